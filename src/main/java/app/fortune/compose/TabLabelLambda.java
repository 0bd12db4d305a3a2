/*
 * Tab label content. h passes the option's label to o5.b with a modifier from a_2.m(h0.o_2.a, 12,
 * 8). It passes V0.k_2.f when selected and V0.k_2.d otherwise.
 */
package app.fortune.compose;

import R.o5;

/**
 * Label of a tab, bold while the tab is selected.
 */
public final class TabLabelLambda implements functions.Fn2 {
    public final boolean selected;
    public final TabOption option;
    public final int kind;

    public TabLabelLambda(boolean selected, TabOption option, int kind) {
        this.selected = selected;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        V.p_2 composer = (V.p_2) arg1;
        int changed = (Integer) arg2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // selected is fixed when the lambda is built. A change of tab is reflected only after
            // a new TabLabelLambda is created with the new flag.
            o5.b(this.option.label, androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 12, 8), 0L, b4.a_2.R(14), this.selected ? V0.k_2.f : V0.k_2.d,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131060);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
