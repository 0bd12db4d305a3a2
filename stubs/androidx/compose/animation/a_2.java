// Stand-in for Jetpack Compose's animation: AnimatedContent (a) and togetherWith (c): the content shows the target state at once.
package androidx.compose.animation;

import androidx.compose.material3.host.W;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Fn;

public class a_2 {
    public static Object c(Object enter, Object exit) {
        return new Object[]{enter, exit};
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        W.open(composer, "AnimatedContent", modifier);
        composer.Y(targetState == null ? 0 : targetState.hashCode());
        Fn.invoke(content, W.SCOPE, targetState, composer, 0);
        composer.s();
        W.close(composer);
    }
}
