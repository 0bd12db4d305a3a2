// Stand-in for Jetpack Compose's runtime: a name of MutableIntState.
package V;

public interface IntState extends runtime.MutableNumber {
}
