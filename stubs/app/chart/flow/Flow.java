// Stand-in for kotlinx.coroutines.flow.StateFlowKt/SharedFlowKt/FlowKt (another name): mutableStateFlow, stateIn, createShared.
package app.chart.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public class Flow extends StateFlows {
    public static ReadOnlyStateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new ReadOnlyStateFlow(FlowKt.stateIn(flow, scope, started, initial));
    }

    public static ArchiveState createShared(int replay, int extraBufferCapacity, int defaults) {
        return new ArchiveState(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
