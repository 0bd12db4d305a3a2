/*
 * View model for name generation that keeps the API client, birth hash resolver, subscription
 * repository, batch store and a ui state holder. The state starts with empty strings, no chart
 * label or birth hash, chart context not ready, a free-use count of 0, no membership and an empty
 * batch list. The constructor then starts FlowReader and DayRegistry in the view model's scope.
 * The batch loader and saver reach the store through the batchStore field.
 */
package app.state;

import B5.E_2;

import E5.N;
import E5.Z_2;

import app.fortune3.GenerateBatchStore;

import app.fortune6.ApiClient;
import app.fortune.ui.ChartAskRepository;
import app.membership.MembershipPurchaseManager;
import app.payment.wechat.WeChatPayManager;

import androidx.lifecycle.M;
import androidx.lifecycle.S_2;

import app.collect.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class XingMingGenerateViewModel extends S_2 {
    public final ApiClient api;
    public final ChartAskRepository birthHashResolver;
    public final GenerateBatchStore batchStore;
    public final MembershipPurchaseManager fortuneSubscriptionRepository;
    public final Z_2 uiState;

    public XingMingGenerateViewModel(ApiClient api, ChartAskRepository birthHashResolver, MembershipPurchaseManager fortuneSubscriptionRepository, WeChatPayManager weChatPayManager, GenerateBatchStore batchStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(birthHashResolver, "birthHashResolver");
        Intrinsics.checkNotNullParameter(fortuneSubscriptionRepository, "fortuneSubscriptionRepository");
        // The pay manager is checked for null but not kept in a field.
        Intrinsics.checkNotNullParameter(weChatPayManager, "weChatPayManager");
        Intrinsics.checkNotNullParameter(batchStore, "batchStore");
        this.api = api;
        this.birthHashResolver = birthHashResolver;
        this.fortuneSubscriptionRepository = fortuneSubscriptionRepository;
        this.batchStore = batchStore;
        this.uiState = N.c(new XingMingGenerateUiState("", "", "", null, null, false, 0, false, EmptyList.a));
        // The two jobs are launched one after the other, in this order, as separate coroutines.
        E_2.x(M.i(this), null, 0, new FlowReader(this, null), 3);
        E_2.x(M.i(this), null, 0, new DayRegistry(this, null), 3);
    }
}
