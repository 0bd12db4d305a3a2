// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (another name): the real interface.
package flow;

public interface MutableFlowState extends kotlinx.coroutines.flow.MutableStateFlow {
}
