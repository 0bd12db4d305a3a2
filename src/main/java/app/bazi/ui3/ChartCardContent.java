/*
 * Stores every argument of ReadingComponentsKt.showInfoCard and replays them when invoked with a
 * V.p_2 composer. Only changedFlags is altered on the way through; flags and all other values are
 * passed on exactly as given to the constructor.
 */
package app.bazi.ui3;

import java.util.List;

public final class ChartCardContent implements functions.Fn2 {
    public final String items;
    public final String note;
    public final String hint;
    public final List tags;
    public final String detail;
    public final long textColor;
    public final float fontSize;
    public final long backgroundColor;
    public final d0.d_2 style;
    /**
     * Kept separate from flags because only this value is OR-ed with 1 and passed through V.b_2.C
     * before the call.
     */
    public final int changedFlags;
    public final int flags;

    public ChartCardContent(String items, String note, String hint, List tags, String detail, long textColor, float fontSize, long backgroundColor, d0.d_2 style, int changedFlags, int flags) {
        this.items = items;
        this.note = note;
        this.hint = hint;
        this.tags = tags;
        this.detail = detail;
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
        this.style = style;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        V.p_2 composer = (V.p_2) p1;
        ((Integer) p2).getClass();
        // ORing with 1 sets bit 0 before V.b_2.C sees the value. For example, changedFlags 6
        // becomes 7, and changedFlags 7 stays 7.
        int updatedFlags = V.b_2.C(changedFlags | 1);
        d0.d_2 style = this.style;
        int flags = this.flags;
        ReadingComponentsKt.showInfoCard(items, note, this.hint, tags, detail, textColor, fontSize, backgroundColor, style, composer, updatedFlags, flags);
        return b5.A_2.a;
    }
}
