// Stand-in for Jetpack Compose's animation: Transition.TransitionAnimationState.
package r;

public class t0_2 {
}
