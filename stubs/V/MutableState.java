// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package V;

public interface MutableState<T> extends runtime.MutableState<T> {
}
