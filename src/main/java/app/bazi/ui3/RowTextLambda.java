/*
 * Draws one cell of a DualCompareRow as a two-argument composable function. Kind 0 draws the
 * colored label text, kind 1 the natal percentage bar, and any other kind the fortune percentage
 * bar.
 */
package app.bazi.ui3;

import R.o5;

public final class RowTextLambda implements functions.Fn2 {

    public final int kind;

    public final DualCompareRow row;

    public RowTextLambda(DualCompareRow row, int kind) {
        this.kind = kind;
        this.row = row;
    }

    @Override public final Object invoke(Object arg0, Object arg1) {
        b5.Unit unit = b5.Unit.a;
        // bits masks the low two flag bits. Every branch draws only after composer.P gets bit 0
        // and whether those two bits differ from exactly 2: flags 2 pass false and flags 3 pass
        // true. Otherwise composer.S is called.
        int bits = 3;
        switch (this.kind) {
            case 0: {
                V.p_2 composer = (V.p_2) arg0;
                int intValue = (Integer) arg1;
                if (composer.P(intValue & 1, (intValue & bits) != 2)) {
                    DualCompareRow row = this.row;
                    String label = row.label;
                    long fontSize = b4.a_2.R(12);
                    V0.k_2 fontWeight = V0.k_2.f;
                    long labelColor = row.labelColor;
                    o5.b(label, null, labelColor, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                V.p_2 composer = (V.p_2) arg0;
                int intValue = (Integer) arg1;
                if (composer.P(intValue & 1, (intValue & bits) != 2)) {
                    DualCompareRow row = this.row;
                    BaziSectionsKt.PercentageBar(row.natalPct, row.barColor, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                V.p_2 composer = (V.p_2) arg0;
                int intValue = (Integer) arg1;
                if (composer.P(intValue & 1, (intValue & bits) != 2)) {
                    DualCompareRow row = this.row;
                    // The fortune bar gets a color derived from the row's barColor through
                    // o0.r_2.c(0.75f, …), while the natal bar in kind 1 uses barColor unchanged.
                    BaziSectionsKt.PercentageBar(row.fortunePct, o0.r_2.c(0.75f, row.barColor), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }


}
