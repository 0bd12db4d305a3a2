// Stand-in for Jetpack Compose: material3.ProgressIndicatorKt (CircularProgressIndicator), under the name material.Spinners.
package material;

import androidx.compose.material3.host.W;

public class Spinners {
    public static void spinner(Object p0, long p1, float p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        W.widget("Spinners.spinner", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
