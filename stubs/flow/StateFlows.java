// Stand-in for kotlinx.coroutines.flow.StateFlowKt (another name): create and mutableStateFlow are MutableStateFlow(value).
package flow;

public final class StateFlows {
    public static E5.Z_2 create(Object initial) {
        return new E5.Z_2(initial);
    }

    public static E5.Z_2 mutableStateFlow(Object initial) {
        return new E5.Z_2(initial);
    }
}
