/*
 * Stores the row's label, text and flags so the same row call can be repeated later; h ignores its
 * own changed argument and uses the stored value instead.
 */
package bazi;

import app.bazi.ui3.BaZiComposables;
import app.fortune.ui3.AlmanacComponents;

/**
 * Restart lambda for a label/text row. Kinds 0 and 1 redraw BaZiComposables.SectionText and kind 2
 * redraws AlmanacComponents.showLabelValueRow, each with the captured label and text.
 */
public final class AskParamsCache implements functions.Fn2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String text;

    public AskParamsCache(int changed, int kind, String label, String text) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.text = text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set, so 4 becomes 5, before they go to V.b_2.C.
        int flags = V.b_2.C(this.changed | 1);
        switch (this.kind) {
            case 0:
            case 1:
                BaZiComposables.SectionText(this.label, this.text, composer, flags);
                return b5.A_2.a;
            // Every kind other than 0 or 1, not only 2, draws showLabelValueRow.
            default:
                AlmanacComponents.showLabelValueRow(this.label, this.text, composer, flags);
                return b5.A_2.a;
        }
    }
}
