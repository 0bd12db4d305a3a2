// Stand-in for Jetpack Compose's animation: animateColorAsState: the state holds the target colour at once.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Effects;
import androidx.compose.runtime.host.StateImpl;

public class Q_2 {
    public static StateImpl a(long targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return Effects.rememberUpdatedState(new o0.r_2(targetValue), composer);
    }
}
