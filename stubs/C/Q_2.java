// Stand-in for Jetpack Compose: C.Q_2 (as the code calls it).
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class Q_2 {
    public Q_2(Object p0, Object p1) {
    }
    public Q_2() {
    }
}
