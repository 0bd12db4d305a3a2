// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (obfuscated name): values by key.
package L1;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class c_2 {
    public final Map<Object, Object> extras = new LinkedHashMap<>();

    public c_2() {
    }

    public c_2(c_2 initial) {
        extras.putAll(initial.extras);
    }

    public final Map<Object, Object> map() {
        return extras;
    }

    public final Object a(Object key) {
        return map().get(key);
    }

    public final void b(Object key, Object value) {
        map().put(key, value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && map().equals(((c_2) other).map());
    }

    @Override
    public int hashCode() {
        return map().hashCode();
    }

    @Override
    public String toString() {
        return "CreationExtras(extras=" + map() + ')';
    }
}
