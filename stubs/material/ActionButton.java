// Stand-in for Jetpack Compose: material3.IconKt (Icon(ImageVector, desc, modifier, tint)), under the name material.ActionButton.
package material;

import androidx.compose.material3.host.W;

public class ActionButton {
    public static void Icon(Object p0, Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        W.widget("ActionButton.Icon", p4, new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
    public static void actionButton(Object p0, Object p1, Object p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        W.widget("ActionButton.actionButton", p4, new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
    public static void render(Object p0, Object p1, Object p2, long p3, androidx.compose.runtime.Composer p4, int p5, int p6) {
        W.widget("ActionButton.render", p4, new Object[]{p0, p1, p2, p3, p4, p5, p6});
    }
}
