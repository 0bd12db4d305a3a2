// Stand-in for Jetpack Compose's Color.Black as the default fill of a material icon's path, under the name app.graphics.Colors.
package app.graphics;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class Colors {
    public static long DEFAULT_FILL = androidx.compose.material3.host.W.color(0xFF000000L);
}
