// Stand-in for Jetpack Compose's runtime: a name of State (read-only state).
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
