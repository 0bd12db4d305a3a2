// Stand-in for Jetpack Compose: material3.ProgressIndicatorKt, under the name androidx.compose.material3.ProgressIndicatorKt.
package androidx.compose.material3;

import androidx.compose.material3.host.W;

public class ProgressIndicatorKt {
    /**
     * Only emits a node, unlike Compose, which draws the bar.
     */
    public static void LinearProgressIndicator(Object p0, Object p1, long p2, Object p3, int p4, float p5, Object p6, androidx.compose.runtime.Composer p7, int p8) {
        W.widget("ProgressIndicatorKt.LinearProgressIndicator", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
}
