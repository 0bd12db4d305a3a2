package app.bazi.ui3;

import app.bazi2.DualTenGodPercents;

import java.util.Map;

/**
 * Weight of one ten god in the dual percentages: kind 0 reads the natal share, kind 1 the share
 * with the flow pillars added; a missing name weighs 0.
 */
public final class InteractionTables implements functions.Fn1 {
    public final DualTenGodPercents percents;
    public final int kind;

    public InteractionTables(DualTenGodPercents percents, int kind) {
        this.percents = percents;
        this.kind = kind;
    }

    @Override
    public final Object k(Object name) {
        Map shares = this.kind == 0 ? this.percents.natalPercentages : this.percents.fortunePercentages;
        Number share = (Number) shares.get(name);
        return share != null ? share.doubleValue() : 0.0;
    }
}
