// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberComposableLambda, R8 outlines).
package d0;

public class j_2 extends androidx.compose.runtime.host.RuntimeStatics {
    protected j_2() {
    }
}
