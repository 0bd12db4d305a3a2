/*
 * Replays FortuneScreens.ExpandableRow with the captured modifier, filled flag, color, padding and
 * content. The last two arguments are V.b_2.C(changed | 1) and defaultMask unchanged. obj2 is only
 * cast; nothing from it reaches the call.
 */
package app.bazi.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingCard implements functions.Fn2 {

    public final androidx.compose.ui.Modifier modifier;
    public final boolean filled;
    public final long color;
    public final y.c0_2 padding;
    public final d0.d_2 content;
    /**
     * Stored as given; bit 1 is added only on the way to ExpandableRow.
     */
    public final int changed;
    public final int defaultMask;

    public ForwardingCard(androidx.compose.ui.Modifier modifier, boolean filled, long color, y.c0_2 padding, d0.d_2 content, int changed, int defaultMask) {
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
        FortuneScreens.ExpandableRow(this.modifier, this.filled, this.color, this.padding, this.content, composer, V.b_2.C(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
