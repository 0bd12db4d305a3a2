/*
 * Holds a grid's item list, select callback and changed flags, and each h call runs
 * SelectorUiKt.ShowItemGrid again with the composer it receives.
 */
package app.calendar;

import java.util.List;

/**
 * Restart of SelectorUiKt.ShowItemGrid (kind 0) with the same items and callback.
 */
public final class SelectorRestartLambda implements functions.Fn2 {
    public final List list;
    public final p5.c_2 onSelect;
    public final int changed;
    public final int kind;

    public SelectorRestartLambda(List list, p5.c_2 onSelect, int changed, int kind) {
        this.list = list;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The flags come from the field this.changed with bit 0 set, not from the changed
        // parameter.
        SelectorUiKt.ShowItemGrid(this.list, this.onSelect, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
