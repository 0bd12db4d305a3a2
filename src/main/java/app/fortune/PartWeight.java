/*
 * A value type for one weighted part of a result. It holds a label, a detail text and a weight in
 * qian; equality compares all three, and the hash combines the same three.
 */
package app.fortune;

import q5.j_2;

import text.TextBuilders;

/** One weighted part of a result: a label, a supporting detail and its weight in qian. */
public final class PartWeight {

    public final int qian;
    public final String label;
    public final String detail;

    public PartWeight(String label, int qian, String detail) {
        // Only detail is passed to this check. label is assigned without one, yet hashCode calls
        // label.hashCode(), so a null label fails there.
        j_2.f("detail", detail);
        this.label = label;
        this.detail = detail;
        this.qian = qian;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PartWeight)) {
            return false;
        }
        PartWeight other = (PartWeight) o;
        if (!j_2.a(this.label, other.label)) {
            return false;
        }
        if (!j_2.a(this.detail, other.detail)) {
            return false;
        }
        return this.qian == other.qian;
    }

    @Override
    public final int hashCode() {
        // Starts from the label, folds in the detail with multiplier 31, and adds the qian hash,
        // matching the three fields that equals compares.
        return Integer.hashCode(this.qian) + TextBuilders.hashString(this.detail, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendIntAndEnd(new StringBuilder("PartWeight(label=").append(this.label).append(", detail=").append(this.detail).append(", qian="), this.qian, ")");
    }
}
