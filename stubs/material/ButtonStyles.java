// Stand-in for Jetpack Compose: material.ButtonStyles (as the code calls it).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ButtonStyles {
    public static layout.PaddingEdges contentPadding = new layout.PaddingEdges(24f, 8f, 24f, 8f);
    public static material.ButtonColors colors(Object p0, long p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, int p5) {
        return new material.ButtonColors();
    }
}
