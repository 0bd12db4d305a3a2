// Stand-in for Jetpack Compose: material3.AppBarKt (TopAppBar), under the name material.TopAppBarKt.
package material;

import androidx.compose.material3.host.W;

public class TopAppBarKt {
    public static void TopAppBar(Object p0, Object p1, Object p2, Object p3, float p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("TopAppBarKt.TopAppBar", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
