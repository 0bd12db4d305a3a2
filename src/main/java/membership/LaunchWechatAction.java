/*
 * Packages a MembershipViewModel and an Activity as a no-argument action whose invoke ends by
 * calling startWechatPay with that Activity and returning UnitValue.INSTANCE. The $r8$classId
 * given to the constructor picks the path: 0 first puts the view model's PayConfirmUiState back to
 * PurchaseStep.Idle and PayResultPage.CHECKOUT, and any other value starts payment straight away.
 */
package membership;

import app.chart.flow.MutableStateFlow;

import core.UnitValue;
import functions.Function0;

import android.app.Activity;

public final class LaunchWechatAction implements functions.Fn0 {
    public final int $r8$classId;
    public final MembershipViewModel $viewModel;
    public final Activity $activity;

    public LaunchWechatAction(MembershipViewModel membershipViewModel, Activity activity, int classId) {
        this.$r8$classId = classId;
        this.$viewModel = membershipViewModel;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MembershipViewModel membershipViewModel = this.$viewModel;
                // resets the purchase step before starting the payment again
                while (true) {
                    MutableStateFlow stateFlow = membershipViewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    PayConfirmUiState payConfirmUiState = (PayConfirmUiState) value;
                    // compareAndSet fails when another writer changed stateFlow between getValue
                    // and the swap; the loop then rereads and retries, so startWechatPay runs only
                    // once the reset copy is stored.
                    if (stateFlow.compareAndSet(value, PayConfirmUiState.copy(payConfirmUiState, null, null, null, null, null, PurchaseStep.Idle, PayResultPage.CHECKOUT, null, null, 399))) {
                        membershipViewModel.startWechatPay(this.$activity);
                        return UnitValue.INSTANCE;
                    }
                }
            default:
                this.$viewModel.startWechatPay(this.$activity);
                return UnitValue.INSTANCE;
        }
    }
}
