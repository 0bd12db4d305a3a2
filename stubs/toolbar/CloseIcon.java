// Stand-in for Jetpack Compose: toolbar.CloseIcon (as the code calls it).
package toolbar;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class CloseIcon {
    public static vector.ImageVector get() {
        return null;
    }
}
