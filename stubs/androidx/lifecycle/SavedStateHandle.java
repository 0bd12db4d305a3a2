// Stand-in for androidx.lifecycle.SavedStateHandle: holds values by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SavedStateHandle {
    public final Map<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map<String, ?> initialState) {
        regular.putAll(initialState);
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(String key) {
        return (T) regular.get(key);
    }

    public final Object b(String key) {
        return regular.get(key);
    }

    /**
     * Any value is stored here, while the library throws IllegalArgumentException for a type a
     * Bundle cannot hold.
     */
    public final <T> void set(String key, T value) {
        regular.put(key, value);
    }

    public final boolean contains(String key) {
        return regular.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public final <T> T remove(String key) {
        return (T) regular.remove(key);
    }

    public final Set<String> keys() {
        return regular.keySet();
    }
}
