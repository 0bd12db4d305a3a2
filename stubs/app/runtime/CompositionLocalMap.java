// Stand-in for Jetpack Compose's runtime: a name of CompositionLocalMap.
package app.runtime;

public interface CompositionLocalMap {
}
