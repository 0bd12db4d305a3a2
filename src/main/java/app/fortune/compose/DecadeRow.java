package app.fortune.compose;

import app.bazi.ui3.SlotContent;
import app.bazi2.TenGodDistribution;

import java.util.Map;

/**
 * Body of the ten-god share card: one line per ten god in the distribution's order, with its
 * share in whole percent from shares (a god missing from shares shows 0%).
 */
public final class DecadeRow implements functions.Fn3 {
    public final TenGodDistribution distribution;
    public final int kind;
    public final Map shares;

    public DecadeRow(TenGodDistribution distribution, int kind, Map shares) {
        this.distribution = distribution;
        this.kind = kind;
        this.shares = shares;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            for (b5.k_2 pair : (Iterable<b5.k_2>) this.distribution.ordered) {
                String god = (String) pair.a;
                Object share = this.shares.get(god);
                SlotContent.text(god + " " + (share != null ? share : 0) + "%", composer);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
