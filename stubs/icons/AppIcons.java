// Stand-in for Jetpack Compose: icons.AppIcons (as the code calls it).
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class AppIcons {
    public static vector.VectorIcon info() {
        return null;
    }
}
