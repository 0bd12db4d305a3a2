/*
 * Value holding a LifeAspect type and a descriptor. Score, summary and trend are not stored, but
 * toString and hashCode treat them as fixed values: 0, empty and TrendDirection.FLAT.
 */
package fortune.model;

import app.bazi2.ChartUtils;

public final class FortuneDimension {
    public final LifeAspect type;
    public final String descriptor;

    public FortuneDimension(LifeAspect type) {
        this.type = type;
        // Always empty, because no constructor accepts a descriptor.
        this.descriptor = "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FortuneDimension)) {
            return false;
        }
        FortuneDimension fortuneDimension = (FortuneDimension) other;
        // Type is compared by reference and descriptor by content, so two instances with the same
        // type are equal.
        if (this.type != fortuneDimension.type || !this.descriptor.equals(fortuneDimension.descriptor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // score, summary and trend are fixed values, so only type and descriptor vary
        return this.descriptor.hashCode() + ((TrendDirection.FLAT.hashCode() + ChartUtils.hashInt(0, this.type.hashCode() * 31, 961)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FortuneDimension(type=");
        sb.append(this.type);
        // Score and summary are literal text, and the trend always prints TrendDirection.FLAT.
        sb.append(", score=0, summary=, trend=");
        sb.append(TrendDirection.FLAT);
        sb.append(", descriptor=");
        return androidx.datastore.preferences.protobuf.P.q(sb, this.descriptor, ")");
    }
}
