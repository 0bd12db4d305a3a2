// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package V;

public interface Y_2<T> extends runtime.MutableState2<T> {
}
