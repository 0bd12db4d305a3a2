// Stand-in for Jetpack Compose's animation: InfiniteTransition under the name app.compose.animation.LoopingTransition.
package app.compose.animation;

public class LoopingTransition extends r.J_2 {
}
