/*
 * Holds the three file names a book manifest can give: text, toc and guide. Each has a fixed
 * default used when the property is absent. The no-argument constructor yields all three defaults.
 * ClassicBookManifestFilesDtoSerializer calls the bitmask constructor after decoding. equals,
 * hashCode and toString cover the three fields.
 */
package app.classics;

@K5.e_2
public final class ClassicBookManifestFilesDto {
    public static final ClassicBookManifestFilesDtoCompanion Companion = new ClassicBookManifestFilesDtoCompanion();
    public final String text;
    public final String toc;
    public final String guide;

    // Bits in seen mark which properties were present in the decoded input
    public ClassicBookManifestFilesDto(String text, int seen, String toc, String guide) {
        // Bit 1 guards text, 2 guards toc and 4 guards guide. For example, seen of 5 keeps the
        // decoded text and guide and uses the default toc name, even though a null toc was passed
        // in.
        this.text = (seen & 1) == 0 ? "\u539f\u6587.txt" : text;
        if ((seen & 2) == 0) {
            this.toc = "\u76ee\u5f55.json";
        } else {
            this.toc = toc;
        }
        if ((seen & 4) == 0) {
            this.guide = "\u5bfc\u8bed.txt";
        } else {
            this.guide = guide;
        }
    }

    public ClassicBookManifestFilesDto() {
        text = "\u539f\u6587.txt";
        toc = "\u76ee\u5f55.json";
        guide = "\u5bfc\u8bed.txt";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassicBookManifestFilesDto)) {
            return false;
        }
        ClassicBookManifestFilesDto other = (ClassicBookManifestFilesDto) o;
        String text = other.text;
        if (!q5.j_2.a(this.text, text)) {
            return false;
        }
        if (!q5.j_2.a(toc, other.toc)) {
            return false;
        }
        if (!q5.j_2.a(guide, other.guide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int hash1 = R1.a_2.a(toc, hash, 31);
        return guide.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("ClassicBookManifestFilesDto(text=")
                .append(text).append(", toc=").append(toc).append(", guide="), guide, ")");
    }
}
