// Stand-in for Jetpack Compose: L.L_2 (as the code calls it).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class L_2 {
    public L_2(Object p0, Object p1, Object p2, Object p3) {
    }
    public L_2() {
    }
    public long f;
    public Object g;
}
