// Stand-in for Jetpack Compose: R.h4_2 (as the code calls it).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class h4_2 {
    public static R.h4_2 a = new R.h4_2();
    /** defaultSliderColors(colorScheme) */
    public static R.b4_2 d(Object p0) {
        return new R.b4_2();
    }
}
