// Stand-in for kotlinx.serialization.internal.LongSerializer (renamed): a is the real serializer under the K5.a_2 names.
package O5;

public final class J_2 extends K5.Wrapped {
    public static final J_2 a = new J_2();

    private J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
