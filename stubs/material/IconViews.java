// Stand-in for Jetpack Compose: material3.IconKt (Icon), under the name material.IconViews.
package material;

import androidx.compose.material3.host.W;

public class IconViews {
    public static void icon(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        W.widget("IconViews.icon", p4, new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
