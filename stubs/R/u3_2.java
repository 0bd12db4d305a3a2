// Stand-in for Jetpack Compose: R8-merged material3 Kt facade (Card, Button, IconButton, AlertDialog, SnackbarHost, defaults), under the name R.u3_2; an R8-merged material3 facade: AlertDialog a, Button b, Card c/d, IconButton g, OutlinedButton i, SnackbarHost j, TextButton k, card colours l, elevation m, checkbox colours n, switch colours o, colour scheme q, typography t.
package R;

import androidx.compose.material3.host.W;

public class u3_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, long p8, long p9, long p10, float p11, Object p12, androidx.compose.runtime.Composer p13, Object p14, int p15, int p16) {
        W.widget("u3_2.a", p13, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }
    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, Object p10, int p11) {
        W.widget("u3_2.b", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11});
    }
    public static void c(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        W.widget("u3_2.c", p6, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    public static void d(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, Object p9, int p10) {
        W.widget("u3_2.d", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void f(Object p0, float p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        W.widget("u3_2.f", p3, new Object[]{p0, p1, p2, p3, p4, p5});
    }
    public static void g(Object p0, Object p1, boolean p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, Object p6, int p7) {
        W.widget("u3_2.g", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static void i(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, Object p9, int p10) {
        W.widget("u3_2.i", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    /** SnackbarHost(hostState, modifier, snackbar): shows the current message. */
    public static void j(Object p0, Object p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        // The snackbar slot p2 is never passed on, unlike material3's SnackbarHost, which draws
        // each current message through that slot.
        W.snackbarHost(p0, p1, p3);
    }
    public static void k(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, Object p8, int p9) {
        W.widget("u3_2.k", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    public static R.O l(Object p0, Object p1, int p2) {
        W.widget("u3_2.l", p1, new Object[]{p0, p1, p2});
        return new R.O();
    }
    public static R.S_2 m(int p0, Object p1) {
        // Both arguments are dropped and the result carries no elevations, unlike material3's
        // cardElevation, which returns the values it is given.
        return new R.S_2();
    }
    public static R.V_2 n(Object p0, Object p1, androidx.compose.runtime.Composer p2) {
        W.widget("u3_2.n", p2, new Object[]{p0, p1, p2});
        return new R.V_2();
    }
    public static Object o(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9) {
        return W.widget("u3_2.o", p9, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
    /** MaterialTheme.colorScheme */
    public static R.p0_2 q(androidx.compose.runtime.Composer p0) {
        return (R.p0_2) p0.consume(R.r0_2.a);
    }
    /** MaterialTheme.typography */
    public static R.v5_2 t(androidx.compose.runtime.Composer p0) {
        return (R.v5_2) p0.consume(R.w5_2.a);
    }
}
