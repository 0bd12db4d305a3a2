// Stand-in for androidx.datastore.preferences.core.MutablePreferences: set, remove and clear inside edit {}.
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class MutablePreferences extends Preferences {
    public boolean frozen;

    final void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public final <T> void set(Key<?> key, T value) {
        checkNotFrozen();
        if (value == null) {
            values.remove(key);
        } else if (value instanceof Set) {
            values.put(key, Collections.unmodifiableSet(new LinkedHashSet<>((Set<?>) value)));
        } else {
            values.put(key, value);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(Key<T> key) {
        checkNotFrozen();
        return (T) values.remove(key);
    }

    public final void clear() {
        checkNotFrozen();
        values.clear();
    }

    public final void plusAssign(Preferences prefs) {
        checkNotFrozen();
        values.putAll(prefs.values);
    }
}
