// Stand-in for Jetpack Compose: layout.SafeArea (as the code calls it).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class SafeArea {
    public static Object pad(Object p0) {
        return null;
    }
}
