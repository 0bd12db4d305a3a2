/*
 * Replays one FortuneScreens.ColoredPanel call with a captured color, border width, border color,
 * alignment and content whenever it is invoked with a composer.
 */
package app.bazi.ui3;

public final class BoxedTextContent implements functions.Fn2 {
    public final long color;
    public final float borderWidth;
    public final long borderColor;
    public final h0.i alignment;
    public final d0.d_2 content;
    public final int defaultFlags;

    public BoxedTextContent(long color, float borderWidth, long borderColor, h0.i alignment, d0.d_2 content, int flags,
            int defaultFlags) {
        this.color = color;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.alignment = alignment;
        this.content = content;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        // The constructor's flags argument is not stored, and changedArg is not read. The call
        // always uses the fixed value 224305.
        int flags = V.b_2.C(224305);
        // alignment is stored as h0.i but cast to ui.AlignmentVertical, and the composer is cast
        // to runtime.ComposerImpl. Either cast throws ClassCastException if the object is of
        // another type.
        FortuneScreens.ColoredPanel(this.color, this.borderWidth, this.borderColor, (ui.AlignmentVertical) this.alignment, this.content,
                (runtime.ComposerImpl) composer, flags, this.defaultFlags);
        return b5.A_2.a;
    }
}
