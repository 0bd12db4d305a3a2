// Stand-in for kotlinx.coroutines.flow.StateFlowKt (another name): mutableStateFlow is MutableStateFlow(value).
package flows;

public final class StateFlows {
    public static E5.Z_2 mutableStateFlow(Object initial) {
        return new E5.Z_2(initial);
    }
}
