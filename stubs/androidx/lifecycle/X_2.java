// Stand-in for androidx.lifecycle.ViewModelStore: keeps view models per key and clears them.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class X_2 {
    public final Map<String, S_2> a = new LinkedHashMap<>();

    public final void put(String key, S_2 viewModel) {
        S_2 old = a.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final S_2 get(String key) {
        return a.get(key);
    }

    public final Set<String> keys() {
        return new LinkedHashSet<>(a.keySet());
    }

    public final void clear() {
        for (S_2 vm : a.values()) {
            vm.clear();
        }
        a.clear();
    }
}
