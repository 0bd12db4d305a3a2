// Stand-in for Jetpack Compose's snapshot apply notifications: a counter that every state write bumps (snapshotFlow re-reads on it).
package androidx.compose.runtime.host;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateWrites {
    public static final MutableStateFlow<Long> writes = StateFlowKt.MutableStateFlow(0L);

    private StateWrites() {
    }

    public static void bump() {
        Long v;
        do {
            v = writes.getValue();
        } while (!writes.compareAndSet(v, v + 1));
    }
}
