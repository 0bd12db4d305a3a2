// Stand-in for Jetpack Compose: icons.EditIcon (as the code calls it).
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class EditIcon {
    public static vector.ImageVector get() {
        return null;
    }
}
