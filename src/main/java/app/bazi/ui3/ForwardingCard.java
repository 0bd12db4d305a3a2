package app.bazi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays FortuneScreens.ExpandableRow with the captured values. Bit 1 is ORed into changed,
 * defaultMask passes through, and obj2 is only type-checked.
 */
public final class ForwardingCard implements Function2 {

    public final h0.r_2 modifier;
    public final boolean filled;
    public final long color;
    public final y.c0_2 padding;
    public final d0.d_2 content;
    public final int changed;
    public final int defaultMask;

    public ForwardingCard(h0.r_2 modifier, boolean filled, long color, y.c0_2 padding, d0.d_2 content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.filled = filled;
        this.color = color;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        FortuneScreens.ExpandableRow((h0.Modifier) this.modifier, this.filled, this.color, (layout.PaddingEdges) this.padding, this.content, (runtime.ComposerImpl) composer, V.b_2.C(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
