/*
 * A coroutine body that syncs the chart view model's IME-visibility flag when the IME is visible,
 * and dismisses the fortune view model when nothing keeps it active. All inputs are captured at
 * construction; a copies them into a fresh instance, and h runs that copy straight through s. If
 * the IME is not visible, nothing changes.
 */
package app.chart3;

import app.fortune.ui3.FortuneViewModel;

public final class RefreshCoroutine extends h5.i implements p5.e_2 {
    public final boolean $isImeVisible;
    public final ChartViewModel $loadingState;
    public final boolean $urlText;
    public final FortuneViewModel $scheduler;
    public final V.Y_2 $uiState$delegate;

    public RefreshCoroutine(boolean z, ChartViewModel chartViewModel, boolean z2, FortuneViewModel fortuneViewModel, V.Y_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$isImeVisible = z;
        this.$loadingState = chartViewModel;
        this.$urlText = z2;
        this.$scheduler = fortuneViewModel;
        this.$uiState$delegate = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        FortuneViewModel fortuneViewModel = this.$scheduler;
        V.Y_2 mutableState2 = this.$uiState$delegate;
        ChartViewModel chartViewModel = this.$loadingState;
        boolean z = this.$urlText;
        return new RefreshCoroutine(this.$isImeVisible, chartViewModel, z, fortuneViewModel, mutableState2, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // Each h call builds a new instance through a, so one instance can be launched more than
        // once without sharing continuation state.
        RefreshCoroutine coroutine = (RefreshCoroutine) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        b5.A_2 unit = b5.A_2.a;
        if (!this.$isImeVisible) {
            return unit;
        }
        V.S0_2 mutableState2 = this.$uiState$delegate;
        boolean z = this.$urlText;
        // With the IME visible, urlText false and the state false: update(false) is called and
        // then dismiss. If urlText is true: update(true) is called and dismiss is skipped.
        boolean active = z || (Boolean) mutableState2.getValue();
        this.$loadingState.imeVisibility.update(active);
        // The state is read again here, after update has run, instead of reusing the value read
        // above.
        if (!z && !(Boolean) mutableState2.getValue()) {
            this.$scheduler.dismiss();
        }
        return unit;
    }
}
