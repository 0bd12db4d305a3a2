// Stand-in for Jetpack Compose's runtime: a name of DisposableEffectScope.
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
