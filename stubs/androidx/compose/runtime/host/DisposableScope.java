// Stand-in for Jetpack Compose's runtime: the DisposableEffect receiver.
package androidx.compose.runtime.host;

public final class DisposableScope implements androidx.compose.runtime.DisposableEffectScope, runtime.DisposableEffectScope, V.DisposableEffectScope, V.G_2 {
    public static final DisposableScope INSTANCE = new DisposableScope();
}
