/*
 * Score band made of a nullable minimum, a nullable maximum and a label, with a no-argument form
 * that leaves both bounds null and the label empty. The bitmask constructor lets a caller keep
 * only the fields it actually read.
 */
package app.bazi2;

@K5.e_2
public final class ThresholdBand {
    public static final ThresholdBandCompanion Companion = new ThresholdBandCompanion();
    public final Double minScore;
    public final Double maxScore;
    public final String label;

    public ThresholdBand() {
        this.minScore = null;
        this.maxScore = null;
        this.label = "";
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public ThresholdBand(int i, Double d, Double d2, String str) {
        // For example i = 5 (bits 1 and 4) keeps minScore and label but forces maxScore to null
        // even when d2 is given.
        this.minScore = (i & 1) == 0 ? null : d;
        this.maxScore = (i & 2) == 0 ? null : d2;
        this.label = (i & 4) == 0 ? "" : str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ThresholdBand)) {
            return false;
        }
        ThresholdBand thresholdBand = (ThresholdBand) object;
        if (!q5.j_2.a(this.minScore, thresholdBand.minScore)) {
            return false;
        }
        if (!q5.j_2.a(this.maxScore, thresholdBand.maxScore)) {
            return false;
        }
        return q5.j_2.a(this.label, thresholdBand.label);
    }

    /**
     * A null bound counts as 0, so the result is (minHash * 31 + maxHash) * 31 + label's hash.
     */
    @Override
    public final int hashCode() {
        Double d = this.minScore;
        int hashCode = (d != null ? d.hashCode() : 0) * 31;
        Double d2 = this.maxScore;
        return this.label.hashCode() + ((hashCode + (d2 != null ? d2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ThresholdBand(minScore=");
        sb.append(this.minScore);
        sb.append(", maxScore=");
        sb.append(this.maxScore);
        sb.append(", label=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.label, ")");
    }
}
