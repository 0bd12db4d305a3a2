// Stand-in for kotlinx.serialization.internal.StringSerializer (renamed): a is the real serializer, b its descriptor, under the K5.a_2 names.
package O5;

public final class g0_2 extends K5.Wrapped {
    public static final g0_2 a = new g0_2();
    public static final M5.g_2 b = a.c();

    private g0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
