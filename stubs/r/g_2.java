// Stand-in for Jetpack Compose's animation: animateFloatAsState (b) and animateDpAsState (a, its state holds a d1.f_2 Dp): the state holds the target at once.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Effects;
import androidx.compose.runtime.host.StateImpl;

public class g_2 {
    public static StateImpl b(Object targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return Effects.rememberUpdatedState(targetValue, composer);
    }

    public static StateImpl a(float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        return Effects.rememberUpdatedState(new d1.f_2(targetValue), composer);
    }
}
