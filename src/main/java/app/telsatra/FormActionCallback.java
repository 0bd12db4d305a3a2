/*
 * Zero-argument callback that runs one action on TelsaTraViewModel, chosen by actionId. Ids 0 and
 * 3 set loading false and true, and ids 1 and 4 set submitting false and true. Id 2 and every
 * other id replace uiState with a copy of its current value. BirthInfoForm uses ids 2 to 5, and
 * each branch returns b5.A_2.a.
 */
package app.telsatra;

/**
 * 表单操作回调，按 actionId 分派到 TelsaTraViewModel。
 */
public final class FormActionCallback implements functions.Fn0 {
    public final int actionId;
    public final TelsaTraViewModel viewModel;

    /**
     * The constructor takes the view model first and the id second, the reverse of the field
     * order.
     */
    public FormActionCallback(TelsaTraViewModel birthInfoViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = birthInfoViewModel;
    }

    @Override
    public final Object c() {
        switch (this.actionId) {
            case 0:
                this.viewModel.setLoading(false);
                return b5.A_2.a;
            case 1:
                this.viewModel.setSubmitting(false);
                return b5.A_2.a;
            case 2:
                TelsaTraViewModel birthInfoViewModel = this.viewModel;
                E5.Z_2 mutableStateFlow = birthInfoViewModel.uiState;
                // 原子更新 UI 状态，直到 CAS 成功
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The copy is rebuilt from the freshly read value on every retry, so an update
                    // made between getValue and i is kept rather than overwritten. This branch
                    // passes true as the eleventh field argument where the default branch passes
                    // false, and it passes a different final int.
                    if (mutableStateFlow.i(value, TelsaTraUiState.copy((TelsaTraUiState) value, null, null, null, null, null, null, null, false, false, false, true, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, 66976767))) {
                        break;
                    }
                }
                return b5.A_2.a;
            case 3:
                this.viewModel.setLoading(true);
                return b5.A_2.a;
            case 4:
                this.viewModel.setSubmitting(true);
                return b5.A_2.a;
            default:
                TelsaTraViewModel birthInfoViewModel2 = this.viewModel;
                E5.Z_2 mutableStateFlow2 = birthInfoViewModel2.uiState;
                // 原子更新 UI 状态，直到 CAS 成功
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    // On success this branch returns directly from inside the loop, which has the
                    // same effect as case 2's break.
                    if (mutableStateFlow2.i(value2, TelsaTraUiState.copy((TelsaTraUiState) value2, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, null, 66846719))) {
                        return b5.A_2.a;
                    }
                }
        }
    }
}
