/*
 * Adapts a list-plus-modifier composable call to a two-argument function, choosing by kind between
 * BaZiComposables.EarthlyBranchRelations and PalaceChartKt.flyingLines.
 */
package app.bazi.ui3;

import java.util.List;

import app.calendar.PalaceChartKt;

/**
 * Kind 0 calls EarthlyBranchRelations with C(1). Kind 1 and every other kind make the same
 * flyingLines call with C(49).
 */
public final class ListLambda implements functions.Fn2 {

    public final int kind;

    public final List items;

    public final h0.r_2 modifier;

    public ListLambda(List items, h0.r_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        V.p_2 composer = (V.p_2) arg0;
        ((Integer) arg1).getClass();
        switch (kind) {
            case 0: {
                int changed = V.b_2.C(1);
                // Items and modifier are forwarded unchanged; this class neither inspects nor
                // copies the list.
                BaZiComposables.EarthlyBranchRelations(this.items, this.modifier, composer, changed);
                return b5.Unit.a;
            }
            case 1: {
                int changed = V.b_2.C(49);
                PalaceChartKt.flyingLines(this.items, this.modifier, composer, changed);
                return b5.Unit.a;
            }
            default: {
                int changed = V.b_2.C(49);
                PalaceChartKt.flyingLines(this.items, this.modifier, composer, changed);
                return b5.Unit.a;
            }
        }
    }
}
