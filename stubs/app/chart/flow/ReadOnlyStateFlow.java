// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (another name, asStateFlow()): a read-only view of a real StateFlow.
package app.chart.flow;

public class ReadOnlyStateFlow extends E5.I_2 implements FlowSource {
    public ReadOnlyStateFlow(kotlinx.coroutines.flow.StateFlow state) {
        super(state);
    }
}
