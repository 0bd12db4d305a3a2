/*
 * Immutable tally of the restored, skippedLocal, skippedEmpty and cloudTotal counts. equals
 * compares all four counts, hashCode mixes all four, and toString prints them in that order.
 */
package app.fortune3;

import app.bazi2.ChartUtils;
import app.text.TextBuilders;

public final class PullResult {
    public final int cloudTotal;
    public final int restored;
    public final int skippedEmpty;
    public final int skippedLocal;

    /**
     * The argument order is restored, skippedLocal, skippedEmpty, cloudTotal, which differs from
     * the field order. new PullResult(3, 1, 2, 6) gives restored 3, skippedLocal 1, skippedEmpty 2
     * and cloudTotal 6.
     */
    public PullResult(int i, int i2, int i3, int i4) {
        this.restored = i;
        this.skippedLocal = i2;
        this.skippedEmpty = i3;
        this.cloudTotal = i4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullResult)) {
            return false;
        }
        PullResult pullResult = (PullResult) obj;
        if (this.restored != pullResult.restored || this.skippedLocal != pullResult.skippedLocal || this.skippedEmpty != pullResult.skippedEmpty || this.cloudTotal != pullResult.cloudTotal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same four counts that equals compares, so equal results get equal hash codes.
        return Integer.hashCode(this.cloudTotal) + ChartUtils.hashInt(this.skippedEmpty, ChartUtils.hashInt(this.skippedLocal, Integer.hashCode(this.restored) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // For the example values this starts "PullResult(restored=3, skippedLocal=1,
        // skippedEmpty=2, cloudTotal=". TextBuilders.appendLast is given the last count and the
        // closing parenthesis.
        StringBuilder sb = new StringBuilder("PullResult(restored=");
        sb.append(this.restored);
        sb.append(", skippedLocal=");
        sb.append(this.skippedLocal);
        sb.append(", skippedEmpty=");
        sb.append(this.skippedEmpty);
        sb.append(", cloudTotal=");
        return TextBuilders.appendLast(sb, this.cloudTotal, ")");
    }
}
