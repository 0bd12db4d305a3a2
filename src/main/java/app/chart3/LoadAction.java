/*
 * A zero-argument action over a ChartViewModel. Kind 0 clears the view model's error; any other
 * kind may start a cloud restore from the prompt currently held in its UI state.
 */
package app.chart3;

public final class LoadAction implements functions.Fn0 {
    public final int kind;
    public final ChartViewModel viewModel;

    public LoadAction(ChartViewModel chartViewModel, int kind) {
        this.kind = kind;
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.viewModel.clearError();
                return b5.A_2.a;
            default:
                ChartViewModel chartViewModel = this.viewModel;
                // Reads the prompt from the UI state when the action runs, so the check below sees
                // the current value rather than one captured when the action was built.
                CloudRestorePromptState cloudRestorePromptState = ((ChartUiState) chartViewModel._uiState.getValue()).cloudRestorePrompt;
                // Only start a restore when a prompt is shown, idle and has slots
                if (cloudRestorePromptState != null && !cloudRestorePromptState.restoring && !cloudRestorePromptState.slots.isEmpty()) {
                    // Passes a RestoreAll built from the view model and this prompt snapshot to
                    // B5.E_2.x, together with androidx.lifecycle.M.i(chartViewModel), then returns
                    // unit.
                    B5.E_2.x(androidx.lifecycle.M.i(chartViewModel), null, 0, new RestoreAll(chartViewModel, cloudRestorePromptState, null), 3);
                }
                return b5.A_2.a;
        }
    }
}
