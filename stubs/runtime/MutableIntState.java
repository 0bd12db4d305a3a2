// Stand-in for Jetpack Compose's runtime: a name of MutableIntState.
package runtime;

public interface MutableIntState extends V.MutableIntState {
}
