/*
 * Rebuilds one call of NatalChartScreens.renderDetailPanel from values captured earlier. The
 * constructor stores the fifty-four panel arguments in fields a0 to a53 and two int values in a54
 * and a55. h later passes every stored value back in the same order, adds the composer it
 * receives, and passes each int with its lowest bit set. No field is reassigned after
 * construction, so each call of h repeats the same render with the same inputs.
 */
package app.chart3;

import app.bazi.ui3.BaZiNatalPageContent;
import app.bazi2.ChartInterpretPreview;
import app.poster.DecorationData;
import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneJiaoyunResponse;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import java.util.List;

/**
 * Restart of NatalChartScreens.renderDetailPanel: composes it again with the same arguments.
 */
public final class DetailPanelRestart implements functions.Fn2 {
    /**
     * Fields a0 to a53 match renderDetailPanel's parameters one for one and in order, and their
     * types must stay identical to that signature. Adding, removing or reordering a parameter
     * there needs the same change here, in the constructor and in h.
     */
    public final ChartResult a0;
    public final BaZiTableSnapshot a1;
    public final ChartInterpretPreview a2;
    public final List a3;
    public final p5.c_2 a4;
    public final p5.c_2 a5;
    public final p5.a_2 a6;
    public final p5.a_2 a7;
    public final p5.a_2 a8;
    public final p5.a_2 a9;
    public final JiuXingDetail a10;
    public final String a11;
    public final boolean a12;
    public final BaZiNatalPageContent a13;
    public final FortuneBenmingResponse a14;
    public final boolean a15;
    public final String a16;
    public final p5.a_2 a17;
    public final String a18;
    public final boolean a19;
    public final boolean a20;
    public final String a21;
    public final String a22;
    public final List a23;
    public final List a24;
    public final String a25;
    public final boolean a26;
    public final boolean a27;
    public final boolean a28;
    public final boolean a29;
    public final Integer a30;
    public final p5.a_2 a31;
    public final p5.a_2 a32;
    public final p5.a_2 a33;
    public final p5.a_2 a34;
    public final p5.a_2 a35;
    public final FortuneJiaoyunResponse a36;
    public final p5.a_2 a37;
    public final p5.a_2 a38;
    public final p5.a_2 a39;
    public final p5.a_2 a40;
    public final p5.a_2 a41;
    public final boolean a42;
    public final p5.a_2 a43;
    public final DecorationData a44;
    public final boolean a45;
    public final BaZiDetailReport a46;
    public final p5.a_2 a47;
    public final List a48;
    public final String a49;
    public final p5.c_2 a50;
    public final String a51;
    public final String a52;
    public final h0.r_2 a53;
    /**
     * a54 and a55 are the two trailing int arguments of renderDetailPanel. This restart keeps two
     * because that method takes two, whereas the screen variant keeps one.
     */
    public final int a54;
    public final int a55;

    /**
     * Stores each argument as given, with no copy and no null check. Lists such as a3, a23, a24
     * and a48 are therefore the caller's own objects, and any later change to them shows up in the
     * next render.
     */
    public DetailPanelRestart(ChartResult a0, BaZiTableSnapshot a1, ChartInterpretPreview a2, List a3, p5.c_2 a4, p5.c_2 a5, p5.a_2 a6, p5.a_2 a7, p5.a_2 a8, p5.a_2 a9, JiuXingDetail a10, String a11, boolean a12, BaZiNatalPageContent a13, FortuneBenmingResponse a14, boolean a15, String a16, p5.a_2 a17, String a18, boolean a19, boolean a20, String a21, String a22, List a23, List a24, String a25, boolean a26, boolean a27, boolean a28, boolean a29, Integer a30, p5.a_2 a31, p5.a_2 a32, p5.a_2 a33, p5.a_2 a34, p5.a_2 a35, FortuneJiaoyunResponse a36, p5.a_2 a37, p5.a_2 a38, p5.a_2 a39, p5.a_2 a40, p5.a_2 a41, boolean a42, p5.a_2 a43, DecorationData a44, boolean a45, BaZiDetailReport a46, p5.a_2 a47, List a48, String a49, p5.c_2 a50, String a51, String a52, h0.r_2 a53, int a54, int a55) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
        this.a14 = a14;
        this.a15 = a15;
        this.a16 = a16;
        this.a17 = a17;
        this.a18 = a18;
        this.a19 = a19;
        this.a20 = a20;
        this.a21 = a21;
        this.a22 = a22;
        this.a23 = a23;
        this.a24 = a24;
        this.a25 = a25;
        this.a26 = a26;
        this.a27 = a27;
        this.a28 = a28;
        this.a29 = a29;
        this.a30 = a30;
        this.a31 = a31;
        this.a32 = a32;
        this.a33 = a33;
        this.a34 = a34;
        this.a35 = a35;
        this.a36 = a36;
        this.a37 = a37;
        this.a38 = a38;
        this.a39 = a39;
        this.a40 = a40;
        this.a41 = a41;
        this.a42 = a42;
        this.a43 = a43;
        this.a44 = a44;
        this.a45 = a45;
        this.a46 = a46;
        this.a47 = a47;
        this.a48 = a48;
        this.a49 = a49;
        this.a50 = a50;
        this.a51 = a51;
        this.a52 = a52;
        this.a53 = a53;
        this.a54 = a54;
        this.a55 = a55;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        // The composer argument is cast to V.p_2, so a caller passing any other type gets a
        // ClassCastException. a54 and a55 are each ORed with 1 first: a stored 6 is passed on as
        // 7, and a stored 7 stays 7.
        NatalChartScreens.renderDetailPanel(this.a0, this.a1, this.a2, this.a3, this.a4, this.a5, this.a6, this.a7, this.a8, this.a9, this.a10, this.a11, this.a12, this.a13, this.a14, this.a15, this.a16, this.a17, this.a18, this.a19, this.a20, this.a21, this.a22, this.a23, this.a24, this.a25, this.a26, this.a27, this.a28, this.a29, this.a30, this.a31, this.a32, this.a33, this.a34, this.a35, this.a36, this.a37, this.a38, this.a39, this.a40, this.a41, this.a42, this.a43, this.a44, this.a45, this.a46, this.a47, this.a48, this.a49, this.a50, this.a51, this.a52, this.a53, (V.p_2) composer, V.b_2.C(this.a54 | 1), V.b_2.C(this.a55 | 1));
        // h returns this same static field on every call, whatever the render did.
        return b5.A_2.a;
    }
}
