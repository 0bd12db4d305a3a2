// Stand-in for Jetpack Compose: material3.TabKt (Tab), under the name R.X4_2.
package R;

import androidx.compose.material3.host.W;

public class X4_2 {
    public static void b(boolean p0, Object p1, Object p2, boolean p3, Object p4, long p5, long p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("X4_2.b", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
