/*
 * View model for unlocking through payment. It holds AiUnlockUiState in a MutableStateFlow that
 * starts idle and exposes it as uiState. onPaymentSucceeded records analytics for a finished
 * purchase and then publishes the success state, which UnlockSuccessEffect reacts to.
 */
package app.fortune.ui;

import android.os.Bundle;
import androidx.lifecycle.ViewModel;
import app.fortune6.ApiClient;
import app.membership.MembershipPurchaseManager;
import app.payment.wechat.WeChatPayManager;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AiUnlockViewModel extends ViewModel {
    public final ApiClient api;
    public final MembershipPurchaseManager subscriptionRepository;
    public final WeChatPayManager weChatPayManager;
    public final MutableStateFlow mutableState;
    public final E5.I_2 uiState;

    public AiUnlockViewModel(ApiClient fortuneAppApi, MembershipPurchaseManager fortuneSubscriptionRepository2, WeChatPayManager weChatPayManager) {
        super();
        q5.j_2.f("fortuneAppApi", fortuneAppApi);
        q5.j_2.f("fortuneSubscriptionRepository", fortuneSubscriptionRepository2);
        q5.j_2.f("weChatPayManager", weChatPayManager);
        this.api = fortuneAppApi;
        this.subscriptionRepository = fortuneSubscriptionRepository2;
        this.weChatPayManager = weChatPayManager;
        mutableState = StateFlowKt.MutableStateFlow(new AiUnlockUiState(null, null, false));
        uiState = new E5.I_2(mutableState);
    }

    public static final void onPaymentSucceeded(AiUnlockViewModel viewModel, PriceTable purchase) {
        String productId = purchase.productId;
        // The price is stored twice: as a double under price and as text under tier_yuan, so 6.0
        // becomes "6.0".
        Bundle bundle = androidx.datastore.preferences.protobuf.P.i("product_id", productId);
        double price = purchase.price;
        bundle.putDouble("price", price);
        bundle.putString("tier_yuan", String.valueOf(price));
        app.collect.G_2.r(bundle, "ai_pay_success");
        app.collect.G_2.s(productId, price);
        // Replaces the whole state whatever the old value was: payingId is cleared, a success
        // message is set and paySucceeded becomes true. The compare-and-set loop only retries when
        // another update lands between the read and the write.
        MutableStateFlow mutableState;
        Object oldValue;
        do {
            mutableState = viewModel.mutableState;
            oldValue = mutableState.getValue();
        } while (!mutableState.compareAndSet(oldValue, new AiUnlockUiState(null, "解锁成功，可以继续提问", true)));
    }
}
