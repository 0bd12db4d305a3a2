// Stand-in for Jetpack Compose: R.S_2 (as the code calls it).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class S_2 {
}
