// Stand-in for Jetpack Compose: material3.TabRowKt (ScrollableTabRow), under the name material.RouteResponse; TabRow composes its tabs, then its indicator with their positions.
package material;

import androidx.compose.material3.host.W;

public class RouteResponse {
    public static void tabRow(int p0, Object p1, long p2, long p3, int p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, int p9) {
        W.tabRow(p0, p1, p5, p6, p7, p8);
    }
}
