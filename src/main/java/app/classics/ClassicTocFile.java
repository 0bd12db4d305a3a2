/*
 * Table-of-contents record for one book, holding the book title, source, chapter and line counts,
 * a cleaning note, guide text and the list of entries. The eight-argument constructor takes a
 * presence mask whose bits 1 through 64 follow the field order from book to toc. Any field missing
 * from that mask falls back to an empty string, zero or the c5.u_2.a list. The one-argument
 * constructor sets only book and leaves the rest at those same defaults. ClassicListScreen reads
 * chapters and toc from it to count a downloaded book's chapters.
 */
package app.classics;

import fortune.model.DefaultValueProvider;

import java.util.List;

@K5.e_2
public final class ClassicTocFile {
    public static final SerializerHolder Companion = new SerializerHolder();
    /**
     * One slot per field in declaration order; only toc, at index 6, carries an entry, and the
     * other six are null.
     */
    public static final b5.h_2[] childSerializers = {null, null, null, null, null, null, b5.a_2.c(b5.i.PUBLICATION, new DefaultValueProvider(27))};
    public final String book;
    public final String source;
    public final int chapters;
    public final int lines;
    public final String cleaning;
    public final String guide;
    public final List toc;

    // Each bit of flags marks a field that was present; missing fields take their defaults.
    public ClassicTocFile(int flags, String book, String source, int chapters, int lines, String cleaning, String guide, List toc) {
        // For example, flags 68 (64 + 4) keeps chapters and toc and resets the other five fields
        // to their defaults.
        if ((flags & 1) == 0) {
            this.book = "";
        } else {
            this.book = book;
        }
        if ((flags & 2) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((flags & 4) == 0) {
            this.chapters = 0;
        } else {
            this.chapters = chapters;
        }
        if ((flags & 8) == 0) {
            this.lines = 0;
        } else {
            this.lines = lines;
        }
        if ((flags & 16) == 0) {
            this.cleaning = "";
        } else {
            this.cleaning = cleaning;
        }
        if ((flags & 32) == 0) {
            this.guide = "";
        } else {
            this.guide = guide;
        }
        if ((flags & 64) == 0) {
            this.toc = c5.u_2.a;
        } else {
            this.toc = toc;
        }
    }

    public ClassicTocFile(String book) {
        // Gives the same defaults as a flags value of 1 with this book, so both constructors agree
        // on what an empty TOC looks like.
        c5.u_2 emptyList = c5.u_2.a;
        q5.j_2.f("book", book);
        this.book = book;
        this.source = "";
        this.chapters = 0;
        this.lines = 0;
        this.cleaning = "";
        this.guide = "";
        this.toc = emptyList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicTocFile)) {
            return false;
        }
        ClassicTocFile other = (ClassicTocFile) obj;
        if (!q5.j_2.a(this.book, other.book)) {
            return false;
        }
        if (!q5.j_2.a(this.source, other.source)) {
            return false;
        }
        // All seven fields take part, compared in declaration order, and the first mismatch
        // returns false.
        if (this.chapters != other.chapters) {
            return false;
        }
        if (this.lines != other.lines) {
            return false;
        }
        if (!q5.j_2.a(this.cleaning, other.cleaning)) {
            return false;
        }
        if (!q5.j_2.a(this.guide, other.guide)) {
            return false;
        }
        return q5.j_2.a(this.toc, other.toc);
    }

    @Override
    public final int hashCode() {
        // Folds book through guide in declaration order with 31 as the step, then adds toc's hash.
        return this.toc.hashCode() + R1.a_2.a(this.guide, R1.a_2.a(this.cleaning, app.bazi2.F_2.c(this.lines, app.bazi2.F_2.c(this.chapters, R1.a_2.a(this.source, this.book.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicTocFile(book=");
        sb.append(this.book);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", cleaning=");
        sb.append(this.cleaning);
        sb.append(", guide=");
        sb.append(this.guide);
        sb.append(", toc=");
        return androidx.datastore.preferences.protobuf.P.s(sb, this.toc, ")");
    }
}
