/*
 * Reports the currently held selection to an optional listener. Each run reads selectionState once
 * and hands that value to onSelectionChanged. s has no suspension point, so it completes in a
 * single pass, and h always runs a fresh copy made by a.
 */
package app.bazi.ui2;

/**
 * Keyed on the result and the selection key: tells onSelectionChanged (when given) the selection
 * now held.
 */
public final class SelectionChangeEffect extends h5.i implements functions.Fn2 {
    public final p5.Function1 onSelectionChanged;
    public final V.MutableState selectionState;

    public SelectionChangeEffect(p5.Function1 onSelectionChanged, V.MutableState selectionState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onSelectionChanged = onSelectionChanged;
        this.selectionState = selectionState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectionChangeEffect(this.onSelectionChanged, this.selectionState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SelectionChangeEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        if (this.onSelectionChanged != null) {
            // The value is read when the effect runs, not when it is constructed, so a write made
            // to selectionState before the run is what gets reported. A null listener skips the
            // read entirely.
            this.onSelectionChanged.k(this.selectionState.getValue());
        }
        return b5.A_2.a;
    }
}
