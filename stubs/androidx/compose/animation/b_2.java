// Stand-in for Jetpack Compose's animation: AnimatedVisibility: the content shows while visible, at once.
package androidx.compose.animation;

import androidx.compose.material3.host.W;
import androidx.compose.runtime.Composer;

/**
 * Ignores enter and exit, so content shows or hides at once; Compose animates it.
 */
public class b_2 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed) {
        W.open(composer, "AnimatedVisibility", modifier);
        if (visible) {
            W.slot(content, W.SCOPE, composer);
        }
        W.close(composer);
    }

    public static void c(Object visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) {
        b(Boolean.TRUE.equals(visible), modifier, enter, exit, label, content, composer, changed);
    }
}
