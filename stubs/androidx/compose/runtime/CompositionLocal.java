// Stand-in for Jetpack Compose's CompositionLocal: a key whose default value comes from its factory.
package androidx.compose.runtime;

import androidx.compose.runtime.host.Fn;

public class CompositionLocal {
    public final Object defaultFactory;
    private Object cached;
    private boolean made;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (defaultFactory == null) {
            return null;
        }
        if (made) {
            return cached;
        }
        Object v = Fn.invoke(defaultFactory);
        cached = v;
        made = true;
        return v;
    }

    public Object getCurrent(Composer composer) {
        return composer.consume(this);
    }

    public Object a(Composer composer) {
        return composer.consume(this);
    }
}
