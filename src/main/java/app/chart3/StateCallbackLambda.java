package app.chart3;

import app.archive.ProfileUiState;

/**
 * Hands a state's value to a callback. Kind 1 passes the value itself (the flow dialog's shown flag),
 * kind 2 the recent profile id of a ProfileUiState.
 */
public final class StateCallbackLambda implements functions.Fn0 {
    public final p5.c_2 callback;
    public final V.S0_2 state;
    public final int kind;

    public StateCallbackLambda(p5.c_2 callback, V.S0_2 state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (this.kind == 2) {
            this.callback.k(((ProfileUiState) this.state.getValue()).recentProfileId);
        } else {
            this.callback.k(this.state.getValue());
        }
        return b5.A_2.a;
    }
}
