/*
 * Markdown block for one unordered list line, holding its styled text. Equality and hash depend on
 * the text alone, so two bullets with equal text compare equal.
 */
package app.fortune.ui;

public final class Bullet extends MarkdownBlock {
    public final R0.g_2 text;

    public Bullet(R0.g_2 textRun) {
        this.text = textRun;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bullet)) {
            return false;
        }
        Bullet bullet = (Bullet) obj;
        return q5.j_2.a(this.text, bullet.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Bullet(text=" + this.text + ")";
    }
}
