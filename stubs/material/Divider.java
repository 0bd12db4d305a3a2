// Stand-in for Jetpack Compose: material3.ProgressIndicatorKt (Linear/CircularProgressIndicator), under the name material.Divider.
package material;

import androidx.compose.material3.host.W;

public class Divider {
    public static void draw(Object p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        W.widget("Divider.draw", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static void progressBar(Object p0, Object p1, Object p2, Object p3, int p4, float p5, Object p6, androidx.compose.runtime.Composer p7, int p8) {
        W.widget("Divider.progressBar", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    public static void render(Object p0, Object p1, int p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        W.widget("Divider.render", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static void render(Object p0, Object p1, Object p2, Object p3, int p4, float p5, Object p6, androidx.compose.runtime.Composer p7, int p8) {
        W.widget("Divider.render", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
