// Stand-in for Jetpack Compose: t4.IconCatalog (as the code calls it).
package t4;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class IconCatalog {
    public static Object icon() {
        return null;
    }
}
