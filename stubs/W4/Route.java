// Stand-in for Hilt's RetainedLifecycleImpl: listeners run once when the retained scope is cleared.
package W4;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Route {
    private final Set<Runnable> listeners = new LinkedHashSet<>();
    private boolean cleared;

    public synchronized void addOnClearedListener(Runnable listener) {
        if (cleared) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
        listeners.add(listener);
    }

    /**
     * Hilt also requires the main thread and rejects removal after clearing; this stub does
     * neither.
     */
    public synchronized void removeOnClearedListener(Runnable listener) {
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        Runnable[] toRun;
        synchronized (this) {
            cleared = true;
            toRun = listeners.toArray(new Runnable[0]);
        }
        for (Runnable r : toRun) {
            r.run();
        }
    }
}
