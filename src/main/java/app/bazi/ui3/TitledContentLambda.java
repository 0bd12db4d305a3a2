/*
 * Replays one of two composable calls with the captured text, click handler and enabled flag,
 * chosen by variant.
 */
package app.bazi.ui3;

import app.bazi.widgets.OptionChips;

public final class TitledContentLambda implements p5.e_2 {
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final p5.a_2 onClick;
    public final int changed;

    public TitledContentLambda(String text, boolean enabled, p5.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Variant 0 calls Scenes.channelSection and any other value calls OptionChips.OptionChip;
        // both take the flags first, then composer, text, onClick and enabled.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();

                // changed is ORed with 1, so 4 becomes 5 before V.b_2.C.
                Scenes.channelSection(V.b_2.C(this.changed | 1), composer, this.text, this.onClick, this.enabled);
                return b5.A_2.a;
            default:
                ((Integer) obj2).intValue();

                OptionChips.OptionChip(V.b_2.C(this.changed | 1), composer, this.text, this.onClick, this.enabled);
                return b5.A_2.a;
        }
    }
}
