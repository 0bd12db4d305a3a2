/*
 * Describes one classic book the reader can open: id, display name, server slug, chapter unit,
 * directory, three file names and two manifest values. It also keeps a fixed list of four built-in
 * books. effectiveSlug picks between serverSlug and id. equals, hashCode and toString all cover
 * the same ten fields.
 */
package app.classics;

import java.util.List;

public final class ClassicBookId {
    /**
     * Volatile, so a BookLookup written by one thread is visible to reads on other threads.
     */
    public static volatile BookLookup cache;
    /**
     * All four entries use the five-argument constructor, so they share the default text, toc and
     * guide file names, zero manifest chapters and an empty manifest guide. Each dir is its server
     * slug followed by a slash.
     */
    public static final List books = a5.d_2.x(new ClassicBookId[]{new ClassicBookId("yuanhai", "\u6e0a\u6d77\u5b50\u5e73", "yuanhaiziping",
            "\u7ae0", "yuanhaiziping/"),
            new ClassicBookId("sanming", "\u4e09\u547d\u901a\u4f1a", "sanmingtonghui", "\u5377", "sanmingtonghui/"),
            new ClassicBookId("ziping", "\u5b50\u5e73\u771f\u8be0", "zipingzhenquan", "\u7ae0", "zipingzhenquan/"),
            new ClassicBookId("ditiansui", "\u6ef4\u5929\u9ad3\u9610\u5fae", "ditiangsui", "\u7ae0", "ditiangsui/")});
    public final String id;
    public final String displayName;
    public final String serverSlug;
    public final String chapterUnit;
    public final String dir;
    public final String textFile;
    public final String tocFile;
    public final String guideFile;
    public final int manifestChapters;
    public final String manifestGuide;

    /**
     * Each string is passed to q5.j_2.f with its property name before any field is set.
     * manifestChapters, an int, is not passed.
     */
    public ClassicBookId(int manifestChapters, String id, String displayName, String serverSlug, String chapterUnit, String dir, String textFile, String tocFile, String guideFile, String manifestGuide) {
        q5.j_2.f("id", id);
        q5.j_2.f("displayName", displayName);
        q5.j_2.f("serverSlug", serverSlug);
        q5.j_2.f("chapterUnit", chapterUnit);
        q5.j_2.f("dir", dir);
        q5.j_2.f("textFile", textFile);
        q5.j_2.f("tocFile", tocFile);
        q5.j_2.f("guideFile", guideFile);
        q5.j_2.f("manifestGuide", manifestGuide);
        this.id = id;
        this.displayName = displayName;
        this.serverSlug = serverSlug;
        this.chapterUnit = chapterUnit;
        this.dir = dir;
        this.textFile = textFile;
        this.tocFile = tocFile;
        this.guideFile = guideFile;
        this.manifestChapters = manifestChapters;
        this.manifestGuide = manifestGuide;
    }

    public ClassicBookId(String id, String displayName, String serverSlug, String chapterUnit, String dir) {
        // The books list uses this form, so changing a default here changes every built-in entry
        // and its equality with books built by the full constructor.
        this(0, id, displayName, serverSlug, chapterUnit, dir, "\u539f\u6587.txt", "\u76ee\u5f55.json", "\u5bfc\u8bed.txt", "");
    }

    // Falls back to the id when no server slug is set
    public final String effectiveSlug() {
        String serverSlug = this.serverSlug;
        // The result is always one of the two existing fields, never a new string. id and slug
        // differ for all four built-in books, for example yuanhai versus yuanhaiziping, so the
        // branch taken changes what callers get.
        return y5.n_2.X0(serverSlug) ? id : serverSlug;
    }

    @Override
    public final boolean equals(Object o) {
        // Checks the fields in declaration order: strings through q5.j_2.a and the int directly.
        // It returns false at the first mismatch.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassicBookId)) {
            return false;
        }
        ClassicBookId other = (ClassicBookId) o;
        String id = other.id;
        if (!q5.j_2.a(this.id, id)) {
            return false;
        }
        if (!q5.j_2.a(displayName, other.displayName)) {
            return false;
        }
        if (!q5.j_2.a(serverSlug, other.serverSlug)) {
            return false;
        }
        if (!q5.j_2.a(chapterUnit, other.chapterUnit)) {
            return false;
        }
        if (!q5.j_2.a(dir, other.dir)) {
            return false;
        }
        if (!q5.j_2.a(textFile, other.textFile)) {
            return false;
        }
        if (!q5.j_2.a(tocFile, other.tocFile)) {
            return false;
        }
        if (!q5.j_2.a(guideFile, other.guideFile)) {
            return false;
        }
        if (manifestChapters != other.manifestChapters) {
            return false;
        }
        if (!q5.j_2.a(manifestGuide, other.manifestGuide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. The id hash times 31 starts the chain,
        // each later step passes the previous value and 31 to a helper, and the manifestGuide hash
        // is added last with no further multiply. A new field must be added to both methods.
        int hash = this.id.hashCode() * 31;
        int hash1 = R1.a_2.a(displayName, hash, 31);
        int hash2 = R1.a_2.a(this.serverSlug, hash1, 31);
        int hash3 = R1.a_2.a(chapterUnit, hash2, 31);
        int hash4 = R1.a_2.a(dir, hash3, 31);
        int hash5 = R1.a_2.a(textFile, hash4, 31);
        int hash6 = R1.a_2.a(tocFile, hash5, 31);
        int hash7 = R1.a_2.a(guideFile, hash6, 31);
        int hash8 = app.bazi2.F_2.c(this.manifestChapters, hash7, 31);
        return manifestGuide.hashCode() + hash8;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("ClassicBookId(id=").append(id)
                .append(", displayName=").append(displayName).append(", serverSlug=").append(serverSlug).append(", chapterUnit=").append(chapterUnit)
                .append(", dir=").append(dir).append(", textFile=").append(textFile).append(", tocFile=").append(tocFile)
                .append(", guideFile=").append(guideFile).append(", manifestChapters=").append(manifestChapters).append(", manifestGuide="), manifestGuide,
                ")");
    }
}
