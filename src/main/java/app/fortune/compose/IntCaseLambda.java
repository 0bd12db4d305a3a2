package app.fortune.compose;

import app.calendar.SelectorUiKt;
import fortune.model.ChartResult;

/**
 * Restart lambda of SelectorUiKt.ShowPalaceList (kind 11): composes it again with the same
 * arguments and updated change flags.
 */
public final class IntCaseLambda implements functions.Fn2 {
    public final int selectedIndex;
    public final int changed;
    public final int kind;
    public final ChartResult result;
    public final p5.c_2 onSelect;

    public IntCaseLambda(int selectedIndex, int changed, int kind, ChartResult result, p5.c_2 onSelect) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.kind = kind;
        this.result = result;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        SelectorUiKt.ShowPalaceList(this.result, this.selectedIndex, this.onSelect, (V.p_2) arg1, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
