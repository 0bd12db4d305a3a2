/*
 * Immutable catalog entry for one book, holding its slug, display name, chapter count and guide
 * text. ClassicCatalogMetaSerializer reads and writes it, Companion hands out that serializer, and
 * the serializer builds it through the flags constructor. ClassicListScreen reads chapters and
 * guide from it when a book's manifest lacks them.
 */
package app.classics;

@K5.e_2
public final class ClassicCatalogMeta {
    public static final ClassicCatalogMetaCompanion Companion = new ClassicCatalogMetaCompanion();
    public final String slug;
    public final String name;
    public final int chapters;
    public final String guide;

    // Each bit of flags marks a field that was present; missing fields take their defaults.
    public ClassicCatalogMeta(int flags, int chapters, String slug, String name, String guide) {
        // Bits 1, 2, 4 and 8 match slug, name, chapters and guide in that order; flags 5 keeps
        // slug and chapters and sets name and guide to empty strings.
        if ((flags & 1) == 0) {
            this.slug = "";
        } else {
            this.slug = slug;
        }
        if ((flags & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((flags & 4) == 0) {
            this.chapters = 0;
        } else {
            this.chapters = chapters;
        }
        if ((flags & 8) == 0) {
            this.guide = "";
        } else {
            this.guide = guide;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassicCatalogMeta)) {
            return false;
        }
        ClassicCatalogMeta other = (ClassicCatalogMeta) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!q5.j_2.a(this.slug, other.slug)) {
            return false;
        }
        if (!q5.j_2.a(this.name, other.name)) {
            return false;
        }
        if (this.chapters != other.chapters) {
            return false;
        }
        return q5.j_2.a(this.guide, other.guide);
    }

    @Override
    public final int hashCode() {
        // Folds slug, name, chapters and guide in the same order equals uses, starting from slug's
        // hash times 31.
        return this.guide.hashCode() + app.bazi2.F_2.c(this.chapters, R1.a_2.a(this.name, this.slug.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassicCatalogMeta(slug=");
        sb.append(this.slug);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(", guide=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.guide, ")");
    }
}
