// Stand-in for Jetpack Compose: w.k_2 (as the code calls it).
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class k_2 {
    public k_2() {
    }
    public void b(Object p0) {
    }
}
