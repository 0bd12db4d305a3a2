// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed, asStateFlow()): a read-only view of a real StateFlow.
package E5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class I_2 implements StateFlow {
    /**
     * Unlike ReadonlyStateFlow, both public fields hand out the wrapped flow.
     */
    public final StateFlow state;
    public final StateFlow a;

    public I_2(StateFlow state) {
        this.state = state;
        this.a = state;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public List getReplayCache() { return state.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return state.collect(collector, continuation); }
}
