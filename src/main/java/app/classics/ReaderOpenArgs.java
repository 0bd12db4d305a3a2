/*
 * Value holding a book id plus an anchor and a highlight quote, either of which may be null.
 * Equality, hashing and the text form all cover the three fields.
 */
package app.classics;

public final class ReaderOpenArgs {
    public final ClassicBookId bookId;
    public final String anchor;
    public final String highlightQuote;

    public ReaderOpenArgs(ClassicBookId bookId, String anchorId, String highlightText) {
        this.bookId = bookId;
        this.anchor = anchorId;
        this.highlightQuote = highlightText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderOpenArgs)) {
            return false;
        }
        ReaderOpenArgs args = (ReaderOpenArgs) other;
        // Fields are compared in order with q5.j_2.a, and the first mismatch returns false.
        if (!q5.j_2.a(this.bookId, args.bookId)) {
            return false;
        }
        if (!q5.j_2.a(this.anchor, args.anchor)) {
            return false;
        }
        if (!q5.j_2.a(this.highlightQuote, args.highlightQuote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // bookId is dereferenced directly, so it must be non-null, while a null string adds 0. For
        // example, a bookId hash of 1 with both strings null gives (31 + 0) * 31 + 0 = 961.
        int hash = this.bookId.hashCode() * 31;
        String str = this.anchor;
        int hashOfBook = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.highlightQuote;
        return hashOfBook + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with the label ClassicReaderOpen, not the class name.
        StringBuilder builder = new StringBuilder("ClassicReaderOpen(bookId=").append(this.bookId)
                .append(", anchor=").append(this.anchor).append(", highlightQuote=");
        return androidx.datastore.preferences.protobuf.P.q(builder, this.highlightQuote, ")");
    }
}
