// Stand-in for Jetpack Compose's runtime: a name of CompositionLocalMap.
package androidx.compose.runtime;

public interface PersistentCompositionLocalMap {
}
