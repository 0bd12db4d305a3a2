// Stand-in for Jetpack Compose: H.l_2 (as the code calls it).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class l_2 {
    public l_2(Object p0, Object p1, Object p2, int p3) {
    }
    public l_2() {
    }
    public void k(Object p0) {
    }
}
