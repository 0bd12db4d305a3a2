// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal: the bottom of the code's local names, so it passes as any of them.
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal extends V.T0_2 {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
