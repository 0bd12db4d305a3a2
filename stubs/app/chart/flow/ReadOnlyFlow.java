// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow (another name, asSharedFlow()): a read-only view of a real SharedFlow.
package app.chart.flow;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public class ReadOnlyFlow implements SharedFlow, FlowSource {
    public final SharedFlow flow;

    public ReadOnlyFlow(SharedFlow flow) {
        this.flow = flow;
    }

    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
