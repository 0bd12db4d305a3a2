/*
 * Carries one value and two colors to a drawing function chosen by variant. Variant 0 casts the
 * value to String and calls FortuneCardKt.showBanner, and any other variant casts it to d5.b_2 and
 * calls BaziChartScreen.OverviewInfoGrid.
 */
package app.bazi.ui;

import java.io.Serializable;

import app.bazi.ui2.BaziChartScreen;

public final class ParamBlock implements functions.Fn2 {
    public final int variant;
    /**
     * Its runtime type must match the variant, or the cast in h throws ClassCastException.
     */
    public final Serializable value;
    public final long backgroundColor;
    public final long contentColor;

    public ParamBlock(Serializable value, long backgroundColor, long contentColor, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                // Variant 0 passes V.b_2.C(433), while the default branch passes V.b_2.C(1).
                int flags = V.b_2.C(433);
                long background = this.backgroundColor;
                long content = this.contentColor;
                FortuneCardKt.showBanner((String) this.value, background, content, composer, flags);
                return b5.A_2.a;
            }
            default: {
                V.p_2 composer = (V.p_2) composerArg;
                ((Integer) flagsArg).getClass();
                int flags = V.b_2.C(1);
                long background = this.backgroundColor;
                long content = this.contentColor;
                BaziChartScreen.OverviewInfoGrid((d5.b_2) this.value, background, content, composer, flags);
                return b5.A_2.a;
            }
        }
    }
}
