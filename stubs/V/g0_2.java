// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package V;

public interface g0_2 extends V.l0_2 {
}
