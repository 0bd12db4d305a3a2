/*
 * Draws a book intro through ReaderScreensKt.BookIntroSection with the stored text and font,
 * background and border colors, whatever the kind value.
 */
package app.classics;

public final class TitleTextContent implements functions.Fn2 {
    public final int kind;
    public final String text;
    public final long fontColor, backgroundColor, borderColor;

    /**
     * The fifth int is ignored. kind is stored, but both switch branches make the same call, so
     * every kind draws the same way.
     */
    public TitleTextContent(
            String text, long fontColor, long backgroundColor, long borderColor, int unused, int kind)
    {
        this.kind = kind;
        this.text = text;
        this.fontColor = fontColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // changedArg is only unboxed; the flags passed on come from V.b_2.C(1), not
                    // from it.
                    int flags = V.b_2.C(1);
                    long background = this.backgroundColor;
                    long border = this.borderColor;
                    ReaderScreensKt.BookIntroSection(this.text, this.fontColor, background, border, composer, flags);
                    return b5.A_2.a;
                }
            default:
                {
                    V.p_2 composer = (V.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = V.b_2.C(1);
                    long background = this.backgroundColor;
                    long border = this.borderColor;
                    ReaderScreensKt.BookIntroSection(this.text, this.fontColor, background, border, composer, flags);
                    return b5.A_2.a;
                }
        }
    }
}
