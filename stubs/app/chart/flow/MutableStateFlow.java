// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (another name): the real interface, also a FlowSource; updateState as StateFlowImpl's.
package app.chart.flow;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, FlowSource<T> {
    @SuppressWarnings("rawtypes")
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);

    @SuppressWarnings("unchecked")
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue((T) value);
            return true;
        }
        return compareAndSet((T) expected, (T) value);
    }
}
