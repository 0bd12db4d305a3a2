/*
 * Holds ten InfoCell values plus changed and defaultMask, so the cell can be drawn again with
 * whatever composer arrives in obj. onClick is typed p5.Function0, not the kotlin Function0
 * imported by most neighbouring files, so InfoCell must accept that type.
 */
package app.bazi.ui3;

import kotlin.Unit;
import p5.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays BaziChartKt.InfoCell with the captured values. Bit 1 is ORed into changed,
 * defaultMask passes through, and obj2 is only type-checked.
 */
public final class ForwardingPanel implements functions.Fn2 {

    public final String text;
    public final long textColor;

    public final float weight;

    public final boolean highlighted;

    public final long backgroundColor;

    public final int maxLines;

    public final long borderColor;

    public final boolean selected;

    public final Function0 onClick;

    public final boolean enabled;

    public final int changed;

    public final int defaultMask;

    /**
     * Parameters arrive in InfoCell's order and invoke forwards them in the same order. Reordering
     * either list would swap values of the same type, such as the three long colors or the three
     * booleans.
     */
    public ForwardingPanel(String text, long textColor, float weight, boolean highlighted, long backgroundColor, int maxLines, long borderColor, boolean selected, Function0 onClick, boolean enabled, int changed, int defaultMask) {
        this.text = text;
        this.textColor = textColor;
        this.weight = weight;
        this.highlighted = highlighted;
        this.backgroundColor = backgroundColor;
        this.maxLines = maxLines;
        this.borderColor = borderColor;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        BaziChartKt.InfoCell(this.text, this.textColor, this.weight, this.highlighted, this.backgroundColor, this.maxLines, this.borderColor, this.selected, this.onClick, this.enabled, composer, V.b_2.C(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
