/*
 * ViewModel for buying chart slots. It keeps a ChartPackPurchaseUiState in stateFlow and exposes
 * that flow through state. onPurchaseSuccess logs the purchase, starts a LogoutCoroutine and sets
 * a success message, while clearMessage clears only the message. Both methods update stateFlow
 * with a loop that reads the value and then calls i.
 */
package app.chart3;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.fortune6.ApiClient;
import app.membership.MembershipPurchaseManager;
import app.payment.wechat.WeChatPayManager;
import app.collect.AppHelpers;

public final class PurchaseViewModel extends androidx.lifecycle.ViewModel {
    public final ApiClient fortuneApi;
    public final E5.Z_2 stateFlow;
    public final E5.I_2 state;
    public final MembershipPurchaseManager subscriptionRepository;
    public final WeChatPayManager weChatPayManager;

    public static void onPurchaseSuccess(PurchaseViewModel this$0, ButtonLabel plan) {
        // The analytics event carries the plan type and the price. When AppHelpers.analytics is
        // null the event is skipped, but the rest of the method still runs.
        Bundle buildData = androidx.datastore.preferences.protobuf.P.i("plan_type", plan.planType);
        buildData.putDouble("price", plan.price);
        FirebaseAnalytics analytics = AppHelpers.analytics;
        if (analytics != null) {
            analytics.a.d(null, "member_purchase_success", buildData, false);
        }

        Object v;
        // The LogoutCoroutine is started through B5.E_2.x before the state loop runs.
        B5.E_2.x(androidx.lifecycle.M.i(this$0), null, 0, new LogoutCoroutine(this$0, null), 3);
        // retry until the state update wins the compare-and-set
        do {
            v = this$0.stateFlow.getValue();
        } while (!this$0.stateFlow.i(v, new ChartPackPurchaseUiState(null, (new StringBuilder("扩位成功，上限 +").append(plan.slotIncrease)).toString(), true)));
    }

    /** Drops the shown message (the snackbar has shown it); the pending order and result stay. */
    public final void clearMessage() {
        Object v;
        do {
            v = this.stateFlow.getValue();
        } while (!this.stateFlow.i(v, ChartPackPurchaseUiState.copy((ChartPackPurchaseUiState) v, null, null, 1)));
    }

    public PurchaseViewModel(ApiClient apiClient, MembershipPurchaseManager membershipPurchaseManager, WeChatPayManager weChatPayManager) {
        q5.j_2.f("fortuneAppApi", apiClient);
        q5.j_2.f("fortuneSubscriptionRepository", membershipPurchaseManager);
        q5.j_2.f("weChatPayManager", weChatPayManager);
        this.fortuneApi = apiClient;
        this.subscriptionRepository = membershipPurchaseManager;
        this.weChatPayManager = weChatPayManager;
        // The initial state has no message and false. state wraps the same flow, so readers see
        // every update made through stateFlow.
        final E5.Z_2 stateFlow = E5.N.c(new ChartPackPurchaseUiState(null, null, false));
        this.stateFlow = stateFlow;
        this.state = new E5.I_2(stateFlow);
    }
}
