/*
 * Describes one chapter of a book's table of contents: a number, a title, a start and end line, an
 * anchor and an optional part label. The generated serializer creates instances through the mask
 * constructor, filling any field it never read with a default. Equality, hashing and toString
 * cover all six fields in declaration order.
 */
package app.classics;

import app.bazi2.ChartUtils;
import hashing.HashHelper;

@K5.e_2
public final class ClassicTocChapter {

    public final int n;
    public final String title;
    public final int startLine;
    public final int endLine;
    public final String anchor;
    public final String part;

    public static final ClassicTocChapterCompanion Companion = new ClassicTocChapterCompanion();

    // Used by the generated serializer: a clear bit in mask means the field takes its default.
    public ClassicTocChapter(int mask, int n, String title, int startLine, int endLine, String anchor, String part) {
        // Mask bits 1, 2, 4, 8, 0x10 and 0x20 map to n, title, startLine, endLine, anchor and
        // part. The defaults are 0, "", 1, 1, "" and null. For example, mask 7 keeps n, title and
        // startLine, while endLine becomes 1, anchor "" and part null. These defaults must match
        // the ones ClassicTocChapterSerializer skips when encoding, or round trips change values.
        this.n = (mask & 1) == 0 ? 0 : n;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.startLine = 1;
        } else {
            this.startLine = startLine;
        }
        if ((mask & 8) == 0) {
            this.endLine = 1;
        } else {
            this.endLine = endLine;
        }
        if ((mask & 0x10) == 0) {
            this.anchor = "";
        } else {
            this.anchor = anchor;
        }
        if ((mask & 0x20) == 0) {
            this.part = null;
        } else {
            this.part = part;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicTocChapter)) {
            return false;
        }
        ClassicTocChapter that = (ClassicTocChapter) other;
        // The int fields use direct comparison, and the string fields go through q5.j_2.a.
        if (this.n != that.n) {
            return false;
        }
        if (!q5.j_2.a(this.title, that.title)) {
            return false;
        }
        if (this.startLine != that.startLine) {
            return false;
        }
        if (this.endLine != that.endLine) {
            return false;
        }
        if (!q5.j_2.a(this.anchor, that.anchor)) {
            return false;
        }
        if (!q5.j_2.a(this.part, that.part)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. part is the only field that may be null by
        // default, so a null part adds 0 rather than calling hashCode.
        int result = Integer.hashCode(this.n) * 31;
        result = HashHelper.mixString(this.title, result, 31);
        result = ChartUtils.mixInt(this.startLine, result, 31);
        result = ChartUtils.mixInt(this.endLine, result, 31);
        result = HashHelper.mixString(this.anchor, result, 31);
        String str = this.part;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The labels start_line and end_line follow the serial names rather than the Java field
        // names.
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("ClassicTocChapter(n=").append(this.n)
                .append(", title=").append(this.title).append(", start_line=").append(this.startLine)
                .append(", end_line=").append(this.endLine).append(", anchor=").append(this.anchor)
                .append(", part="), this.part, ")");
    }
}
