// Stand-in for kotlinx.serialization.internal.BooleanSerializer (renamed): a is the real serializer under the K5.a_2 names.
package O5;

public final class f_2 extends K5.Wrapped {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
