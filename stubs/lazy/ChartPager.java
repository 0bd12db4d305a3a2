// Stand-in for Jetpack Compose: lazy.ChartPager (as the code calls it).
package lazy;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ChartPager {
    public Object scrollState;
}
