// Stand-in for Jetpack Compose: app.pager.ChartPager (as the code calls it).
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ChartPager {
    public Object currentState() {
        return null;
    }
}
