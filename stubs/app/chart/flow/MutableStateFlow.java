// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (another name): the real interface, also a FlowSource; updateState as StateFlowImpl's.
package app.chart.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow, FlowSource {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
