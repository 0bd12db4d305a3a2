// Stand-in for kotlinx.coroutines.flow.Flow (another name): collect takes an E5.FlowCollector.
package E5;

import kotlin.coroutines.Continuation;

public interface Flow extends kotlinx.coroutines.flow.Flow {
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collect(FlowCollector.of(collector), continuation);
    }
}
