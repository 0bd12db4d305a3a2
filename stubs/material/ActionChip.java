// Stand-in for Jetpack Compose: material3.ChipKt (AssistChip/FilterChip), under the name material.ActionChip.
package material;

import androidx.compose.material3.host.W;

public class ActionChip {
    public static void chip(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9, int p10) {
        W.widget("ActionChip.chip", p8, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10});
    }
}
