// Stand-in for androidx.datastore.preferences.core.MutablePreferences (obfuscated name): a=the preferences map, b=clear, c=get, d=remove, e/f=set.
package D1;

import androidx.datastore.preferences.core.MutablePreferences;

public final class b_2 extends MutablePreferences {
    public final java.util.Map<Key<?>, Object> a = values;

    public final void b() {
        clear();
    }

    public final Object c(f_2 key) {
        return get(key);
    }

    public final void d(f_2 key) {
        remove(key);
    }

    public final void e(f_2 key, Object value) {
        set(key, value);
    }

    public final void f(f_2 key, Object value) {
        set(key, value);
    }
}
