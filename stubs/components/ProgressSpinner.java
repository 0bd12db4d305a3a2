// Stand-in for Jetpack Compose: material3.ProgressIndicatorKt.CircularProgressIndicator, under the name components.ProgressSpinner.
package components;

import androidx.compose.material3.host.W;

public class ProgressSpinner {
    public static void spinner(Object p0, long p1, int p2, long p3, int p4, androidx.compose.runtime.Composer p5, int p6, int p7) {
        W.widget("ProgressSpinner.spinner", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
}
