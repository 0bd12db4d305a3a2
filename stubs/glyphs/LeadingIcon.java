// Stand-in for Jetpack Compose: glyphs.LeadingIcon (as the code calls it).
package glyphs;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class LeadingIcon {
    public static Object get() {
        return null;
    }
}
