// Stand-in for Jetpack Compose: W0.x_2 (as the code calls it).
package W0;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class x_2 {
    public Object a;
    public Object b;
    public static W0.x_2 a(Object p0, Object p1, long p2, int p3) {
        return new W0.x_2();
    }
}
