// Stand-in for Jetpack Compose: material3.ButtonKt (TextButton), under the name app.material.AlertDialogHost.
package app.material;

import androidx.compose.material3.host.W;

public class AlertDialogHost {
    public static void TextButton(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8, int p9) {
        W.widget("AlertDialogHost.TextButton", p7, new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9});
    }
}
