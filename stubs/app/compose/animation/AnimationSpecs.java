// Stand-in for Jetpack Compose's animation: rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween under readable names. Values settle at their target at once.
package app.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Empty;

public class AnimationSpecs {
    public static LoopingTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Empty.INSTANCE || !(v instanceof LoopingTransition)) {
            v = new LoopingTransition();
            composer.updateRememberedValue(v);
        }
        return (LoopingTransition) v;
    }

    /**
     * Unlike Compose's animateFloat, the value is fixed at targetValue when first remembered and
     * then kept, so initialValue and spec are ignored and nothing moves.
     */
    public static AnimatedValue animateFloat(LoopingTransition transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == Empty.INSTANCE || !(v instanceof AnimatedValue)) {
            v = new AnimatedValue(targetValue);
            composer.updateRememberedValue(v);
            transition.a.add(v);
        }
        return (AnimatedValue) v;
    }

    /**
     * The repeat mode is ignored and the animation comes back unchanged, whereas Compose wraps it
     * in an infinitely repeating spec.
     */
    public static Object infiniteRepeatable(Object animation, RepeatMode repeatMode, int mask) {
        return animation;
    }

    public static r.A0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return r.d_2.r(durationMillis, delayMillis, easing, mask);
    }
}
