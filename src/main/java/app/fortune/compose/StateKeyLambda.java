package app.fortune.compose;

import app.chart3.ChartUiState;

/**
 * contentKey of the chart screen's result AnimatedContent (app.chart3.ChartScreenKt, kind 12): the
 * id of the loaded profile, so switching profiles animates and a re-render of the same profile
 * does not.
 */
public final class StateKeyLambda implements functions.Fn1 {
    public final V.S0_2 state;
    public final int kind;

    public StateKeyLambda(V.S0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object shownResult) {
        return ((ChartUiState) this.state.getValue()).loadedProfileId;
    }
}
