// Stand-in for Jetpack Compose's runtime: a name of CompositionLocalMap.
package V;

public interface CompositionLocalMap {
}
