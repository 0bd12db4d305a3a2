// Stand-in for Jetpack Compose: material.ButtonColors (as the code calls it).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class ButtonColors {
}
