/*
 * Shows one PillarCell. g passes the cell's label to o5.b first, then its value with V0.k_2.f and
 * a larger size argument, so the order of the two calls decides which text comes first.
 */
package app.fortune.compose;

import R.o5;

import app.fortune.bazi.PillarCell;

/**
 * Body of one pillar cell: its label over its stem-branch value.
 */
public final class ItemContent implements functions.Fn3 {
    public final int kind;
    public final PillarCell cell;

    public ItemContent(int kind, PillarCell cell) {
        this.kind = kind;
        this.cell = cell;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        // Only bits 0 and 4 of changed are tested. When P returns false, only composer.S runs and
        // nothing of the cell is emitted.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            o5.b(this.cell.label, null, 0L, b4.a_2.R(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            o5.b(this.cell.value, null, 0L, b4.a_2.R(16), V0.k_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
