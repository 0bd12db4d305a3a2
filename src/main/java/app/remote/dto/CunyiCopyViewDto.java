/*
 * Holds a text passage with a geJu label and a polished variant. It is built either from decoded
 * fields or from a bare string, and it compares, hashes and prints by all three fields.
 * CunyiCopyViewDtoSerializer2 uses the one-argument constructor for a JSON string and the
 * Companion serializer for a JSON object. It then checks displayContent() and geJu to decide
 * whether the decoded object is kept.
 */
package app.remote.dto;

@K5.e_2
public final class CunyiCopyViewDto {
    public static final CunyiCopyViewDtoSerializerProvider Companion = new CunyiCopyViewDtoSerializerProvider();

    public final String geJu;

    public final String content;

    public final String contentPolished;

    /**
     * Each bit of seenMask marks a field as present: 1 for geJu, 2 for content, 4 for
     * contentPolished. A clear bit stores "" in place of the argument, so mask 2 with content "x"
     * gives geJu "" and contentPolished "".
     */
    public CunyiCopyViewDto(String geJu, int seenMask, String content, String contentPolished) {
        if ((seenMask & 1) == 0) {
            this.geJu = "";
        } else {
            this.geJu = geJu;
        }
        if ((seenMask & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenMask & 4) == 0) {
            this.contentPolished = "";
        } else {
            this.contentPolished = contentPolished;
        }
    }

    /**
     * Used for a bare JSON string: the text becomes content and the other two fields stay empty.
     */
    public CunyiCopyViewDto(String content) {
        this.geJu = "";
        this.content = content;
        this.contentPolished = "";
    }

    // Trimmed content, falling back to the trimmed polished content when blank.
    public final String displayContent() {
        String trimmedContent = y5.n_2.v1(this.content).toString();
        return y5.n_2.X0(trimmedContent) ? y5.n_2.v1(this.contentPolished).toString() : trimmedContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CunyiCopyViewDto)) {
            return false;
        }
        CunyiCopyViewDto cunyiCopyViewDto = (CunyiCopyViewDto) obj;
        return q5.j_2.a(this.geJu, cunyiCopyViewDto.geJu) && q5.j_2.a(this.content, cunyiCopyViewDto.content) && q5.j_2.a(this.contentPolished, cunyiCopyViewDto.contentPolished);
    }

    @Override
    public final int hashCode() {
        return this.contentPolished.hashCode() + R1.a_2.a(this.content, this.geJu.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CunyiCopyViewDto(geJu=");
        sb.append(this.geJu);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", contentPolished=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.contentPolished, ")");
    }
}
