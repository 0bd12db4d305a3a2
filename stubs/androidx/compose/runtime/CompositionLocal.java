// Stand-in for Jetpack Compose's CompositionLocal: a key whose default value comes from its factory, made once per Compose host (the root's values).
package androidx.compose.runtime;

import androidx.compose.runtime.host.Fn;

public class CompositionLocal {
    public final Object defaultFactory;
    private Object cached;
    private boolean made;
    private Object madeFor;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (defaultFactory == null) {
            return null;
        }
        Object host = androidx.compose.runtime.host.ComposeHost.current();
        if (made && madeFor == host) {
            return cached;
        }
        Object v = Fn.invoke(defaultFactory);
        cached = v;
        madeFor = host;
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
