// Stand-in for Jetpack Compose's runtime: one of the code's names for the recompose scope returned by endRestartGroup.
package V;

public class RecomposeScopeImpl extends app.compose.runtime.EndRestartGroupScope {
}
