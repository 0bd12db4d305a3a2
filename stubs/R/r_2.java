// Stand-in for Jetpack Compose: material3.AndroidMenu_androidKt, under the name R.r_2.
package R;

import androidx.compose.material3.host.W;

public class r_2 {
    public static void a(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, androidx.compose.runtime.Composer p11, int p12) {
        W.widget("r_2.a", p11, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
    public static void b(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7) {
        W.widget("r_2.b", p6, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
