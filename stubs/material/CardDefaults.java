// Stand-in for Jetpack Compose: material.CardDefaults (as the code calls it).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class CardDefaults {
    public static float DEFAULT_HEIGHT = 1f;
    public static Object cardColors(Object p0, long p1, androidx.compose.runtime.Composer p2, int p3) {
        return null;
    }
}
