// Stand-in for androidx.lifecycle.LifecycleRegistry: moves its owner through the states and tells the observers each event.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * This stub runs on any thread, whereas the library's LifecycleRegistry checks for the main thread
 * by default.
 */
public class LifecycleRegistry extends v_2 {
    public final LifecycleOwner owner;
    public final Map<LifecycleObserver, o_2> observers = new LinkedHashMap<>();
    public o_2 state = o_2.INITIALIZED;
    public final MutableStateFlow<o_2> stateFlow = StateFlowKt.MutableStateFlow(o_2.INITIALIZED);

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        o_2 initial = state == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED;
        observers.put(observer, initial);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public o_2 getCurrentState() {
        return state;
    }

    @Override
    public StateFlow<o_2> getCurrentStateFlow() {
        return stateFlow;
    }

    public void handleLifecycleEvent(n_2 event) {
        moveTo(event.a());
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(event.toEvent());
    }

    public void setCurrentState(o_2 next) {
        moveTo(next);
    }

    public void moveTo(o_2 next) {
        if (state == next) {
            return;
        }
        if (state == o_2.INITIALIZED && next == o_2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        stateFlow.setValue(next);
        // Observers are brought up one at a time in insertion order, even when moving down; the
        // library moves down in reverse order of addition and drops every observer on reaching
        // DESTROYED, which this stub keeps.
        List<LifecycleObserver> snapshot = new ArrayList<>(observers.keySet());
        for (LifecycleObserver observer : snapshot) {
            if (observers.containsKey(observer)) {
                sync(observer);
            }
        }
    }

    private void sync(LifecycleObserver observer) {
        o_2 at = observers.get(observer);
        while (at != null && at.compareTo(state) < 0) {
            n_2 event = n_2.upTo(at == o_2.INITIALIZED ? o_2.CREATED : next(at));
            at = event.a();
            observers.put(observer, at);
            dispatch(observer, event);
            at = observers.get(observer);
        }
        while (at != null && at.compareTo(state) > 0) {
            n_2 event = n_2.downFrom(at);
            at = event.a();
            observers.put(observer, at);
            dispatch(observer, event);
            at = observers.get(observer);
        }
    }

    private static o_2 next(o_2 at) {
        return o_2.values()[at.ordinal() + 1];
    }

    private void dispatch(LifecycleObserver observer, n_2 event) {
        if (observer instanceof r_2) {
            ((r_2) observer).c((t_2) owner, event);
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, Lifecycle.Event.of(event));
        }
    }
}
