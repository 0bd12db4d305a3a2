package app.telsatra;

import app.fortune.ui3.AlmanacColors;
import app.remote.dto.TelsaTraEvaluateDto;

/**
 * Body of the child palace card: the title, the palace text when there is one, then both
 * partners' child palace pillars when either is known.
 */
public final class ChildPalaceContent implements functions.Fn3 {
    public final String title;
    public final TelsaTraEvaluateDto report;
    public final String body;

    public ChildPalaceContent(String title, TelsaTraEvaluateDto report, String body) {
        this.title = title;
        this.report = report;
        this.body = body;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            h0.r_2 padded = androidx.compose.foundation.layout.a_2.m(h0.o_2.a, 16, 12);
            R.o5.b(this.title, padded, AlmanacColors.primaryTextColor(composer), b4.a_2.R(15), V0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131048);
            if (this.body.length() > 0) {
                R.o5.b(this.body, padded, AlmanacColors.secondaryTextColor(composer), b4.a_2.R(13), null, null, 0L, null, null, b4.a_2.R(20), 0, false, 0, 0, null,
                        composer, 0, 6, 130040);
            }
            if (this.report.maleChildPalace != null || this.report.femaleChildPalace != null) {
                BaziReportScreens.renderCoupleSection(this.report.maleChildPalace, this.report.femaleChildPalace, composer, 0);
            }
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
