// Stand-in for Jetpack Compose's runtime: a name of State (read-only state).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
