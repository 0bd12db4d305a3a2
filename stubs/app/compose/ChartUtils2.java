// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberComposableLambda, R8 outlines).
package app.compose;

public class ChartUtils2 extends androidx.compose.runtime.host.RuntimeStatics {
    protected ChartUtils2() {
    }
}
