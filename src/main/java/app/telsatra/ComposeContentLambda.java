/*
 * Shows the tab's label at size 14 and passes V0.k_2.f as the fifth argument only while
 * selectedTab holds this tab; otherwise that argument is null.
 */
package app.telsatra;

import app.fortune10.AlgorithmMode;

/**
 * Text of one algorithm tab: the tab's label.
 */
public final class ComposeContentLambda implements functions.Fn2 {
    public final AlgorithmMode tab;
    public final int kind;
    public final V.S0_2 selectedTab;

    public ComposeContentLambda(AlgorithmMode tab, int kind, V.S0_2 selectedTab) {
        this.tab = tab;
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear: changed 2 gives
        // false, 3 gives true.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Compared by reference, so only the same AlgorithmMode instance counts as selected.
            boolean selected = this.selectedTab.getValue() == this.tab;
            R.o5.b(this.tab.label, null, 0L, b4.a_2.R(14), selected ? V0.k_2.f : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131050);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
