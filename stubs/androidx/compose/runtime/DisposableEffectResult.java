// Stand-in for Jetpack Compose's runtime: DisposableEffectResult.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
