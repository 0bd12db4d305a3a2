// Stand-in for androidx.lifecycle.Lifecycle: observers by add/remove, current state as a StateFlow.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public abstract class Lifecycle {
    /**
     * Lacks the library's Event helpers, such as the target state and upTo or downFrom.
     */
    public enum Event {
        ON_CREATE,
        ON_START,
        ON_RESUME,
        ON_PAUSE,
        ON_STOP,
        ON_DESTROY,
        ON_ANY;

        public static Event of(n_2 event) {
            return values()[event.ordinal()];
        }

        public final n_2 toEvent() {
            return n_2.values()[ordinal()];
        }
    }

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract o_2 getCurrentState();

    public abstract StateFlow<o_2> getCurrentStateFlow();
}
