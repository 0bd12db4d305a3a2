// Stand-in for Jetpack Compose: material3.ChipKt, under the name R.o0_2.
package R;

import androidx.compose.material3.host.W;

public class o0_2 {
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        W.widget("o0_2.a", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void c(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) {
        W.widget("o0_2.c", p10, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
