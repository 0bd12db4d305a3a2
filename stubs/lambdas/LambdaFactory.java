// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberComposableLambda, R8 outlines).
package lambdas;

public class LambdaFactory extends androidx.compose.runtime.host.RuntimeStatics {
    protected LambdaFactory() {
    }
}
