package app.fortune.compose;

import app.remote.dto.TelsaTraChildPalacePillarDto;
import app.telsatra.BaziReportScreens;

/**
 * Restart lambda of BaziReportScreens.renderPersonSection: composes it again with the same
 * arguments and updated change flags.
 */
public final class BaziSectionLambda implements functions.Fn2 {
    public final String label;
    public final TelsaTraChildPalacePillarDto pillar;
    public final h0.r_2 modifier;
    public final int changed;
    public final int kind;

    public BaziSectionLambda(String label, TelsaTraChildPalacePillarDto pillar, h0.r_2 modifier, int changed, int kind) {
        this.label = label;
        this.pillar = pillar;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        BaziReportScreens.renderPersonSection(this.label, this.pillar, this.modifier, (V.p_2) arg1, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
