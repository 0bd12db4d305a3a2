/*
 * Owns a shared flow created with arguments 1, 0 and 5 and exposes it only through a read-only
 * wrapper.
 */
package app.payment.wechat;

import app.chart.flow.ArchiveState;
import app.chart.flow.Flow;
import app.chart.flow.ReadOnlyFlow;

public final class SharedFlowHolder {
    public final ArchiveState stateFlow = Flow.createShared(1, 0, 5);
    public final ReadOnlyFlow sharedFlow;

    public SharedFlowHolder() {
        this.sharedFlow = new ReadOnlyFlow(this.stateFlow);
    }
}
