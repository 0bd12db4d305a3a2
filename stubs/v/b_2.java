// Stand-in for Jetpack Compose: v.b_2 (as the code calls it).
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class b_2 {
    public b_2(Object p0, Object p1) {
    }
    public b_2() {
    }
}
