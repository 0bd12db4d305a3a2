/*
 * Short static helpers: a hash step, string joins on a new or given builder, sequences of calls on
 * V.p_2, the start of a path, and null checks of parameters.
 */
package R1;

public final class a_2 {
    public static int a(String value, int hash, int multiplier) {
        // For example, value b (hash code 98) with hash 1 and multiplier 31 gives 99 * 31 = 3069.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String h(String p0, int p1, String p2) {
        return new StringBuilder().append(p0).append(p1).append(p2).toString();
    }

    public static String i(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4).toString();
    }

    public static String j(String p0, String p1, String p2, StringBuilder p3) {
        return p3.append(p0).append(p1).append(p2).toString();
    }

    public static String k(StringBuilder p0, int p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static String m(StringBuilder p0, boolean p1, String p2) {
        return p0.append(p1).append(p2).toString();
    }

    public static StringBuilder o(String p0, String p1, String p2, String p3, String p4) {
        return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4);
    }

    public static void t(StringBuilder p0, String p1, String p2, String p3, String p4) {
        p0.append(p1).append(p2).append(p3).append(p4);
    }

    /**
     * The value is read from p2 between p0.Y(p1) and p0.p(p3), so the read falls inside that pair
     * of calls.
     */
    public static long b(V.p_2 p0, int p1, V.p_2 p2, boolean p3) {
        p0.Y(p1);
        long color = ((R.p0_2) p2.k(R.r0_2.a)).q;
        p0.p(p3);
        return color;
    }

    /**
     * Y and p run back to back with nothing between them; E_2.d is applied to p3 only afterwards.
     */
    public static long c(V.p_2 p0, int p1, boolean p2, long p3) {
        p0.Y(p1);
        p0.p(p2);
        return app.graphics.E_2.d(p3);
    }

    public static S5.p_2 d(float p0, float p1) {
        S5.p_2 path = new S5.p_2();
        path.l(p0, p1);
        return path;
    }

    /**
     * Calls p three times: with p1, then p2, then p3.
     */
    public static void p(V.p_2 p0, boolean p1, boolean p2, boolean p3) {
        p0.p(p1);
        p0.p(p2);
        p0.p(p3);
    }

    public static void q(androidx.compose.ui.Modifier p0, float p1, V.p_2 p2, boolean p3) {
        y.b_2.d(p2, androidx.compose.foundation.layout.c_2.g(p0, p1));
        p2.p(p3);
    }

    /**
     * Unboxing p0 throws NullPointerException when p0 is null. Each check then throws when p1 or
     * p3 is null, reporting p2 or p4 as the parameter name.
     */
    public static void r(Integer p0, Object p1, String p2, Object p3, String p4) {
        p0.intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, p2);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p3, p4);
    }
}
