// Stand-in for Jetpack Compose's runtime: a name of CompositionLocalMap.
package runtime;

public interface LocalValueMap {
}
