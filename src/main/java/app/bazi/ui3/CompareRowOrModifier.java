/*
 * Implements two unrelated callbacks, and the constructor that runs picks which one: (float, long)
 * sets mode 0 and (long, float) sets mode 1. Mode 0 fills a ShenSha compare row frame with three
 * ExpandableRow cells in color: a first cell sized by size, then two cells that both take
 * rowScope.a(companion, 1.0f, true). Mode 1 wraps the incoming modifier with a draw block built as
 * a DashedBorder. The two lengths for that border come from calling x on the value read through
 * H0.t0_2.h.
 */
package app.bazi.ui3;

import app.calendar.DashedBorder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CompareRowOrModifier implements functions.Fn3 {

    /**
     * 0 selects the row cells; any other value takes the default branch, which is the dashed
     * border.
     */
    public final int mode;
    /**
     * In mode 0 this is the first cell's size for c_2.s; in mode 1 it is the dash length before
     * conversion through x.
     */
    public final float size;
    public final long color;

    public CompareRowOrModifier(float size, long color) {
        this.mode = 0;
        this.size = size;
        this.color = color;
    }

    public CompareRowOrModifier(long color, float size) {
        this.mode = 1;
        this.color = color;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                y.i0_2 rowScope = (y.i0_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                int changed = (Integer) obj3;
                q5.j_2.f("$this$ShenShaCompareRowFrame", rowScope);
                // When changed & 6 is zero, bit 4 or 2 is added based on composer.g(rowScope). For
                // example, changed = 1 with a true result becomes 5, so changed & 19 is 1 and
                // composer.P's second argument is true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(rowScope) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    h0.o_2 companion = h0.o_2.a;
                    h0.r_2 firstCell = androidx.compose.foundation.layout.c_2.s(companion, this.size);
                    float horizontalPadding = 2;
                    float verticalPadding = 8;
                    // Only the first cell gets explicit padding, built as (2, 8, 2, 8). The other
                    // two cells pass null.
                    y.c0_2 padding = new y.c0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    d0.d_2 content = BaZiComposables.lambdaCacheSectionText8;
                    long color = this.color;
                    FortuneScreens.ExpandableRow(firstCell, true, color, padding, content, composer, 27702, 0);
                    // The second and third cells get identical arguments and differ only in their
                    // content lambda.
                    FortuneScreens.ExpandableRow(rowScope.a(companion, 1.0f, true), true, color, null, BaZiComposables.lambdaCacheSectionText9, composer, 24624, 8);
                    FortuneScreens.ExpandableRow(rowScope.a(companion, 1.0f, true), true, color, null, BaZiComposables.lambdaCacheSectionText10, composer, 24624, 8);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                h0.r_2 modifier = (h0.r_2) obj;
                V.p_2 composer = (V.p_2) obj2;
                ((Integer) obj3).getClass();
                q5.j_2.f("$this$composed", modifier);
                composer.Y(-2119262544);
                V.T0_2 densityLocal = H0.t0_2.h;
                float dashLength = ((d1.c_2) composer.k(densityLocal)).x(this.size);
                // x is applied to 0.0f here, so only dashLength depends on size.
                float gapLength = ((d1.c_2) composer.k(densityLocal)).x(0.0f);
                long color = this.color;
                // The | operators make composer.f and both composer.d calls run every time. A
                // change in color, gap or dash, or the sentinel V.k_2.a, yields a new DashedBorder
                // that is given to composer.j0.
                boolean keysChanged = composer.f(color) | composer.d(gapLength) | composer.d(dashLength);
                Object drawBlock = composer.M();
                if (keysChanged || drawBlock == V.k_2.a) {
                    // DashedBorder takes the gap first, then the dash, then the color.
                    drawBlock = new DashedBorder(gapLength, dashLength, color);
                    composer.j0(drawBlock);
                }
                h0.r_2 borderedModifier = androidx.compose.ui.draw.a_2.c(modifier, (Function1) drawBlock);
                // Closes the pair opened by composer.Y(-2119262544) before the wrapped modifier is
                // returned.
                composer.p(false);
                return borderedModifier;
            }
        }
    }
}
