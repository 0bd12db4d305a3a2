// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package runtime;

public interface MutableState2<T> extends V.MutableState<T> {
}
