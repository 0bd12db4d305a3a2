/*
 * Draws one header line for an Explain model, choosing what to draw by variant. Both branches cast
 * the first argument to p_2 and the second to a Number. Each draws only when composer.P, given the
 * low bit and whether the low two bits differ from 2, returns true; otherwise it calls composer.S.
 * The method returns A_2.a in every case.
 */
package app.bazi.ui3;

import V.p_2;
import R.o5;
import R.p0_2;
import R.r0_2;
import R.v5_2;
import R.w5_2;
import p5.e_2;
import b5.A_2;

import java.util.Set;

public final class HeaderLambda implements functions.Fn2 {

    public final Explain model;
    public final int variant;

    public HeaderLambda(Explain model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        A_2 unit = A_2.a;
        int mode = variant;
        // Variant 0 draws model.summary using the text style and colour read from composition
        // locals. Every other value draws model.name in the colour TenGodColors.tenGodColor gives for
        // that name.
        switch (mode) {
            case 0: {
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                // A second argument of 2 gives P(0, false), 3 gives P(1, true) and 0 gives P(0,
                // true).
                if (composer.P(1 & intValue, (intValue & 3) != 2)) {
                    String summary = model.summary;
                    // The style comes from field k of the value read for w5_2.a, and the colour
                    // from field s of the value read for r0_2.a. Both are read at draw time rather
                    // than stored in this object.
                    R0.M m = ((v5_2) composer.k(w5_2.a)).k;
                    long j = ((p0_2) composer.k(r0_2.a)).s;
                    o5.b(summary, null, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, m, composer, 0, 0, 65530);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                p_2 composer = (p_2) p1;
                int intValue = ((Number) p2).intValue();
                if (composer.P(1 & intValue, (intValue & 3) != 2)) {
                    String name = model.name;
                    Set set = TenGodColors.strongTenGods;
                    // Colour depends only on the name string, so two models with the same name
                    // draw in the same colour.
                    long texts = TenGodColors.tenGodColor(name);
                    BaZiComposables.StyledText(name, texts, composer, 0, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
