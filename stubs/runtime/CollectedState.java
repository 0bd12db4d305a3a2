// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package runtime;

public interface CollectedState extends runtime.StateHolder {
}
