// Stand-in for Jetpack Compose's runtime: a name of MutableIntState.
package runtime;

public interface MutableNumber extends runtime.MutableIntState {
}
