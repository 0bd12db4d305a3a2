// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package runtime;

public interface WritableState extends V.g0_2 {
}
