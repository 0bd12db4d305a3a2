// Stand-in for Jetpack Compose: material3.SurfaceKt (Surface), under the name material.Surfaces.
package material;

import androidx.compose.material3.host.W;

public class Surfaces {
    public static void surface(Object p0, Object p1, Object p2, long p3, float p4, float p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        W.widget("Surfaces.surface", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
