// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package V;

public interface MutableState extends V.l0_2 {
}
