// Stand-in for Jetpack Compose's material3 TabRowDefaults: a is its instance; a(modifier, height, color) draws the indicator; b(tabPosition) is Modifier.tabIndicatorOffset.
package R;

import androidx.compose.material3.host.W;
import androidx.compose.runtime.Composer;

public class a5_2 {
    public static final a5_2 a = new a5_2();

    /** SecondaryIndicator / Indicator */
    public void a(Object modifier, Object height, long color, Composer composer, int changed, int defaults) {
        W.open(composer, "TabIndicator", modifier);
        W.close(composer);
    }

    /** Modifier.tabIndicatorOffset(tabPosition) */
    public static androidx.compose.ui.AnyModifier b(Object tabPosition) {
        return androidx.compose.ui.Modifiers.element("tabIndicatorOffset", tabPosition);
    }
}
