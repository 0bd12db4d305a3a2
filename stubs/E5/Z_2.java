// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (renamed): hands on to a real one; i is compareAndSet, j is setValue, k is updateState.
package E5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Z_2 implements MutableStateFlow, flow.MutableFlowState, flow.ObservableState, app.chart.flow.MutableStateFlow {
    public final MutableStateFlow flow;

    public Z_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean i(Object expected, Object value) {
        return flow.compareAndSet(expected, value);
    }

    public final void j(Object value) {
        flow.setValue(value);
    }

    public final boolean k(Object expected, Object value) {
        return update(expected, value);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public void setValue(Object value) { flow.setValue(value); }
    @Override public boolean compareAndSet(Object expected, Object value) { return flow.compareAndSet(expected, value); }
    @Override public List getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
    @Override public Object emit(Object value, Continuation continuation) { return flow.emit(value, continuation); }
    @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    @Override public StateFlow getSubscriptionCount() { return flow.getSubscriptionCount(); }
    @Override public void resetReplayCache() { flow.resetReplayCache(); }

    @Override
    public String toString() {
        return flow.toString();
    }
}
