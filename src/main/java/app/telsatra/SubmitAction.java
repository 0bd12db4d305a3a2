/*
 * Submit action used by the start-match button. Kinds 0 and 1 call resetInputIfIdle and then the
 * continuation. Kind 2, selected by the two-argument constructor, runs the continuation and then
 * validates both parties before starting an analysis. A validation failure writes a reason message
 * into the UI state; a valid pair sets the Loading phase and launches SaveDivinationCoroutine in
 * the view model's scope.
 */
package app.telsatra;

import app.chart3.ChartFormState;
import fortune.model.BirthInput;

public final class SubmitAction implements functions.Fn0 {
    public final int kind;
    public final TelsaTraViewModel viewModel;
    public final p5.a_2 continuation;

    public SubmitAction(TelsaTraViewModel viewModel, p5.a_2 continuation, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    public SubmitAction(p5.a_2 continuation, TelsaTraViewModel viewModel) {
        // Delegates with kind 2, the validating submit branch.
        this(viewModel, continuation, 2);
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                viewModel.resetInputIfIdle();
                continuation.c();
                return b5.A_2.a;
            case 1:
                viewModel.resetInputIfIdle();
                continuation.c();
                return b5.A_2.a;
            default:
                // The continuation runs before the state is read, so current reflects any state
                // change the continuation made.
                continuation.c();
                E5.Z_2 uiState = viewModel.uiState;
                TelsaTraUiState current = (TelsaTraUiState) uiState.getValue();
                boolean canAnalyze = current.canAnalyze();
                ChartFormState partyB = current.partyB;
                ChartFormState partyA = current.partyA;
                String regionB = partyB.regionCode;
                String regionA = partyA.regionCode;
                // When analysis is blocked, the region message is chosen if X0 holds for either
                // region. Otherwise a general message asks the user to complete both parties'
                // names, gender, marital status, birth date and hour.
                if (!canAnalyze) {
                    String reason;
                    if (y5.n_2.X0(regionA) || y5.n_2.X0(regionB)) {
                        reason = "请双方都选择出生地（选对出生地，真太阳时才准）";
                    } else {
                        reason = "请完善双方姓名、性别、婚姻状态、出生日期与时辰";
                    }
                    // Retry until the state flow accepts the updated value.
                    Object value;
                    // Each attempt rebuilds the copy from the freshly read value, so the new state
                    // is derived from the latest value rather than from current.
                    while (!uiState.i(value = uiState.getValue(),
                            TelsaTraUiState.copy$default((TelsaTraUiState) value, null, null, null, null, null, null, null,
                                    false, false, false, false, false, false, false, null, null, null, reason, null,
                                    null, null, false, null, null, false, null, 66977791))) {}
                } else {
                    BirthInput a;
                    // A party is converted only when X0 is false for its region. A region for
                    // which X0 holds and a conversion that throws both leave the input null.
                    if (y5.n_2.X0(regionA)) {
                        a = null;
                    } else {
                        a = null;
                        try {
                            a = BaziReportScreens.toReportRecord(partyA);
                        } catch (Exception e) {
                            // left null; reported as invalid below
                        }
                    }
                    BirthInput b2;
                    if (y5.n_2.X0(regionB)) {
                        b2 = null;
                    } else {
                        b2 = null;
                        try {
                            b2 = BaziReportScreens.toReportRecord(partyB);
                        } catch (Exception e) {
                            // left null; reported as invalid below
                        }
                    }
                    if (a != null && b2 != null) {
                        // If the snapshot shows an analysis or a payment already in progress,
                        // nothing is written and nothing is launched.
                        if (!current.isAnalyzing && !current.paying) {
                            Object value;
                            while (!uiState.i(value = uiState.getValue(),
                                    TelsaTraUiState.copy$default((TelsaTraUiState) value, TelsaTraPhase.Loading, null, null,
                                            null, null, null, null, false, false, false, false, true, false, false,
                                            null, null, null, null, null, null, null, false, null, null, false, null,
                                            66590718))) {}
                            // The coroutine receives both inputs and current, the snapshot taken
                            // before the Loading phase was written.
                            B5.E_2.x(androidx.lifecycle.M.i(viewModel), null, 0,
                                    new SaveDivinationCoroutine(viewModel, a, b2, current, null), 3);
                        }
                    } else {
                        // When either input is null, a birth-information format error message is
                        // written using the same retry loop.
                        Object value;
                        while (!uiState.i(value = uiState.getValue(),
                                TelsaTraUiState.copy$default((TelsaTraUiState) value, null, null, null, null, null, null,
                                        null, false, false, false, false, false, false, false, null, null, null,
                                        "出生信息格式有误，请检查", null, null, null, false, null, null, false, null,
                                        66977791))) {}
                    }
                }
                return b5.A_2.a;
        }
    }
}
