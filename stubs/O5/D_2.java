// Stand-in for kotlinx.serialization.internal.IntSerializer (renamed): a is the real serializer under the K5.a_2 names.
package O5;

public final class D_2 extends K5.Wrapped {
    public static final D_2 a = new D_2();

    private D_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
