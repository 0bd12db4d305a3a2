// Stand-in for androidx.datastore.preferences.core.Preferences: typed values by key name.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Preferences {
    public static class Key<T> {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        public final String getName() {
            return name;
        }

        public final Pair<T> to(T value) {
            return new Pair<>(this, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && name.equals(((Key<?>) other).name);
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Pair<T> {
        public final Key<T> key;
        public final T value;

        public Pair(Key<T> key, T value) {
            this.key = key;
            this.value = value;
        }
    }

    public final Map<Key<?>, Object> values = new LinkedHashMap<>();

    public final Map<Key<?>, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public final boolean contains(Key<?> key) {
        return values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(Key<T> key) {
        return (T) values.get(key);
    }

    public final MutablePreferences toMutablePreferences() {
        D1.b_2 copy = new D1.b_2();
        copy.values.putAll(values);
        return copy;
    }

    public final Preferences toPreferences() {
        D1.b_2 copy = new D1.b_2();
        copy.values.putAll(values);
        copy.frozen = true;
        return copy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && values.equals(((Preferences) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    /**
     * Prints the map's default form, while the library prints one "name = value" line per entry
     * inside braces.
     */
    @Override
    public String toString() {
        return values.toString();
    }
}
