// Stand-in for Jetpack Compose: material3.SurfaceKt (Surface), under the name R.Q4_2.
package R;

import androidx.compose.material3.host.W;

public class Q4_2 {
    public static void a(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, Object p9, int p10) {
        W.widget("Q4_2.a", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
    public static void c(Object p0, Object p1, boolean p2, Object p3, long p4, long p5, float p6, float p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer p11, int p12, int p13) {
        W.widget("Q4_2.c", p11, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13});
    }
}
