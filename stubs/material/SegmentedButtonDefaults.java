// Stand-in for Jetpack Compose's material3 SegmentedButtonDefaults (colors, itemShape).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class SegmentedButtonDefaults {
    public static material.SegmentedButtonDefaults INSTANCE = new material.SegmentedButtonDefaults();
    /**
     * Ignores its arguments and returns an empty SegmentedButtonColors, unlike material3.
     */
    public static material.SegmentedButtonColors colors(Object p0, Object p1, androidx.compose.runtime.Composer p2) {
        return new material.SegmentedButtonColors();
    }
    public static androidx.compose.ui.graphics.AnyShape itemShape(int p0, Object p1, androidx.compose.runtime.Composer p2) {
        return G.e_2.a(p0, p1);
    }
}
