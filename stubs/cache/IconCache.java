// Stand-in for Jetpack Compose: cache.IconCache (as the code calls it; icon caches are ImageVectors).
package cache;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class IconCache {
    public static vector.ImageVector deleteIcon;
}
