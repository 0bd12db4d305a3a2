// Stand-in for Jetpack Compose: material3.IconKt.Icon, under the name components.IconImage.
package components;

import androidx.compose.material3.host.W;

public class IconImage {
    public static void icon(Object p0, Object p1, Object p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        W.widget("IconImage.icon", p4, new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
