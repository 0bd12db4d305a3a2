// Stand-in for androidx.lifecycle.ViewModel (obfuscated name; the base of every view model): keeps closeables and clears them once.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class S_2 {
    public final Map<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    public final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    public volatile boolean isCleared;

    public S_2() {
    }

    public S_2(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) {
            this.closeables.add(c);
        }
    }

    public void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        AutoCloseable old;
        synchronized (keyedCloseables) {
            old = keyedCloseables.put(key, closeable);
        }
        // A closeable that arrives after clearing is closed but still stored here; the library
        // closes it and returns without storing it.
        if (isCleared) {
            closeQuietly(closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public final void addCloseable(AutoCloseable closeable) {
        if (isCleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyedCloseables) {
            return (T) keyedCloseables.get(key);
        }
    }

    public final void clear() {
        if (isCleared) {
            return;
        }
        isCleared = true;
        synchronized (keyedCloseables) {
            for (AutoCloseable c : keyedCloseables.values()) {
                closeQuietly(c);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) {
                closeQuietly(c);
            }
            closeables.clear();
        }
        onCleared();
    }

    static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
