/*
 * Markdown block for one paragraph of joined lines, holding its styled text. Equality and hash
 * come from the text alone.
 */
package app.fortune.ui;

public final class Paragraph extends MarkdownBlock {
    public final R0.g_2 text;

    public Paragraph(R0.g_2 textRun) {
        this.text = textRun;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paragraph)) {
            return false;
        }
        Paragraph paragraph = (Paragraph) obj;
        return q5.j_2.a(this.text, paragraph.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Paragraph(text=" + this.text + ")";
    }
}
