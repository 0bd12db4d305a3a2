// Stand-in for Jetpack Compose's runtime: a name of State (read-only state).
package runtime;

public interface ComputedState<T> extends runtime.ReadableValue<T> {
}
