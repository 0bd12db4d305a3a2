// Stand-in for Jetpack Compose: material.ChipDefaults (as the code calls it).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ChipDefaults {
    public static float height = 32f;
    public static Object colors(Object p0, androidx.compose.runtime.Composer p1) {
        return null;
    }
}
