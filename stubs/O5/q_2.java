// Stand-in for kotlinx.serialization.internal.DoubleSerializer (renamed): a is the real serializer under the K5.a_2 names.
package O5;

public final class q_2 extends K5.Wrapped {
    public static final q_2 a = new q_2();

    private q_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
