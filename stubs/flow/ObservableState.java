// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (another name): update is StateFlowImpl.updateState.
package flow;

public interface ObservableState extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean update(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
