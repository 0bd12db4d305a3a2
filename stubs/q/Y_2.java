// Stand-in for Jetpack Compose's animation: rememberSplineBasedDecay.
package q;

import androidx.compose.runtime.Composer;

public class Y_2 {
    public static r.w_2 a(Composer composer) {
        return new r.w_2();
    }
}
