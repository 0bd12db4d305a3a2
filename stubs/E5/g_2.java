// Stand-in for kotlinx.coroutines.flow.Flow (renamed): a is collect.
package E5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface g_2 extends Flow {
    Object a(h_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return a(h_2.of(collector), continuation);
    }

    static g_2 of(Flow flow) {
        if (flow instanceof g_2) {
            return (g_2) flow;
        }
        return flow::collect;
    }
}
