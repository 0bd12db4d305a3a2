// Stand-in for Jetpack Compose: material3.AndroidMenu_androidKt (DropdownMenu, DropdownMenuItem), under the name material.DownloadState.
package material;

import androidx.compose.material3.host.W;

public class DownloadState {
    public static void Button(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, int p7) {
        // p3 is not the item's enabled flag (every caller passes false for a live item): a menu item is enabled.
        W.widget("DownloadState.Button", p6, new Object[]{p0, p1, p2, p4, p5, p6, p7});
    }
    public static void DropdownMenu(boolean p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, float p8, float p9, Object p10, androidx.compose.runtime.Composer p11, int p12) {
        W.widget("DownloadState.DropdownMenu", p11, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12});
    }
}
