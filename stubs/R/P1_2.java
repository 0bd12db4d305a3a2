// Stand-in for Jetpack Compose: R.P1_2 (as the code calls it).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class P1_2 {
    public static float a = 32f;
    public static R.O3_2 a(Object p0) {
        return new R.O3_2();
    }
}
