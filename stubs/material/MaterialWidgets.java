// Stand-in for Jetpack Compose: material3 R8-merged composables (TextButton, Card, CardDefaults.cardColors, IconButton), under the name material.MaterialWidgets.
package material;

import androidx.compose.material3.host.W;

public class MaterialWidgets {
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) {
        W.widget("MaterialWidgets.card", p6, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8});
    }
    /**
     * Always returns null whatever the arguments are, where material3's CardDefaults.cardColors
     * returns a CardColors object.
     */
    public static Object cardColors(Object p0, androidx.compose.runtime.Composer p1, int p2) {
        return null;
    }
    public static void divider(Object p0, float p1, Object p2, androidx.compose.runtime.Composer p3, int p4, int p5) {
        W.widget("MaterialWidgets.divider", p3, new Object[]{p0, p1, p2, p3, p4, p5});
    }
    public static void iconButton(Object p0, Object p1, boolean p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, Object p6, int p7) {
        W.widget("MaterialWidgets.iconButton", p5, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7});
    }
    public static void textButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, Object p8, int p9) {
        W.widget("MaterialWidgets.textButton", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
