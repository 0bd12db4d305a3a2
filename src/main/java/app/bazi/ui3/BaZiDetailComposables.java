/*
 * Builds three parts of the natal detail page on the composer passed in: a remembered display
 * state with its setter, a modal sheet describing a tapped cell, and a column listing the chart
 * interpretation. rememberPosterState creates its state only when composer.M() returns V.k_2.a.
 * DetailSheet passes SheetBody as the content of R.I2_2.a. ChartInterpretSection opens a column
 * node by hand with c0 and ends with composer.p(true).
 */
package app.bazi.ui3;

import R.o5;
import app.bazi.ui2.BaZiPanDisplayState;
import fortune.model.BaZiChart;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiInterpretModule;
import fortune.model.BaZiTableSnapshot;
import java.util.List;

/**
 * Pieces of the natal detail page: the table's display state, the detail sheet and the chart
 * interpretation section.
 */
public final class BaZiDetailComposables {

    private BaZiDetailComposables() {
    }

    /**
     * The table's display state, remembered across recompositions (all switches on at first), and
     * the callback that replaces it.
     */
    public static final b5.k_2 rememberPosterState(V.p_2 composer) {
        // A new state with all four switches true is built only when M returns V.k_2.a, and is
        // then handed to j0. Otherwise the existing object is reused and cast to V.Y_2, so it must
        // be of that type.
        Object remembered = composer.M();
        if (remembered == V.k_2.a) {
            remembered = V.b_2.v(new BaZiPanDisplayState(true, true, true, true));
            composer.j0(remembered);
        }
        final V.Y_2 state = (V.Y_2) remembered;
        // onChange closes over the state object, so every later call writes into the same state.
        // The returned pair holds the value read now; a later write does not replace that first
        // element.
        p5.c_2 onChange = (functions.Fn1.Sam) value -> {
            state.setValue(value);
            return b5.A_2.a;
        };
        return new b5.k_2(state.getValue(), onChange);
    }

    /** The detail sheet: the tapped ten god and its column, the summary line under them, and a close button. */
    public static final void DetailSheet(DetailSheetContent content, p5.a_2 onDismiss, String summaryLine, V.p_2 composer,
            int changed, int defaults) {
        R.Y3_2 sheetState = R.I2_2.f(6, 2, composer, false);
        // changed >> 3 & 14 moves bits 4 to 6 of changed down to bits 1 to 3, and 6 is then added.
        // For example, changed 64 gives 8 | 6 = 14, and changed 16 gives 2 | 6 = 6. onDismiss goes
        // both to the sheet and to SheetBody's close button.
        R.I2_2.a(onDismiss, null, sheetState, 0.0F, null, null, 0L, 0.0F, null, null, null, null,
                d0.j_2.d(-1150290733, new SheetBody(content, onDismiss, summaryLine), composer), composer, changed >> 3 & 14 | 6, 4090);
    }

    /**
     * The chart interpretation section: the pattern, the report's strength and overview, its tags
     * and module titles; without a report only a button that asks for one.
     */
    public static final void ChartInterpretSection(BaZiChart chart, BaZiDetailReport report, p5.a_2 onRegenerate,
            BaZiTableSnapshot snapshot, List tags, p5.a_2 onMetrics, String patternLabel, Object modifier, V.p_2 composer,
            int changed, int defaults) {
        // The column's policy, key hash, locals and materialized modifier are all read before c0;
        // the p(true) call at the end of the method follows that c0.
        y.t_2 columnPolicy = y.s_2.a(y.j_2.g(8), h0.c_2.x, composer, 6);
        int columnKeyHash = composer.P;
        V.j0_2 columnLocals = composer.m();
        // A set bit 128 in defaults replaces modifier with h0.o_2.a. For example, defaults 128
        // ignores the passed modifier even when it is non-null.
        h0.r_2 columnMaterialized = h0.a_2.d(composer, (defaults & 128) != 0 ? h0.o_2.a : modifier);
        G0.i nodeFactory = G0.j_2.b;
        composer.c0();
        // When composer.O is true, a node is made from nodeFactory through l; otherwise m0 is
        // called.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.m0();
        }
        V.b_2.z(composer, columnPolicy, G0.j_2.f);
        V.b_2.z(composer, columnLocals, G0.j_2.e);
        // The key hash goes to app.bazi2.F_2.r when O is true or when M() does not match it.
        if (composer.O || !q5.j_2.a(composer.M(), columnKeyHash)) {
            app.bazi2.F_2.r(columnKeyHash, composer, columnKeyHash, G0.j_2.g);
        }
        V.b_2.z(composer, columnMaterialized, G0.j_2.d);
        SlotContent.text("命盘解读", composer);
        // A null or empty pattern label writes no pattern line.
        if (patternLabel != null && patternLabel.length() > 0) {
            SlotContent.text("格局：" + patternLabel, composer);
        }
        // Without a report, only the generate button follows the heading. tags and onMetrics are
        // read only when a report exists.
        if (report == null) {
            R.u3_2.b(onRegenerate, null, false, null, null, null, null, null, SlotContent.of("生成解读"), composer, 805306368, 510);
        } else {
            if (report.strengthLabel != null) {
                SlotContent.text("身强弱：" + report.strengthLabel, composer);
            }
            if (report.overviewSummary != null) {
                SlotContent.text(report.overviewSummary, composer);
            }
            if (tags != null) {
                for (Object tag : tags) {
                    // String.valueOf turns a null tag into the text "null" rather than throwing.
                    String label = String.valueOf(tag);
                    R.o0_2.a(null, SlotContent.of(label), null, true, null, null, null, null, composer, 48, 0);
                }
            }
            // Modules are listed in a fixed order: personality, career, marriage, health, da yun
            // and liu nian, then element. A null module or a null title is skipped, and each shown
            // title gets a modifier built with onMetrics by androidx.compose.foundation.a_2.f.
            for (BaZiInterpretModule module : new BaZiInterpretModule[]{report.personalityModule, report.careerModule,
                    report.marriageModule, report.healthModule, report.dayunLiuNianModule, report.elementModule}) {
                if (module != null && module.title != null) {
                    o5.b(module.title, androidx.compose.foundation.a_2.f(h0.o_2.a, false, null, onMetrics, 7), 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
            }
            // With a report present, the same onRegenerate callback sits under a different button
            // label.
            R.u3_2.k(onRegenerate, null, false, null, null, null, SlotContent.of("重新生成"), composer, 805306368, 510);
        }
        composer.p(true);
    }

    /** The detail sheet's body: ten god, column header, the summary line when there is one, and the close button. */
    static final class SheetBody implements functions.Fn3 {
        final DetailSheetContent content;
        final p5.a_2 onDismiss;
        final String summaryLine;

        SheetBody(DetailSheetContent content, p5.a_2 onDismiss, String summaryLine) {
            this.content = content;
            this.onDismiss = onDismiss;
            this.summaryLine = summaryLine;
        }

        @Override
        public final Object g(Object scope, Object composerArg, Object changedArg) {
            V.p_2 composer = (V.p_2) composerArg;
            // content is cast to ClickTarget, so any other DetailSheetContent throws
            // ClassCastException.
            ClickTarget target = (ClickTarget) this.content;
            SlotContent.text(target.tenGod, composer);
            SlotContent.text(target.columnHeader, composer);
            if (this.summaryLine != null && this.summaryLine.length() > 0) {
                SlotContent.text(this.summaryLine, composer);
            }
            R.u3_2.k(this.onDismiss, null, false, null, null, null, SlotContent.of("关闭"), composer, 805306368, 510);
            return b5.A_2.a;
        }
    }
}
