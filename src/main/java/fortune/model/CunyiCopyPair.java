/*
 * Immutable pair of two texts, viewA and viewB, each with its own label string, viewAGeJu and
 * viewBGeJu, and all four strings take part in equality and hash. The seenMask constructor fills
 * any field whose bit is absent: each label gets its own fixed default text and each view gets an
 * empty string. So even a mask of 0 yields a complete object.
 */
package fortune.model;

@K5.e_2
public final class CunyiCopyPair {
    public static final CunyiCopyPairCompanion Companion = new CunyiCopyPairCompanion();
    public final String viewA;
    public final String viewAGeJu;
    public final String viewB;
    public final String viewBGeJu;

    // Deserialization constructor: fields whose bit is missing in seenMask take their defaults.
    public CunyiCopyPair(String viewAGeJu, String viewA, String viewBGeJu, String viewB, int seenMask) {
        String resolvedViewAGeJu;
        String resolvedViewBGeJu;
        // Bit 1 is viewAGeJu, 2 is viewA, 4 is viewBGeJu and 8 is viewB; example: seenMask 5 keeps
        // both label arguments and sets viewA and viewB to empty strings.
        if ((seenMask & 1) == 0) {
            resolvedViewAGeJu = "身偏旺";
        } else {
            resolvedViewAGeJu = viewAGeJu;
        }
        this.viewAGeJu = resolvedViewAGeJu;
        if ((seenMask & 2) == 0) {
            this.viewA = "";
        } else {
            this.viewA = viewA;
        }
        if ((seenMask & 4) == 0) {
            resolvedViewBGeJu = "身偏弱";
        } else {
            resolvedViewBGeJu = viewBGeJu;
        }
        this.viewBGeJu = resolvedViewBGeJu;
        if ((seenMask & 8) == 0) {
            this.viewB = "";
        } else {
            this.viewB = viewB;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CunyiCopyPair)) {
            return false;
        }
        CunyiCopyPair cunyiCopyPair = (CunyiCopyPair) obj;
        if (!q5.j_2.a(this.viewAGeJu, cunyiCopyPair.viewAGeJu) || !q5.j_2.a(this.viewA, cunyiCopyPair.viewA) || !q5.j_2.a(this.viewBGeJu, cunyiCopyPair.viewBGeJu) || !q5.j_2.a(this.viewB, cunyiCopyPair.viewB)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from viewAGeJu's hash times 31, folds in viewA then viewBGeJu through R1.a_2.a,
        // and adds viewB's hash last, in the same order equals compares.
        return this.viewB.hashCode() + R1.a_2.a(this.viewBGeJu, R1.a_2.a(this.viewA, this.viewAGeJu.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.P.q(new StringBuilder("CunyiCopyPair(viewAGeJu=").append(this.viewAGeJu)
                .append(", viewA=").append(this.viewA).append(", viewBGeJu=").append(this.viewBGeJu).append(", viewB="), this.viewB, ")");
    }

    /**
     * Only the two label arguments are passed to q5.j_2.f; viewA and viewB are stored as given.
     */
    public CunyiCopyPair(String viewAGeJu, String viewA, String viewBGeJu, String viewB) {
        q5.j_2.f("viewAGeJu", viewAGeJu);
        q5.j_2.f("viewBGeJu", viewBGeJu);
        this.viewAGeJu = viewAGeJu;
        this.viewA = viewA;
        this.viewBGeJu = viewBGeJu;
        this.viewB = viewB;
    }
}
