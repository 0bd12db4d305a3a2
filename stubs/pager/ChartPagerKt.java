// Stand-in for Jetpack Compose: pager.ChartPagerKt (as the code calls it).
package pager;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ChartPagerKt {
    public static Object rememberChartPager(int p0, int p1, androidx.compose.runtime.Composer p2) {
        return null;
    }
}
