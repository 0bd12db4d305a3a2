// Stand-in for Jetpack Compose's ProvidableCompositionLocal: a key with a default factory; values are read through Composer.consume.
package androidx.compose.runtime;

import androidx.compose.runtime.host.Fn;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal() {
        super(null);
    }

    public ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue b(Object value) {
        return provides(value);
    }

    public ProvidedValue c(Object value) {
        return provides(value);
    }

    public ProvidedValue providesDefault(Object value) {
        return provides(value);
    }
}
