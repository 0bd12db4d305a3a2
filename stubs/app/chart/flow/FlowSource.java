// Stand-in for kotlinx.coroutines.flow.Flow (another name): the real interface.
package app.chart.flow;

public interface FlowSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
