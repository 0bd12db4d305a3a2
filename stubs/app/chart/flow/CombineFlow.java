// Stand-in for kotlinx.coroutines.flow combine(flow, flow2, transform): hands on to the real combine.
package app.chart.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class CombineFlow implements FlowSource {
    public final kotlinx.coroutines.flow.Flow combined;

    public CombineFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Object transform) {
        this.combined = FlowKt.combine(first, second, (Function3) transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return combined.collect(collector, continuation);
    }
}
