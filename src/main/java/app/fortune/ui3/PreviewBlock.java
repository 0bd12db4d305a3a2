/*
 * Stores a DailyFortune and a $$changed value so that h can later call
 * FortuneScreensKt.renderOptionalSection with them and with the composer passed as its first
 * argument.
 */
package app.fortune.ui3;

import fortune.model.DailyFortune;

public final class PreviewBlock implements functions.Fn2 {
    public final int $$changed;
    public final int variant;
    public final DailyFortune $this_renderOptionalSection;

    public PreviewBlock(DailyFortune dailyFortune, int i, int i2) {
        this.variant = i2;
        this.$this_renderOptionalSection = dailyFortune;
        this.$$changed = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        int i = this.variant;
        ((Integer) obj2).getClass();
        b5.A_2 unit = b5.A_2.a;
        // Both branches make the same call, so variant does not change the result. $$changed is
        // passed with its lowest bit set, so 0 becomes 1.
        switch (i) {
            case 0: {
                int i2 = this.$$changed | 1;
                FortuneScreensKt.renderOptionalSection(this.$this_renderOptionalSection, composer, V.b_2.C(i2));
                return unit;
            }
            default: {
                int i2 = this.$$changed | 1;
                FortuneScreensKt.renderOptionalSection(this.$this_renderOptionalSection, composer, V.b_2.C(i2));
                return unit;
            }
        }
    }
}
