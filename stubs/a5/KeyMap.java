// Stand-in for Dagger's LazyClassKeyMap under its obfuscated name: a map keyed by class name, read by class.
package a5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class KeyMap extends AbstractMap {
    public final Map delegate;

    public KeyMap(Map delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(Object key) {
        if (key instanceof Class) {
            return delegate.get(((Class) key).getName());
        }
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        if (key instanceof Class) {
            return delegate.containsKey(((Class) key).getName());
        }
        return delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
