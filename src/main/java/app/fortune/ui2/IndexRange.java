/*
 * An immutable int start and end with value equality, so two ranges with equal ends are equal and
 * hash alike. No check is made on their order.
 */
package app.fortune.ui2;

import app.text.TextBuilders;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexRange)) {
            return false;
        }
        IndexRange indices = (IndexRange) other;
        int otherStart = indices.start;
        return this.start == otherStart && this.end == indices.end;
    }

    @Override
    public final int hashCode() {
        int v1 = Integer.hashCode(this.start);
        // The hash is 31·hash(start) + hash(end). For example, start 2 and end 5 gives 31·2 + 5 =
        // 67.
        return Integer.hashCode(this.end) + v1 * 31;
    }

    @Override
    public final String toString() {
        // The builder holds "Range(start=2, end=" for start 2 before appendWithSuffix adds the end
        // with ")".
        StringBuilder stringBuilder0 = new StringBuilder("Range(start=");
        stringBuilder0.append(this.start);
        stringBuilder0.append(", end=");
        return TextBuilders.appendWithSuffix(stringBuilder0, this.end, ")");
    }
}
