// Stand-in for Jetpack Compose: glyphs.ApiCall (as the code calls it).
package glyphs;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ApiCall {
    public static Object getIcon() {
        return null;
    }
}
