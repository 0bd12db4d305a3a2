package app.archive;

import android.content.Context;

import app.bazi2.ChartUtils;
import app.fortune.ui.ScreenComposable;
import app.fortune6.ApiClient;

/**
 * Body of the back scaffold: a scrolling column inside the scaffold padding that holds the app
 * version card with its check-for-update button (ScreenComposable kind 10).
 */
public final class UpdateCheckContent implements functions.Fn3 {
    public final app.layout.B0_2 scrollState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ApiClient apiClient;
    public final Context context;
    public final V.Y_2 checking;
    public final V.Y_2 updateInfo;

    public UpdateCheckContent(app.layout.B0_2 scrollState, kotlinx.coroutines.CoroutineScope scope, ApiClient apiClient, Context context, V.Y_2 checking, V.Y_2 updateInfo) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.context = context;
        this.checking = checking;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingArg) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            h0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(b2.h_2.E(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingArg), this.scrollState, false, true, true), 16);
            y.t_2 measurePolicy = y.s_2.a(y.j_2.g(12), h0.c_2.x, composer, 6);
            int keyHash = composer.P;
            V.j0_2 localMap = composer.m();
            h0.r_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.j.getClass();
            G0.i nodeFactory = G0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, measurePolicy, G0.j_2.f);
            V.b_2.z(composer, localMap, G0.j_2.e);
            G0.h_2 setKeyHash = G0.j_2.g;
            if (composer.O || !q5.j_2.a(composer.M(), keyHash)) {
                ChartUtils.writeEntry(keyHash, composer, keyHash, setKeyHash);
            }
            V.b_2.z(composer, materialized, G0.j_2.d);
            new ScreenComposable(this.scope, this.apiClient, this.context, this.checking, this.updateInfo, 10).h(composer, 0);
            composer.p(true);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
