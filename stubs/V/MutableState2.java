// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package V;

public interface MutableState2 extends V.Y_2 {
}
