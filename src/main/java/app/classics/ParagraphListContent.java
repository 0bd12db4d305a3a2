package app.classics;

/**
 * Restart lambda of ChapterParagraphList: both kinds recompose it with the same text, highlight
 * and colors.
 */
public final class ParagraphListContent implements p5.e_2 {
    public final int kind;
    public final String text;
    public final String highlight;
    public final long textColor;
    public final long highlightColor;
    public final int changed;

    public ParagraphListContent(String text, String highlight, long textColor, long highlightColor, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.highlight = highlight;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).intValue();
        ReaderScreensKt.ChapterParagraphList(this.text, this.highlight, this.textColor, this.highlightColor, composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
