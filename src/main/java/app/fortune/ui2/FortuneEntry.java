/*
 * Adapts a label, a detail string and a click callback to one of three composables, so a single
 * class backs several call sites. The variant is fixed by whichever constructor runs, and h
 * switches on it each time it is invoked.
 */
package app.fortune.ui2;

import R.o5;
import R.u3_2;
import app.fortune.ui.FortuneContentLambda;
import app.fortune.ui3.FortuneColors;

/**
 * Draws one of three layouts picked by variant: 0 is a locked label with a button, 1 is
 * LiuyueDetailDialog, and any other value is EntryCard.
 */
public final class FortuneEntry implements functions.Fn2 {
    // Chosen by the constructor used; selects which content is rendered.
    public final int variant;
    public final String label;
    public final String detail;
    public final p5.a_2 onClick;

    /**
     * The trailing int is ignored; this constructor differs from the variant-1 one only in
     * parameter order, with detail before onClick.
     */
    public FortuneEntry(String label, String detail, p5.a_2 onClick, int i) {
        this.variant = 2;
        this.label = label;
        this.detail = detail;
        this.onClick = onClick;
    }

    public FortuneEntry(String label, p5.a_2 onClick, String detail) {
        this.variant = 0;
        this.label = label;
        this.onClick = onClick;
        this.detail = detail;
    }

    /**
     * Same shape as the variant-0 constructor plus an ignored int, and that extra int is what
     * selects variant 1.
     */
    public FortuneEntry(String label, p5.a_2 onClick, String detail, int i) {
        this.variant = 1;
        this.label = label;
        this.onClick = onClick;
        this.detail = detail;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    // Prefixes label with a fixed symbol and a space; detail becomes the text
                    // inside the button built below, and onClick is its action.
                    String lockedLabel = "\ud83d\udd12 ".concat(this.label);
                    long fontSize = b4.a_2.R(14);
                    long lineHeight = b4.a_2.R(22);
                    o5.b(lockedLabel, null, FortuneColors.lockedLabelColor(composer), fontSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    y.b_2.d(composer, androidx.compose.foundation.layout.c_2.g(h0.o_2.a, 12));
                    d0.d_2 buttonContent = d0.j_2.d(-1324399806, new FortuneContentLambda(this.detail, 6), composer);
                    u3_2.k(this.onClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return b5.A_2.a;
            case 1:
                // Variants 1 and default render without the guard check used in case 0, passing
                // label and detail in the same order to different composables.
                FortuneScreensKt.LiuyueDetailDialog(V.b_2.C(1), composer, this.label, this.detail, (functions.Fn0) this.onClick);
                return b5.A_2.a;
            default:
                app.archive.ProfileScreens.EntryCard(V.b_2.C(55), composer, this.label, this.detail, this.onClick);
                return b5.A_2.a;
        }
    }
}
