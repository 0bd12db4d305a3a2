// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberComposableLambda, R8 outlines).
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends androidx.compose.runtime.host.RuntimeStatics {
    protected RecomposeScopeImplKt() {
    }
}
