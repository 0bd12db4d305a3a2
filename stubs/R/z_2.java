// Stand-in for Jetpack Compose: material3.AppBarKt (TopAppBar), under the name R.z_2.
package R;

import androidx.compose.material3.host.W;

public class z_2 {
    public static void b(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("z_2.b", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
