// Stand-in for Jetpack Compose's animation: DecayAnimationSpec.
package r;

public class w_2 {
}
