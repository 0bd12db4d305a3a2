// Stand-in for Jetpack Compose's runtime: a name of MutableState.
package app.runtime;

public interface MutableState extends V.MutableState2 {
}
