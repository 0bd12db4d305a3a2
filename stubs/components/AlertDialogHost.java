// Stand-in for Jetpack Compose: material3 AlertDialog / SwitchDefaults (merged), under the name components.AlertDialogHost.
package components;

import androidx.compose.material3.host.W;

public class AlertDialogHost {
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, long p8, long p9, long p10, float p11, Object p12, androidx.compose.runtime.Composer p13, int p14, int p15, int p16) {
        W.widget("AlertDialogHost.show", p13, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16});
    }
    /**
     * Returns null, unlike material3 SwitchDefaults.colors, which always returns a SwitchColors.
     */
    public static Object switchColors(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9) {
        return null;
    }
}
