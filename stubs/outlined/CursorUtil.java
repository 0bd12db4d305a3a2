// Stand-in for Jetpack Compose: outlined.CursorUtil (as the code calls it).
package outlined;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class CursorUtil {
    public static Object outlinedFavorite() {
        return null;
    }
}
