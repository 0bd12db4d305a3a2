// Stand-in for kotlinx.serialization.json.JsonObjectSerializer (renamed): b is the real serializer under the K5.a_2 names.
package P5;

public final class F_2 extends K5.Wrapped {
    public static final F_2 b = new F_2();

    private F_2() {
        super(kotlinx.serialization.json.JsonObject.Companion.serializer());
    }
}
