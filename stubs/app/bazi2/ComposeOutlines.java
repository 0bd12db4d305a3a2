// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberComposableLambda, R8 outlines).
package app.bazi2;

public class ComposeOutlines extends androidx.compose.runtime.host.RuntimeStatics {
    protected ComposeOutlines() {
    }
}
