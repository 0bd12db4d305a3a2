/*
 * Copies an incoming selection into the held state and then fires an optional callback. a makes a
 * fresh copy with a new continuation, and h runs that copy through s. s never suspends, so the
 * write and the callback happen in the same pass.
 */
package app.bazi.ui2;

import app.bazi2.LiuPanFlowSelection;

/**
 * Keyed on the selection argument: a new non-null selection replaces the held one, then
 * onSelectionApplied (when given) is told.
 */
public final class SelectionSyncEffect extends h5.i implements functions.Fn2 {
    public final LiuPanFlowSelection selection;
    public final p5.Function0 onSelectionApplied;
    public final V.MutableState selectionState;

    public SelectionSyncEffect(LiuPanFlowSelection selection, p5.Function0 onSelectionApplied,
            V.MutableState selectionState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
        this.onSelectionApplied = onSelectionApplied;
        this.selectionState = selectionState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SelectionSyncEffect(this.selection, this.onSelectionApplied, this.selectionState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SelectionSyncEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        // A null selection does nothing, not even the callback, so clearing the argument never
        // clears selectionState.
        if (this.selection != null) {
            // The equals check skips writing a selection equal to the held one. The callback still
            // fires in that case, so onSelectionApplied runs for every non-null selection, whether
            // or not it changed.
            if (!this.selection.equals(this.selectionState.getValue())) {
                this.selectionState.setValue(this.selection);
            }
            if (this.onSelectionApplied != null) {
                this.onSelectionApplied.c();
            }
        }
        return b5.A_2.a;
    }
}
