// Stand-in for Jetpack Compose's runtime: one of the code's names for the recompose scope returned by endRestartGroup.
package V;

public class p0_2 extends V.RecomposeScopeImpl {
}
