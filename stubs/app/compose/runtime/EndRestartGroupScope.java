// Stand-in for Jetpack Compose's runtime: one of the code's names for the recompose scope returned by endRestartGroup.
package app.compose.runtime;

public class EndRestartGroupScope extends runtime.RecomposeScope {
}
