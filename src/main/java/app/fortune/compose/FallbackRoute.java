package app.fortune.compose;

import app.remote.dto.MaritalStatus;

/**
 * "status" item of the marriage report list: the marital-status chips. Choosing another status
 * stores it in the view model's state and loads the report again for it.
 */
public final class FallbackRoute implements functions.Fn3 {
    public final ReportViewModel viewModel;
    public final p5.a_2 onRetry;
    public final V.Y_2 uiState;
    public final int kind;

    public FallbackRoute(ReportViewModel viewModel, p5.a_2 onRetry, V.Y_2 uiState, int kind) {
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            final ReportViewModel vm = this.viewModel;
            functions.Fn1.Sam onStatusChange = status -> {
                MinevoUiState state = (MinevoUiState) vm.stateFlow.getValue();
                if (state.marryStatus != status) {
                    vm.stateFlow.setValue(MinevoUiState.copy(state, false, false, (MaritalStatus) status, null, false, null, null, null, null, null, false, 0x7FB));
                    vm.loadReport();
                }
                return b5.A_2.a;
            };
            ReportScreens.ChartTypeRow(((MinevoUiState) this.uiState.getValue()).marryStatus, onStatusChange, null, composer, 0);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
