// Stand-in for Jetpack Compose: icons.IconSet (as the code calls it).
package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class IconSet {
    public static Object trailingIcon() {
        return null;
    }
}
