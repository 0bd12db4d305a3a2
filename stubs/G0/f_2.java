// Stand-in for Jetpack Compose: G0.f_2 (as the code calls it).
package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class f_2 {
    public static java.util.Comparator<Object> b = (x, y) -> Integer.compare(System.identityHashCode(x), System.identityHashCode(y));
    public static void o(Object p0) {
    }
    public static void t(Object p0, Object p1) {
    }
    /** requireLayoutNode / requireDensity: the stand-in's modifier nodes are not attached to a layout node. */
    public static <T> T x(Object p0) {
        return null;
    }
}
