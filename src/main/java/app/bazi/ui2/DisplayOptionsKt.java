package app.bazi.ui2;

import androidx.compose.runtime.host.Node;

/**
 * The display switches under the bazi table: stems coloured by element, hidden stems, na yin and
 * ten gods. A tap hands onChange the state with that one switch flipped.
 */
public final class DisplayOptionsKt {

    private DisplayOptionsKt() {
    }

    public static final void DisplayOptions(final BaZiPanDisplayState state, final p5.c_2 onChange, Object modifier, boolean enabled, V.p_2 composer, int changed) {
        Node row = composer.emitNode("Row");
        row.modifier = modifier;
        option(composer, "五行着色", state.colorStemByWuXing, enabled, onChange, BaZiPanDisplayState.copy$default(state, !state.colorStemByWuXing, false, false, false, 14));
        option(composer, "藏干", state.showHiddenStems, enabled, onChange, BaZiPanDisplayState.copy$default(state, false, !state.showHiddenStems, false, false, 13));
        option(composer, "纳音", state.showNaYin, enabled, onChange, BaZiPanDisplayState.copy$default(state, false, false, !state.showNaYin, false, 11));
        option(composer, "十神", state.showTenGod, enabled, onChange, BaZiPanDisplayState.copy$default(state, false, false, false, !state.showTenGod, 7));
        composer.endNode();
    }

    private static void option(V.p_2 composer, String label, boolean checked, boolean enabled, final p5.c_2 onChange, final BaZiPanDisplayState flipped) {
        Node chip = composer.emitLeaf("FilterChip");
        chip.text = label;
        chip.value = checked;
        chip.enabled = enabled;
        chip.onClick = (functions.Fn0.Sam) () -> onChange.k(flipped);
    }
}
