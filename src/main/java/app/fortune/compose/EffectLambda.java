/*
 * Runs as a two-argument suspend body. a makes a fresh instance bound to the given completion, and
 * h builds one and runs s with unit. s reads the message from the composed uiState and hands it to
 * E4_2.b with hostState. It then writes a copy of the view model's current state back to
 * stateFlow.
 */
package app.fortune.compose;

import R.E4_2;

/**
 * Effect keyed by the report screen's message: shows a pending message in the snackbar host,
 * then clears it from the view model's state so it is shown once.
 */
public final class EffectLambda extends h5.i implements functions.Fn2 {
    public final E4_2 hostState;
    public final ReportViewModel viewModel;
    public final V.Y_2 uiState;

    public EffectLambda(E4_2 hostState, ReportViewModel viewModel, V.Y_2 uiState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new EffectLambda(this.hostState, this.viewModel, this.uiState, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Each invocation gets its own instance and completion instead of reusing this one.
        return ((EffectLambda) a((kotlin.coroutines.Continuation) completion, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // A null message, or one that y5.n_2.X0 rejects, leaves both the host and the state
        // untouched.
        String message = ((MinevoUiState) this.uiState.getValue()).message;
        if (message != null && !y5.n_2.X0(message)) {
            E4_2.b(this.hostState, message);
            MinevoUiState state = (MinevoUiState) this.viewModel.stateFlow.getValue();
            // The copy starts from the flow's current value, not from the uiState snapshot read
            // above, so fields changed since then are kept.
            this.viewModel.stateFlow.setValue(MinevoUiState.copy(state, false, false, null, null, false, null, null, null, null, null, false, 0x5FF));
        }
        return b5.A_2.a;
    }
}
