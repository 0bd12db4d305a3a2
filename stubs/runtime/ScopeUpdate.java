// Stand-in for Jetpack Compose's runtime: one of the code's names for the recompose scope returned by endRestartGroup.
package runtime;

public class ScopeUpdate extends runtime.RecomposeScopeImpl {
}
