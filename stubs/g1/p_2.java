// Stand-in for Jetpack Compose: g1.p_2 (as the code calls it).
package g1;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class p_2 {
    public p_2(int p0, Object p1) {
    }
    public p_2() {
    }
}
