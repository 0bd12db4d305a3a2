/*
 * Lays out a list of labels as text chips separated by middle dots, coloring each label with
 * BaZiComposables.elementColor. A label becomes clickable only when an onClick callback was given
 * and TenGod.isTenGod accepts the label. Its click action is an ItemClickAction that is kept
 * through M and j0 across calls. For example, chips A, B and C get a dot before B and before C,
 * but not before A.
 */
package app.bazi.ui3;

import app.actions.ItemClickAction;

import R.o5;

import java.util.List;

public final class ChipFlowContent implements functions.Fn3 {
    public final List items;
    public final long fontSize;
    public final p5.c_2 onClick;

    public ChipFlowContent(List items, long fontSize, p5.c_2 onClick) {
        this.items = items;
        this.fontSize = fontSize;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When P returns false, the loop is skipped entirely and only S is called.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            int index = 0;
            for (Object entry : this.items) {
                int nextIndex = index + 1;
                // index only turns negative if it wraps past Integer.MAX_VALUE, and that case ends
                // in a throw.
                if (index < 0) {
                    a5.d_2.J();
                    throw null;
                }
                // Each entry must be a b5.k_2 whose b field holds a String, or this cast throws.
                String text = (String) ((b5.k_2) entry).b;
                long fontSize = this.fontSize;
                // A dot separates each chip from the previous one
                if (index > 0) {
                    composer.Y(21115908);
                    o5.b("\u00b7", null, app.fortune.compose.AccentColors.mutedText(composer), fontSize, null, null, 0L, null, null,
                            b4.a_2.T(d1.o_2.c(fontSize) + 1, 4294967296L), 0, false, 0, 0, null, composer, 6, 0, 130034);
                } else {
                    composer.Y(-30226168);
                }
                // This p(false) pairs with whichever Y call the separator branch made, so it runs
                // for the first chip as well.
                composer.p(false);
                p5.c_2 onClick = this.onClick;
                boolean clickable = onClick != null && TenGod.isTenGod(text);
                long color = BaZiComposables.elementColor(text);
                // The line height uses the same formula as the separator, one more than the c
                // value of fontSize, so dots and labels line up.
                long lineHeight = b4.a_2.T(d1.o_2.c(fontSize) + 1, 4294967296L);
                // Clickable labels use decoration c and plain labels use b, which is how the two
                // kinds are told apart on screen.
                c1.l_2 decoration = clickable ? c1.l_2.c : c1.l_2.b;
                h0.o_2 modifier = h0.o_2.a;
                h0.r_2 textModifier;
                if (clickable) {
                    composer.Y(21902626);
                    Object rememberedSource = composer.M();
                    V.T_2 emptyValue = V.k_2.a;
                    // The interaction source is created through F_2.o only when M returns
                    // emptyValue. Otherwise the kept source is reused.
                    if (rememberedSource == emptyValue) {
                        rememberedSource = app.bazi2.F_2.o(composer);
                    }
                    w.k_2 interactionSource = (w.k_2) rememberedSource;
                    boolean inputsChanged = composer.g(onClick) | composer.g(text);
                    Object clickAction = composer.M();
                    // The action is rebuilt when g returns true for onClick or for text, or when M
                    // returned emptyValue. This keeps each chip's action tied to its own text and
                    // the current callback.
                    if (inputsChanged || clickAction == emptyValue) {
                        clickAction = new ItemClickAction(7, text, onClick);
                        composer.j0(clickAction);
                    }
                    textModifier = androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null,
                            (p5.a_2) clickAction, 28);
                    composer.p(false);
                } else {
                    composer.Y(22223848);
                    composer.p(false);
                    textModifier = modifier;
                }
                o5.b(text, textModifier, color, fontSize, null, null, 0L, decoration, null, lineHeight, 0, false, 0, 0,
                        null, composer, 0, 0, 129776);
                index = nextIndex;
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
