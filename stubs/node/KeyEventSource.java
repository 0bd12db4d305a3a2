// Stand-in for Jetpack Compose: node.KeyEventSource (as the code calls it).
package node;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class KeyEventSource {
}
