/*
 * Captures the arguments of one BaziSectionsKt.InfoCard call so that the call can be replayed as a
 * two-argument function of composer and flags. invoke ignores the incoming flag value except that
 * it must be a non-null Integer, and passes the stored fields instead.
 */
package app.bazi.ui3;

public final class TalentContentLambda implements functions.Fn2 {
    public final d0.d_2 shape;
    public final boolean expanded;
    public final int stateCode;
    public final int changedFlags;
    public final h0.r_2 modifier;
    public final long background;
    public final long textColor;
    public final boolean showHint;
    public final y.c0_2 textStyle;

    public TalentContentLambda(h0.r_2 modifier, boolean expanded, long background, long textColor, boolean showHint, y.c0_2 textStyle, d0.d_2 shape, int changedFlags, int stateCode) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.background = background;
        this.textColor = textColor;
        this.showHint = showHint;
        this.textStyle = textStyle;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.stateCode = stateCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit on the stored flags before passing them through V.b_2.C; for example, 6
        // becomes 7.
        int changed = V.b_2.C(this.changedFlags | 1);
        d0.d_2 composableLambda = this.shape;
        int defaults = this.stateCode;
        // Argument order differs from field order: shape comes seventh after textStyle, and
        // stateCode is last after the computed flags.
        BaziSectionsKt.InfoCard(this.modifier, this.expanded, this.background, this.textColor, this.showHint, this.textStyle, composableLambda, composer, changed, defaults);
        return b5.Unit.a;
    }
}
