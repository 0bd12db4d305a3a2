// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name): a=addObserver, g=removeObserver, b=currentState, d=currentStateFlow.
package androidx.lifecycle;

import kotlinx.coroutines.flow.StateFlow;

public abstract class v_2 extends Lifecycle {
    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public final void g(LifecycleObserver observer) {
        removeObserver(observer);
    }

    public final o_2 b() {
        return getCurrentState();
    }

    public final StateFlow<o_2> d() {
        return getCurrentStateFlow();
    }
}
