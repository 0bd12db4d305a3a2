// Stand-in for Jetpack Compose's runtime: a name of MutableIntState.
package V;

public interface d0_2 extends V.MutableIntState {
}
