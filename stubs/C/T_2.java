// Stand-in for Jetpack Compose foundation's scroll-animation threshold (a Dp) in the text field's bring-into-view animator.
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.host.W;

public class T_2 {
    public static float a = 8f;
}
