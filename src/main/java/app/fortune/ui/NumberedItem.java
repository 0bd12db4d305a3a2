/*
 * Markdown block for a numbered list line, keeping the number read from the source and its styled
 * text. Two items are equal only when both the index and the text are equal.
 */
package app.fortune.ui;

public final class NumberedItem extends MarkdownBlock {
    public final int index;
    public final R0.g_2 text;

    public NumberedItem(int index, R0.g_2 textRun) {
        this.index = index;
        this.text = textRun;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberedItem)) {
            return false;
        }
        NumberedItem numberedItem = (NumberedItem) obj;
        if (this.index != numberedItem.index) {
            return false;
        }
        return q5.j_2.a(this.text, numberedItem.text);
    }

    @Override
    public final int hashCode() {
        // Adds index times 31 to the text hash, consistent with equals. Example: index 2 adds 62
        // to the text's hash.
        return this.text.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "Numbered(index=" + this.index + ", text=" + this.text + ")";
    }
}
