// Stand-in for Jetpack Compose's animation: an R8-merged animation-core facade: tween r, Animatable a, rememberInfiniteTransition p, animateFloat g, infiniteRepeatable o, spring q, AnimationState copy l. Values settle at their target at once.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.host.Empty;

public class d_2 {
    /** tween(duration, delay, easing) */
    public static A0_2 r(int durationMillis, int delayMillis, Object easing, int mask) {
        return new A0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? z_2.a : easing);
    }

    /** Animatable(initial) */
    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    /** rememberInfiniteTransition(label) */
    public static J_2 p(String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v == Empty.INSTANCE || !(v instanceof J_2)) {
            v = new J_2();
            composer.updateRememberedValue(v);
        }
        return (J_2) v;
    }

    /** InfiniteTransition.animateFloat(from, to, spec, label): at its target value. */
    public static G_2 g(J_2 transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v == Empty.INSTANCE || !(v instanceof G_2)) {
            v = new G_2(targetValue);
            composer.updateRememberedValue(v);
            transition.a.add(v);
        }
        return (G_2) v;
    }

    /** infiniteRepeatable(animation, repeatMode) */
    public static Object o(Object animation, Object repeatMode, int mask) {
        return animation;
    }

    /** spring(visibilityThreshold) */
    public static h0_2 q(int mask, Object visibilityThreshold) {
        return new h0_2(visibilityThreshold);
    }

    /** AnimationState.copy(value, velocity) */
    public static m_2 l(m_2 state, float value, float velocity, int mask) {
        return new m_2(state.a, value, new n_2(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
