/*
 * Forwards its stored arguments to one of two screens in ChartScreens, picking by variant. A
 * variant of 0 calls showInterpretationScreen with a new interpret.InterpretProvider built from
 * reportBuilder.fortuneData. Any other variant calls ChartResultContent with reportBuilder itself.
 * Both pass the composer taken from the first argument, and V.b_2.C(changed | 1) as the flags.
 */
package app.chart3;

import app.bazi2.FortuneReportBuilder;
import fortune.model.ChartResult;
import fortune.model.LiuPanInterpretRequest;

/**
 * 按变体调用 ChartResultKt 中的两个 composable
 */
public final class ChartSectionHost implements functions.Fn2 {

    public final int variant;
    public final ChartResult chartResult;
    public final LiuPanInterpretRequest interpretRequest;
    public final FortuneReportBuilder reportBuilder;
    public final boolean enabled;
    public final p5.a_2 onInterpretChart;
    public final p5.a_2 onDismissGuide;
    public final p5.e_2 onSectionSelect;
    public final p5.a_2 onOpenLastResult;
    /**
     * The caller's changed mask. Bit 0 is set before it goes through V.b_2.C in either branch.
     */
    public final int changed;

    public ChartSectionHost(ChartResult chartResult, LiuPanInterpretRequest interpretRequest,
                             FortuneReportBuilder reportBuilder, boolean enabled,
                             p5.a_2 onInterpretChart, p5.a_2 onDismissGuide,
                             p5.e_2 onSectionSelect, p5.a_2 onOpenLastResult,
                             int changed, int variant) {
        this.variant = variant;
        this.chartResult = chartResult;
        this.interpretRequest = interpretRequest;
        this.reportBuilder = reportBuilder;
        this.enabled = enabled;
        this.onInterpretChart = onInterpretChart;
        this.onDismissGuide = onDismissGuide;
        this.onSectionSelect = onSectionSelect;
        this.onOpenLastResult = onOpenLastResult;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Only 0 selects the interpretation screen. Any non-zero variant, not just 1, renders the
        // result content.
        if (variant != 0) {
            // ChartResultContent call
            V.p_2 composer = (V.p_2) p1;

            int changedFlags = V.b_2.C(changed | 1);

            // onSectionSelect and onOpenLastResult land in the same two argument slots in both
            // calls, after onInterpretChart and onDismissGuide.
            p5.e_2 paywallAction = this.onSectionSelect;
            p5.a_2 paywallPremium = this.onOpenLastResult;

            ChartScreens.ChartResultContent(chartResult, interpretRequest, reportBuilder, enabled,
                    onInterpretChart, onDismissGuide, paywallAction, paywallPremium, composer, changedFlags);
            return b5.A_2.a;

        } else {
            // InterpretationScreen call
            V.p_2 composer = (V.p_2) p1;

            int changedFlags = V.b_2.C(changed | 1);

            p5.e_2 paywallAction = this.onSectionSelect;
            p5.a_2 paywallPremium = this.onOpenLastResult;

            // A fresh InterpretProvider is created on every call of h, and only
            // reportBuilder.fortuneData is handed to it.
            ChartScreens.showInterpretationScreen(chartResult, interpretRequest, new interpret.InterpretProvider(reportBuilder.fortuneData), enabled,
                    onInterpretChart, onDismissGuide, paywallAction, paywallPremium, composer, changedFlags);
            return b5.A_2.a;
        }
    }
}
