// Stand-in for Jetpack Compose: foundation.ScaffoldState (as the code calls it).
package foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ScaffoldState {
    public ScaffoldState() {
    }
}
