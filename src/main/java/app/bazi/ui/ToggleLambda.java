/*
 * ToggleLambda redraws a string with a modifier. h casts its first argument to the composer and
 * calls ComposeScreensKt.loadingIndicator for kind 0, or ReadingComponentsKt.showBodyText for any
 * other kind.
 */
package app.bazi.ui;

import V.b_2;
import V.p_2;
import app.bazi.ui3.ReadingComponentsKt;
import b5.A_2;
import h0.r_2;

public final class ToggleLambda implements functions.Fn2 {
    public final int kind;
    public final int pdfLineHeightPt;
    public final r_2 pdfFontSizeSp;
    public final String elapsedSec;

    /**
     * The string is kept in elapsedSec and the modifier in pdfFontSizeSp. pdfLineHeightPt reaches
     * b_2.C with bit 0 set.
     */
    public ToggleLambda(int pdfLineHeightPt, int kind, r_2 modifier, String elapsedSec) {
        this.kind = kind;
        this.elapsedSec = elapsedSec;
        this.pdfFontSizeSp = modifier;
        this.pdfLineHeightPt = pdfLineHeightPt;
    }

    @Override
    public final Object h(Object first, Object second) {
        p_2 composer = (p_2) first;
        switch (kind) {
            case 0:
                ComposeScreensKt.loadingIndicator(elapsedSec, pdfFontSizeSp, composer, b_2.C(pdfLineHeightPt | 1));
                return A_2.a;
            default:
                ReadingComponentsKt.showBodyText(elapsedSec, pdfFontSizeSp, composer, b_2.C(pdfLineHeightPt | 1));
                return A_2.a;
        }
    }
}
