// Stand-in for Jetpack Compose's StaticProvidableCompositionLocal: a composition-local key whose default is made once.
package androidx.compose.runtime;

public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
