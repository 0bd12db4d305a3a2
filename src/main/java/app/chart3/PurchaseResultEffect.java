/*
 * An effect body that checks the chart pack purchase state when it runs and calls onPurchased if
 * paySucceeded is set. It does not suspend, so s finishes in one step.
 */
package app.chart3;

/**
 * After a chart slot pack is paid (keyed on the paid flag): tells the caller once the purchase
 * state reports success.
 */
public final class PurchaseResultEffect extends h5.i implements functions.Fn2 {
    public final p5.a_2 onPurchased;
    public final V.S0_2 purchaseState;

    public PurchaseResultEffect(p5.a_2 onPurchased, V.S0_2 purchaseState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onPurchased = onPurchased;
        this.purchaseState = purchaseState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PurchaseResultEffect(this.onPurchased, this.purchaseState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((PurchaseResultEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // The state is read at run time and cast to ChartPackPurchaseUiState. A run that sees
        // paySucceeded false does nothing, and each run calls the callback at most once.
        if (((ChartPackPurchaseUiState) this.purchaseState.getValue()).paySucceeded) {
            this.onPurchased.c();
        }
        return b5.A_2.a;
    }
}
