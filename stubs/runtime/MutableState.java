// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
