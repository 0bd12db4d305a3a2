package app.telsatra;

import app.remote.dto.TelsaTraEvaluateDto;

/**
 * Restart lambda of BaziReportScreens.renderReport: recomposes the child palace card with the
 * same report, modifier and defaults. The kind only marks the return path that made it.
 */
public final class AnnualSummaryAdviceSerializer_m implements functions.Fn2 {
    public final TelsaTraEvaluateDto report;
    public final h0.r_2 modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AnnualSummaryAdviceSerializer_m(TelsaTraEvaluateDto report, h0.r_2 modifier, int changed, int defaults, int kind) {
        this.report = report;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        BaziReportScreens.renderReport(this.report, this.modifier, (V.p_2) composer, V.b_2.C(this.changed | 1), this.defaults);
        return b5.A_2.a;
    }
}
