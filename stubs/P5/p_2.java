// Stand-in for kotlinx.serialization.json.JsonElementSerializer (renamed): a_4 is the real serializer under the K5.a_2 names.
package P5;

public final class p_2 extends K5.Wrapped {
    public static final p_2 a_4 = new p_2();

    private p_2() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}
