/*
 * Holds two pillars and the changed flags of a renderCoupleSection call. Invoking it re-runs that
 * call with the pillars in male, female order.
 */
package app.telsatra;

import app.remote.dto.TelsaTraChildPalacePillarDto;

/**
 * Restart lambda of BaziReportScreens.renderCoupleSection with the same two pillars.
 */
public final class PreviewLambda implements functions.Fn2 {
    public final TelsaTraChildPalacePillarDto male;
    public final TelsaTraChildPalacePillarDto female;
    /**
     * Stored as a plain int, so h can OR it directly: 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;
    public final int kind;

    public PreviewLambda(TelsaTraChildPalacePillarDto male, TelsaTraChildPalacePillarDto female, int changed, int kind) {
        this.male = male;
        this.female = female;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        BaziReportScreens.renderCoupleSection(this.male, this.female, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
