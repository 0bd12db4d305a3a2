// Stand-in for Jetpack Compose: icons.ArrowIcons (as the code calls it).
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ArrowIcons {
    public static Object up() {
        return null;
    }
}
