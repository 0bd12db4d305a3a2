/*
 * View model for name evaluation that keeps the birth hash resolver and a state holder seeded with
 * empty strings, no result, loading false and no message. The constructor then launches
 * UpdateHasContent in the view model's scope.
 */
package app.state;

import B5.E_2;

import E5.N;
import E5.Z_2;

import androidx.lifecycle.M;
import androidx.lifecycle.S_2;

import app.fortune.ui.ChartAskRepository;
import app.fortune6.ApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class XingMingEvaluateViewModel extends S_2 {
    public final ChartAskRepository birthHashResolver;
    public final Z_2 state;

    public XingMingEvaluateViewModel(ApiClient api, ChartAskRepository birthHashResolver) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(birthHashResolver, "birthHashResolver");
        this.birthHashResolver = birthHashResolver;
        this.state = N.c(new XingMingEvaluateUiState("", "", "", false, null, "", false, null));
        E_2.x(M.i(this), null, 0, new UpdateHasContent(this, null), 3);
    }
}
