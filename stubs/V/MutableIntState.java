// Stand-in for Jetpack Compose's runtime: a name of MutableIntState.
package V;

public interface MutableIntState extends V.d0_2 {
}
