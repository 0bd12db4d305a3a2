// Stand-in for Jetpack Compose's animation: Transition.DeferredAnimation.DeferredAnimationData: a is its animation.
package r;

public class p0_2 {
    public t0_2 a;
}
