/*
 * Deferred producer: when c() is invoked it builds a summary from the stored
 * FortuneCachedDetailUiModel, passing the flowTopicScene and isMember of the FortuneUiState
 * captured at construction, plus the includeAll flag, to TtsSummaryBuilder.
 */
package app.flow;

import app.fortune11.TtsSummaryBuilder;
import fortune.model.FortuneCachedDetailUiModel;

public final class ChartDataProvider implements functions.Fn0 {
    public final int kind;
    public final FortuneCachedDetailUiModel source;
    public final boolean includeAll;
    public final FortuneUiState state;

    /**
     * The parameters come in a different order from the fields: model, state, includeAll, then
     * kind.
     */
    public ChartDataProvider(FortuneCachedDetailUiModel fortuneCachedDetailUiModel, FortuneUiState fortuneUiState, boolean includeAll, int kind) {
        this.kind = kind;
        this.source = fortuneCachedDetailUiModel;
        this.state = fortuneUiState;
        this.includeAll = includeAll;
    }

    @Override
    public final Object c() {
        FortuneUiState state;
        // kind only picks the builder: 0 and 2 call buildSummary, while 1, 3 and every other
        // value, negatives included, call buildSummaryLines; all calls take the same arguments.
        switch (this.kind) {
            case 0:
                state = this.state;
                return TtsSummaryBuilder.buildSummary(this.source, state.flowTopicScene, state.isMember, this.includeAll);
            case 1:
                state = this.state;
                return TtsSummaryBuilder.buildSummaryLines(this.source, state.flowTopicScene, state.isMember, this.includeAll);
            case 2:
                state = this.state;
                return TtsSummaryBuilder.buildSummary(this.source, state.flowTopicScene, state.isMember, this.includeAll);
            case 3:
                state = this.state;
                return TtsSummaryBuilder.buildSummaryLines(this.source, state.flowTopicScene, state.isMember, this.includeAll);
            default:
                state = this.state;
                return TtsSummaryBuilder.buildSummaryLines(this.source, state.flowTopicScene, state.isMember, this.includeAll);
        }
    }
}
