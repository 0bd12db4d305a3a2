// Stand-in for Jetpack Compose: glyphs.ChevronIcons (as the code calls it).
package glyphs;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ChevronIcons {
    public static Object down() {
        return null;
    }
}
