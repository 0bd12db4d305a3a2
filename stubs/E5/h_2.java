// Stand-in for kotlinx.coroutines.flow.FlowCollector (renamed): n is emit.
package E5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector {
    Object n(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return n(value, continuation);
    }

    static h_2 of(FlowCollector collector) {
        if (collector instanceof h_2) {
            return (h_2) collector;
        }
        return collector::emit;
    }
}
