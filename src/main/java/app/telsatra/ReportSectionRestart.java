package app.telsatra;

import app.remote.dto.TelsaTraChildPalacePillarDto;
import app.remote.dto.TelsaTraEvaluateDto;

/**
 * Restart lambdas of the report sections of BaziReportScreens: kind 17 the match report, kind 2
 * the unmarried notice, kind 13 one person's child palace box.
 */
public final class ReportSectionRestart implements functions.Fn2 {
    public final int kind;
    public final int changed;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final h0.r_2 modifier;

    public ReportSectionRestart(int changed, int kind, String nameA, String nameB, TelsaTraEvaluateDto report, h0.r_2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.first = nameA;
        this.second = nameB;
        this.third = report;
        this.modifier = modifier;
    }

    public ReportSectionRestart(String text, h0.r_2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.first = text;
        this.second = null;
        this.third = null;
        this.modifier = modifier;
    }

    public ReportSectionRestart(String label, TelsaTraChildPalacePillarDto pillar, h0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = 0;
        this.first = label;
        this.second = pillar;
        this.third = null;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int flags = V.b_2.C(this.changed | 1);
        switch (this.kind) {
            case 17:
                BaziReportScreens.renderMatchReport((String) this.first, (String) this.second, (TelsaTraEvaluateDto) this.third, this.modifier, composer, flags);
                break;
            case 2:
                BaziReportScreens.renderUnmarriedNotice(flags, this.defaults, composer, this.modifier, (String) this.first);
                break;
            default:
                BaziReportScreens.renderPersonSection((String) this.first, (TelsaTraChildPalacePillarDto) this.second, this.modifier, composer, flags);
                break;
        }
        return b5.A_2.a;
    }
}
