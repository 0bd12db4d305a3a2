/*
 * o casts its four arguments for invoke, which builds a flag word and then draws the content
 * through PalaceChartKt.borderedBox when borderOn is set, or through PalaceChartKt.chartBorder
 * otherwise.
 */
package app.calendar;

import app.bazi.ui3.HeaderValueLambda;

/** Wraps inner content either in a section title or in a bordered box. */
public final class ConditionalWrapper implements functions.Fn4 {

    public final boolean stacked;
    public final boolean tight;
    public final boolean linked;
    public final boolean borderOn;

    public ConditionalWrapper(boolean stacked, boolean tight, boolean linked, boolean borderOn) {
        this.stacked = stacked;
        this.tight = tight;
        this.linked = linked;
        this.borderOn = borderOn;
    }

    @Override
    public final Object o(Object p1, Object p2, Object p3, Object p4) {
        invoke((h0.r_2) p1, (p5.e_2) p2, (V.p_2) p3, ((Integer) p4).intValue());
        return b5.A_2.a;
    }

    private void invoke(h0.r_2 modifier, p5.e_2 content, V.p_2 composer, int i) {
        // Each flag field of i that is still zero (mask 6 for modifier, mask 48 for content) gets
        // 4 or 32 when the composer's g or i check is true, and 2 or 16 when it is false.
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(content) ? 32 : 16;
        }
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            boolean z = this.stacked;
            // This reduces to stacked || (tight && !linked), and only the chartBorder path reads
            // it.
            boolean outline = z || (this.tight && !this.linked && !z);
            if (this.borderOn) {
                composer.Y(-22498269);
                PalaceChartKt.borderedBox(modifier, d0.j_2.d(292127435, new HeaderValueLambda(content, 1), composer), composer, (i2 & 14) | 48);
                composer.p(false);
                return;
            }
            composer.Y(-22495690);
            // The content's flag bits move from mask 112 to mask 57344; with i2 = 36 the flags
            // become 4 | 432 | 16384 = 16820.
            PalaceChartKt.chartBorder(modifier, ChartGridBorderKt.borderColor, ChartGridBorderKt.borderWidth, outline, content, composer, (i2 & 14) | 432 | ((i2 << 9) & 57344));
            composer.p(false);
            return;
        }
        composer.S();
    }
}
