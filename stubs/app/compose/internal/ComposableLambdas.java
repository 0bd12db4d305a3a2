// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberComposableLambda, R8 outlines).
package app.compose.internal;

public class ComposableLambdas extends androidx.compose.runtime.host.RuntimeStatics {
    protected ComposableLambdas() {
    }
}
