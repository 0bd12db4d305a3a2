// Stand-in for kotlinx.coroutines.flow.FlowKt (another name): stateIn and the flow {} builder.
package app.chart.flow;

import kotlin.jvm.functions.Function2;

public final class FlowOps extends Flow {
    public static kotlinx.coroutines.flow.Flow buildFlow(Object block) {
        return FlowKt_flow((Function2) block);
    }

    private static kotlinx.coroutines.flow.Flow FlowKt_flow(Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(block);
    }
}
