/*
 * Recalls showColoredText with the stored text, color and changed flags, passing
 * V.b_2.C(changedFlags | 1) as flags.
 */
package membership;

public final class ColoredTextLambda implements functions.Fn2 {
    public final String text;
    public final long color;
    public final int changedFlags;

    /**
     * Arguments arrive as flags, color, text, not in field order.
     */
    public ColoredTextLambda(int i, long j, String str) {
        this.text = str;
        this.color = j;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        V.p_2 composer = (V.p_2) p0;
        ((Integer) p1).getClass();
        int flags = V.b_2.C(this.changedFlags | 1);
        CartComposables.showColoredText(this.text, this.color, composer, flags);
        return b5.A_2.a;
    }
}
