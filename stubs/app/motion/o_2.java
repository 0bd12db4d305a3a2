// Stand-in for Jetpack Compose's TextUnit inline-class helpers (equals-impl0, toString-impl) on packed longs.
package app.motion;

public final class o_2 {
    public static final d1.p_2[] b = d1.o_2.b;

    private o_2() {
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String d(long packed) {
        return new d1.o_2(packed).toString();
    }
}
