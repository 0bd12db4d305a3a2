/*
 * ActionLambda stores inputs for one of four renderers and replays them when h is called with the
 * composer. The kind fixed at construction chooses between ComposeScreensKt.loadingMessage,
 * FortuneReportKt.showFooterNote, the unmarried notice, and a card that kind 15 draws itself from
 * a title, body and report. Every branch returns A_2.a.
 */
package app.bazi.ui;

import V.b_2;
import V.p_2;
import app.fortune.ui.FortuneReportKt;
import app.fortune.ui3.AlmanacColors;
import app.remote.dto.TelsaTraEvaluateDto;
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
     * report and body are set only by the title/report constructor and read only by case 15; the
     * other constructors leave them null.
     */
    public TelsaTraEvaluateDto report;
    public String body;

    /**
     * The int named endMillis here goes into pdfFontSizeSp and pdfLineHeightPt goes into
     * endMillis, which is the order h passes them on in.
     */
    public ActionLambda(String text, r_2 modifier, int endMillis, int pdfLineHeightPt, int kind) {
        this.kind = kind;
        this.text = text;
        this.pdfMarginMm = modifier;
        this.pdfFontSizeSp = endMillis;
        this.endMillis = pdfLineHeightPt;
    }

    /**
     * kind is fixed to 1, so h always sends instances built here to showFooterNote.
     */
    public ActionLambda(int pdfFontSizeSp, int endMillis, r_2 modifier, String text) {
        this.kind = 1;
        this.endMillis = endMillis;
        this.text = text;
        this.pdfMarginMm = modifier;
        this.pdfFontSizeSp = pdfFontSizeSp;
    }

    /**
     * Kind 15: the child palace card's body, drawn by h.
     */
    public ActionLambda(String title, TelsaTraEvaluateDto report, String body, int kind) {
        this.kind = kind;
        this.text = title;
        this.report = report;
        this.body = body;
        this.pdfMarginMm = null;
        this.pdfFontSizeSp = 0;
        this.endMillis = 0;
    }

    @Override
    public final Object h(Object first, Object second) {
        p_2 composer = (p_2) first;
        // Kinds 0, 1 and 15 pick their own renderer; any other value falls to the unmarried notice.
        // Bit 0 of pdfFontSizeSp is always set before b_2.C.
        switch (kind) {
            case 15: {
                // The child palace card's body: the title, the palace text when there is one, then
                // both partners' child palace pillars when either is known.
                int changed = (Integer) second;
                // composer.P gets bit 0 of changed and whether changed & 17 differs from 16; when
                // it returns false nothing is drawn and composer.S is called.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 12);
                    R.o5.b(this.text, padded, AlmanacColors.primaryTextColor(composer), b4.a_2.R(15), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131048);
                    // An empty body adds no second text line.
                    if (this.body.length() > 0) {
                        R.o5.b(this.body, padded, AlmanacColors.secondaryTextColor(composer), b4.a_2.R(13), null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, null,
                                composer, 0, 6, 130040);
                    }
                    // The couple section is drawn when at least one pillar is known, so it can
                    // receive null for the other partner.
                    if (this.report.maleChildPalace != null || this.report.femaleChildPalace != null) {
                        BaziReportScreens.renderCoupleSection(this.report.maleChildPalace, this.report.femaleChildPalace, composer, 0);
                    }
                } else {
                    composer.S();
                }
                return A_2.a;
            }
            case 0:
                // For example, pdfFontSizeSp 6 reaches b_2.C as 7, and an odd value is passed
                // unchanged.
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
