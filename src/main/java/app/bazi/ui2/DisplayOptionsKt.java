/*
 * Lays out four labelled switches in one container. Each switch gets a ready-made copy of the
 * display state with only its own flag flipped, so onChange always receives a whole new state
 * object.
 */
package app.bazi.ui2;

import app.bazi.ui3.SlotContent;

/**
 * The display switches under the bazi table: stems coloured by element, hidden stems, na yin and
 * ten gods. A tap hands onChange the state with that one switch flipped.
 */
public final class DisplayOptionsKt {

    private DisplayOptionsKt() {
    }

    public static final void DisplayOptions(final BaZiPanDisplayState state, final p5.c_2 onChange, Object modifier, boolean enabled, V.p_2 composer, int changed) {
        y.h0_2 rowPolicy = y.g0_2.a(y.j_2.a, h0.c_2.u, composer, 0);
        int rowKeyHash = composer.P;
        V.j0_2 rowLocals = composer.m();
        h0.r_2 rowMaterialized = h0.a_2.d(composer, modifier);
        G0.i rowConstructor = G0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(rowConstructor);
        } else {
            composer.m0();
        }
        V.b_2.z(composer, rowPolicy, G0.j_2.f);
        V.b_2.z(composer, rowLocals, G0.j_2.e);
        if (composer.O || !q5.j_2.a(composer.M(), rowKeyHash)) {
            app.bazi2.F_2.r(rowKeyHash, composer, rowKeyHash, G0.j_2.g);
        }
        V.b_2.z(composer, rowMaterialized, G0.j_2.d);
        // In copy$default, each set bit of the mask keeps that field's current value. 14 is binary
        // 1110, so only the first value is used (the flipped colour flag) and the other three stay
        // as they are. The masks 13, 11 and 7 clear bit 1, 2 and 3 for the other switches.
        option(composer, "五行着色", state.colorStemByWuXing, enabled, onChange, BaZiPanDisplayState.copy$default(state, !state.colorStemByWuXing, false, false, false, 14));
        option(composer, "藏干", state.showHiddenStems, enabled, onChange, BaZiPanDisplayState.copy$default(state, false, !state.showHiddenStems, false, false, 13));
        option(composer, "纳音", state.showNaYin, enabled, onChange, BaZiPanDisplayState.copy$default(state, false, false, !state.showNaYin, false, 11));
        option(composer, "十神", state.showTenGod, enabled, onChange, BaZiPanDisplayState.copy$default(state, false, false, false, !state.showTenGod, 7));
        composer.p(true);
    }

    private static void option(V.p_2 composer, String label, boolean checked, boolean enabled, final p5.c_2 onChange, final BaZiPanDisplayState flipped) {
        // The flipped state is computed when the row is composed, so a tap sends a copy of the
        // state as last drawn. A newer state reaches the lambda only after recomposition.
        R.o0_2.c(checked, (functions.Fn0.Sam) () -> onChange.k(flipped), SlotContent.of(label), null, enabled, null, null, null, null, null, composer, 0, 4072);
    }
}
