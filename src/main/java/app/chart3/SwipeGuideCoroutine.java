/*
 * A coroutine body that runs the auto-dismiss callback when the swipe guide has been shown and the
 * ui state has finished loading with a non-blank error. a copies the captured callback and the two
 * state holders into a fresh instance, and h runs that copy with unit as input.
 */
package app.chart3;

import fortune.model.ChartResult;

public final class SwipeGuideCoroutine extends h5.i implements functions.Fn2 {
    public final p5.a_2 $autoDismissAction;
    public final V.Y_2 $swipeGuideShown;
    public final V.Y_2 $uiState$delegate;

    public SwipeGuideCoroutine(p5.a_2 function0, V.Y_2 mutableState2, V.Y_2 mutableState22, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$autoDismissAction = function0;
        this.$swipeGuideShown = mutableState2;
        this.$uiState$delegate = mutableState22;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        V.Y_2 uiState = this.$uiState$delegate;
        return new SwipeGuideCoroutine(this.$autoDismissAction, this.$swipeGuideShown, uiState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SwipeGuideCoroutine coroutine = (SwipeGuideCoroutine) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        // The Boolean is unboxed, so a null guide state throws here.
        b5.a_2.f(obj);
        // The ui state is read further only when the guide has been shown, loading has finished
        // and the error is non-blank; the guide is then dismissed.
        if ((Boolean) this.$swipeGuideShown.getValue()) {
            V.S0_2 uiState = this.$uiState$delegate;
            // The state is read anew for each field, so each check sees the holder's current value
            // at that moment.
            if (!((ChartUiState) uiState.getValue()).isLoading) {
                String error = ((ChartUiState) uiState.getValue()).error;
                if (error != null && !y5.n_2.X0(error)) {
                    ChartResult result = ((ChartUiState) uiState.getValue()).result;
                    // Example: guide shown, isLoading false and error "x" run the callback once. A
                    // null or blank error, or an unfinished load, skips it.
                    this.$autoDismissAction.invoke();
                }
            }
        }
        return b5.A_2.a;
    }
}
