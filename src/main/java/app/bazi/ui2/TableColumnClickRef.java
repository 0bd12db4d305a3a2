/*
 * Function reference named onTableColumnClick that takes a column index and opens the matching
 * detail through FortuneComponents.openDetailForTab, using the two captured states. Both variants
 * store and use the states in the same way.
 */
package app.bazi.ui2;

import V.MutableIntState;
import V.MutableState;
import b5.Unit;
import functions.Function1;
import q5.FunctionReferenceImpl;

public final class TableColumnClickRef extends FunctionReferenceImpl implements functions.Fn1 {
    public final int variant;
    public final MutableState $columnSelection;
    public final MutableState $sortOrder;

    // The int state argument is not kept; only the two states are captured.
    public TableColumnClickRef(MutableIntState levelIndexState, MutableState mutableState22, MutableState mutableState23, int variant) {
        // The arity 1 given here matches invoke's single argument; the signature string names a
        // method taking an int state, two states and an int.
        super(1, q5.i.class, "onTableColumnClick",
                "BaZiLiuPanScreen$onTableColumnClick(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;I)V",
                0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.$columnSelection = mutableState22;
                this.$sortOrder = mutableState23;
                return;
            default:
                this.$columnSelection = mutableState22;
                this.$sortOrder = mutableState23;
                return;
        }
    }

    @Override // p5.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Any Number is accepted and converted with intValue.
                int index = ((Number) obj).intValue();
                // The states are passed in stored order, column selection first and sort order
                // second, with the index last.
                FortuneComponents.openDetailForTab(this.$columnSelection, this.$sortOrder, index);
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) obj).intValue();
                FortuneComponents.openDetailForTab(this.$columnSelection, this.$sortOrder, index);
                return Unit.INSTANCE;
            }
        }
    }
}
