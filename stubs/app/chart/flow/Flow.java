// Stand-in for kotlinx.coroutines.flow.StateFlowKt/SharedFlowKt/FlowKt (another name): mutableStateFlow, stateIn, createShared, first, distinctUntilChanged.
package app.chart.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Flow extends StateFlows {
    public static ReadOnlyStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    /** first(flow): waits for the flow's first value. */
    public static Object awaitFirst(kotlinx.coroutines.flow.Flow flow) {
        try {
            // Blocks the calling thread in runBlocking until a value arrives, unlike the library's
            // first, which suspends instead of blocking.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, k) -> FlowKt.first(flow, k));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("interrupted");
        }
    }

    public static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * The third argument is ignored and overflow is always SUSPEND, which is the library's default
     * for MutableSharedFlow.
     */
    public static ArchiveState createShared(int replay, int extraBufferCapacity, int defaults) {
        return new ArchiveState(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
