/*
 * Runs one of three ChartViewModel actions, chosen by the id passed to the constructor, and always
 * returns Unit.INSTANCE. Ids 0 and 1 each make a single view model call. Any other id points the
 * session cache at ChartPage, turns its settings flag on, swaps in a new ChartUiState copy and
 * then commits the current result.
 */
package app.chart3;

import app.chart2.ChartMode;
import app.chart2.ChartPage;
import app.chart2.ChartSection;
import app.chart2.ChartState;
import b5.Unit;
import fortune.model.ChartResult;
import p5.Function0;

public final class ChartActionFunction extends q5.a_2 implements Function0 {
    /**
     * Holds the constructor's id argument, not the arity, which goes to super; invoke switches on
     * it.
     */
    public final int $arity;

    public ChartActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = id;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                ((ChartViewModel) this.a).applyPalace(ChartSection.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ChartViewModel) this.a).setOrigin(ChartMode.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Runs for any id other than 0 or 1. The session cache is changed before the UI
                // state, so its page and settings flag are already set when the state loop runs.
                ChartViewModel chartViewModel = (ChartViewModel) this.a;
                ChartPage chartPage = ChartPage.INSTANCE;
                ChartState chartState = chartViewModel.sessionCache;
                chartState.page = chartPage;
                chartState.setShowSettings(true);
                // Retry until the state update wins the compare-and-set.
                while (true) {
                    E5.Z_2 uiState = chartViewModel.uiState;
                    Object value = uiState.getValue();
                    // A failed i call leads to another pass, which re-reads the value and rebuilds
                    // the copy from it.
                    if (uiState.i(value, ChartUiState.copy$default((ChartUiState) value, null, null, false, null,
                            null, false, false, null, null, null, null, null,
                            null, 0, null, null, null, false, null, null, false, false, null, null, null, null,
                            null, false, false, false, null, false, null, false, true, chartPage, null, null, null,
                            null,
                            false, null, null, null, 0, 0, null, null, false, false, null, null, null, 0L, false, 0,
                            null, null, false, false, null, null, null, null, null, null, -1, -1585, 63))) {
                        // The result is read again after the update instead of being taken from
                        // value, and commitResult runs with false only when that result is
                        // non-null.
                        ChartResult result = ((ChartUiState) uiState.getValue()).result;
                        if (result != null) {
                            chartViewModel.commitResult(result, false);
                        }
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
