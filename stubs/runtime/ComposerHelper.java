// Stand-in for Jetpack Compose's runtime: a facade name (Updater.set, updateChangedFlags, mutableStateOf, effects, rememberComposableLambda, R8 outlines).
package runtime;

public class ComposerHelper extends androidx.compose.runtime.host.RuntimeStatics {
    protected ComposerHelper() {
    }

    /** monotonicFrameClock of a coroutine context */
    public static androidx.compose.runtime.host.FrameClock frameClock(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.host.FrameClock.INSTANCE;
    }
}
