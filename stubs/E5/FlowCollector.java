// Stand-in for kotlinx.coroutines.flow.FlowCollector (another name): the real interface.
package E5;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return collector::emit;
    }
}
