/*
 * Holds one book entry from a manifest: id, title, chapter count, directory, nested file names and
 * guide. Its only constructor takes a seen bitmask from ClassicBookManifestItemDtoSerializer. Each
 * absent property gets a default: an empty string, zero chapters, or a new default
 * ClassicBookManifestFilesDto. A missing property therefore never leaves a field null. equals,
 * hashCode and toString cover all six fields.
 */
package app.classics;

@K5.e_2
public final class ClassicBookManifestItemDto {
    public static final ClassicBookManifestItemDtoCompanion Companion = new ClassicBookManifestItemDtoCompanion();
    public final String id;
    public final String title;
    public final int chapters;
    public final String dir;
    public final ClassicBookManifestFilesDto files;
    public final String guide;

    // Bits in seen mark which properties were present in the decoded input
    public ClassicBookManifestItemDto(int seen, String id, String title, int chapters, String dir, ClassicBookManifestFilesDto files, String guide) {
        // Bits follow the serializer indices: 1 id, 2 title, 4 chapters, 8 dir, 0x10 files, 0x20
        // guide. For example, seen 0x14 keeps only chapters and files, and id, title, dir and
        // guide come out empty.
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.chapters = 0;
        } else {
            this.chapters = chapters;
        }
        if ((seen & 8) == 0) {
            this.dir = "";
        } else {
            this.dir = dir;
        }
        if ((seen & 0x10) == 0) {
            this.files = new ClassicBookManifestFilesDto();
        } else {
            this.files = files;
        }
        if ((seen & 0x20) == 0) {
            this.guide = "";
        } else {
            this.guide = guide;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassicBookManifestItemDto)) {
            return false;
        }
        ClassicBookManifestItemDto other = (ClassicBookManifestItemDto) o;
        String id = other.id;
        if (!q5.j_2.a(this.id, id)) {
            return false;
        }
        if (!q5.j_2.a(title, other.title)) {
            return false;
        }
        if (chapters != other.chapters) {
            return false;
        }
        if (!q5.j_2.a(dir, other.dir)) {
            return false;
        }
        if (!q5.j_2.a(files, other.files)) {
            return false;
        }
        if (!q5.j_2.a(guide, other.guide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        int hash1 = R1.a_2.a(title, hash, 31);
        int hash2 = app.bazi2.F_2.c(this.chapters, hash1, 31);
        int hash3 = R1.a_2.a(dir, hash2, 31);
        // files adds its own hashCode and is then multiplied by 31 inline, not through the helper
        // used for the strings. guide is added last.
        int hash4 = (files.hashCode() + hash3) * 31;
        return guide.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("ClassicBookManifestItemDto(id=").append(id)
                .append(", title=").append(title).append(", chapters=").append(chapters).append(", dir=").append(dir)
                .append(", files=").append(files).append(", guide="), guide, ")");
    }
}
