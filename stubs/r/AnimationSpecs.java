// Stand-in for Jetpack Compose's animation: tween under the name r.AnimationSpecs.
package r;

public class AnimationSpecs {
    public static A0_2 tween(int durationMillis, int delayMillis, Object easing, int mask) {
        return d_2.r(durationMillis, delayMillis, easing, mask);
    }
}
