package app.bazi.ui;

import V.b_2;
import V.p_2;
import app.fortune.ui.FortuneReportKt;
import app.telsatra.BaziReportScreens;
import b5.A_2;
import h0.r_2;

public final class ActionLambda implements functions.Fn2 {
    public final int kind;
    public final int endMillis;
    public final r_2 pdfMarginMm;
    public final String text;
    public final int pdfFontSizeSp;

    /**
     * The endMillis argument is stored in pdfFontSizeSp and pdfLineHeightPt in endMillis, so
     * callers must pass them in that order.
     */
    public ActionLambda(String text, r_2 modifier, int endMillis, int pdfLineHeightPt, int kind) {
        this.kind = kind;
        this.text = text;
        this.pdfMarginMm = modifier;
        this.pdfFontSizeSp = endMillis;
        this.endMillis = pdfLineHeightPt;
    }

    /**
     * Fixes kind to 1, so h always shows the footer note.
     */
    public ActionLambda(int pdfFontSizeSp, int endMillis, r_2 modifier, String text) {
        this.kind = 1;
        this.endMillis = endMillis;
        this.text = text;
        this.pdfMarginMm = modifier;
        this.pdfFontSizeSp = pdfFontSizeSp;
    }

    @Override
    public final Object h(Object first, Object second) {
        p_2 composer = (p_2) first;
        // Kinds 0 and 1 pick their own renderer; any other value falls to the unmarried notice.
        // Bit 0 of pdfFontSizeSp is always set before b_2.C.
        switch (kind) {
            case 0:
                ComposeScreensKt.loadingMessage(b_2.C(pdfFontSizeSp | 1), endMillis, composer, pdfMarginMm, text);
                return A_2.a;
            case 1:
                FortuneReportKt.showFooterNote(b_2.C(pdfFontSizeSp | 1), endMillis, composer, pdfMarginMm, text);
                return A_2.a;
            default:
                BaziReportScreens.renderUnmarriedNotice(b_2.C(pdfFontSizeSp | 1), endMillis, composer, pdfMarginMm, text);
                return A_2.a;
        }
    }
}
