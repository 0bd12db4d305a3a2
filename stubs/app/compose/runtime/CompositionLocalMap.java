// Stand-in for Jetpack Compose's runtime: a name of CompositionLocalMap.
package app.compose.runtime;

public interface CompositionLocalMap {
}
