/*
 * Wraps one double weight, defaulting to 0.0 when bit 0 of the constructor mask is clear, with
 * equality and hash both taken from Double's own methods.
 */
package app.bazi2;

@K5.e_2
public final class RelationWeight {
    public static final RelationWeightSerializerProvider Companion = new RelationWeightSerializerProvider();
    public final double weight;

    // Bit 0 of the mask tells whether a weight was supplied; otherwise it defaults to 0.0.
    public RelationWeight(double weight, int mask) {
        // E.g. mask 3 keeps the weight, while mask 2 yields 0.0.
        if ((mask & 1) == 0) {
            this.weight = 0.0d;
        } else {
            this.weight = weight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelationWeight)) {
            return false;
        }
        RelationWeight relationWeight = (RelationWeight) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode.
        return Double.compare(this.weight, relationWeight.weight) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.weight);
    }

    @Override
    public final String toString() {
        return "RelationWeight(weight=" + this.weight + ")";
    }
}
