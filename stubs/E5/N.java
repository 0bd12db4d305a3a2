// Stand-in for kotlinx.coroutines.flow.StateFlowKt/FlowKt (renamed): c is MutableStateFlow, n is stateIn.
package E5;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class N {
    public static Z_2 c(Object initial) {
        return new Z_2(initial);
    }

    public static I_2 n(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        StateFlow state = FlowKt.stateIn(flow, scope, started, initial);
        return new I_2(state);
    }
}
