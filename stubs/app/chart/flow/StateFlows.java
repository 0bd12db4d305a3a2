// Stand-in for kotlinx.coroutines.flow.StateFlowKt (another name): mutableStateFlow is MutableStateFlow(value).
package app.chart.flow;

public class StateFlows {
    public static E5.Z_2 mutableStateFlow(Object initial) {
        return new E5.Z_2(initial);
    }
}
