// Stand-in for Jetpack Compose: C.S_2 (as the code calls it).
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class S_2 {
    public S_2(Object p0, Object p1) {
    }
    public S_2() {
    }
}
