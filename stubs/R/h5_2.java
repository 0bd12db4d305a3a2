// Stand-in for Jetpack Compose: material3.TabRowKt (TabRow/SecondaryTabRow), under the name R.h5_2; TabRow composes its tabs, then its indicator with their positions.
package R;

import androidx.compose.material3.host.W;

public class h5_2 {
    public static void c(int p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, int p8) {
        W.tabRow(p0, p1, p4, p5, p6, p7);
    }
}
