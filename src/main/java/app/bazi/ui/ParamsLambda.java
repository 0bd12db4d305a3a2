/*
 * ParamsLambda keeps a text, a modifier, three longs and a float. Its h casts the first argument
 * to the composer and passes all of them to ComposeScreensKt.markdownText.
 */
package app.bazi.ui;

import V.b_2;
import V.p_2;
import b5.A_2;
import h0.o_2;

public final class ParamsLambda implements functions.Fn2 {
    public final float endMillis;
    public final long pdfFontSizeSp;
    public final o_2 pdfPageSize;
    public final long pdfMarginMm;
    public final long pdfLineHeightPt;
    public final String text;

    public ParamsLambda(String text, long pdfFontSizeSp, o_2 modifier, long pdfMarginMm, long pdfLineHeightPt, float endMillis, int flags) {
        this.text = text;
        this.pdfFontSizeSp = pdfFontSizeSp;
        this.pdfPageSize = modifier;
        this.pdfMarginMm = pdfMarginMm;
        this.pdfLineHeightPt = pdfLineHeightPt;
        this.endMillis = endMillis;
    }

    @Override
    public final Object h(Object first, Object second) {
        p_2 composer = (p_2) first;
        // b_2.C always gets the fixed 27649, and the second argument of h is never read.
        ComposeScreensKt.markdownText(this.text, pdfFontSizeSp, pdfPageSize, pdfMarginMm, pdfLineHeightPt, endMillis, composer, b_2.C(27649));
        return A_2.a;
    }
}
