/*
 * A coroutine body that calls selectionState.g(1) when clearSelection is true and selectionKey is
 * non-null and fails X0; otherwise it does nothing. h builds a fresh copy through a with the given
 * continuation and runs s on that copy, not on this instance. a copies all three fields unchanged.
 */
package app.bazi.ui3;

public final class SelectionResetContinuation extends h5.i implements functions.Fn2 {

    public final String selectionKey;
    public final V.d0_2 selectionState;
    public final boolean clearSelection;

    /**
     * The V.d0_2 parameter is named intState but is stored as selectionState.
     */
    public SelectionResetContinuation(
            boolean clearSelection,
            String selectionKey,
            V.d0_2 intState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.clearSelection = clearSelection;
        this.selectionKey = selectionKey;
        this.selectionState = intState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectionResetContinuation(this.clearSelection, this.selectionKey, this.selectionState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SelectionResetContinuation continuation = (SelectionResetContinuation) a((kotlin.coroutines.Continuation) obj2, scope);
        b5.A_2 unit = b5.A_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        // b5.a_2.f is applied to the incoming result before selectionKey is checked.
        b5.a_2.f(obj);
        String str = this.selectionKey;
        if (this.clearSelection && str != null && !y5.n_2.X0(str)) {
            this.selectionState.g(1);
        }
        return b5.A_2.a;
    }
}
