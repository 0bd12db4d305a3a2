// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package V;

public interface l0_2 extends runtime.SnapshotValueState {
}
