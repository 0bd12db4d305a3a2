// Stand-in for Jetpack Compose's runtime: a name of State (read-only state).
package V;

public interface S0_2<T> extends runtime.ReadableState<T> {
}
