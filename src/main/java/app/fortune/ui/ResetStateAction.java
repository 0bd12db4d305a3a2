/*
 * Compose callback that reads one MutableState and writes another, with the action depending on
 * kind. Kinds 0 and 1 set callback to null only when the purchase state has no payingId. Kind 2
 * stores today's LocalDate and sets callback to false. Kinds 3 to 5 set callback to false only
 * when state holds false. Kind 6 and any other kind set it to false only when the yearly report
 * state is not paying.
 */
package app.fortune.ui;

import androidx.compose.runtime.MutableState;
import app.chart3.ChartPackPurchaseUiState;
import app.report.YearlyReportUiState;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements functions.Fn0 {
    public final int kind;
    public final MutableState state;
    public final MutableState callback;

    public ResetStateAction(MutableState state, MutableState callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // While payingId is set nothing changes, so the callback state keeps its value
                // until the payment ends. AiUnlockViewModel.onPaymentSucceeded is one place that
                // clears payingId.
                if (((AiUnlockUiState) state.getValue()).payingId == null) {
                    callback.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                if (((ChartPackPurchaseUiState) state.getValue()).payingId == null) {
                    callback.setValue(null);
                }
                return Unit.INSTANCE;
            case 2: {
                // Reads the system clock in the default time zone each time it runs.
                LocalDate date = LocalDate.now();
                state.setValue(date);
                callback.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 3:
                if (!(Boolean) state.getValue()) {
                    callback.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 4:
                if (!(Boolean) state.getValue()) {
                    callback.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 5:
                if (!(Boolean) state.getValue()) {
                    callback.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 6: {
                YearlyReportUiState value = (YearlyReportUiState) state.getValue();
                if (!value.paying) {
                    callback.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                YearlyReportUiState value = (YearlyReportUiState) state.getValue();
                if (!value.paying) {
                    callback.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
