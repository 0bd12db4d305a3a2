/*
 * Pair of whole-number percentages that must split 100 between tongDangPercent and yiDangPercent;
 * construction throws otherwise, so every instance holds a valid split.
 */
package app.bazi2;

public final class TongYiDangRatio {
    public final int tongDangPercent;
    public final int yiDangPercent;

    public TongYiDangRatio(int i, int i2) {
        this.tongDangPercent = i;
        this.yiDangPercent = i2;
        // Each value must lie in 0..100 and the two must sum to exactly 100: (60, 40) passes, (60,
        // 50) fails the sum check and (-10, 110) fails the first range check, all with
        // IllegalArgumentException.
        if (i < 0 || i >= 101) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (i2 < 0 || i2 >= 101) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (i + i2 != 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TongYiDangRatio)) {
            return false;
        }
        TongYiDangRatio tongYiDangRatio = (TongYiDangRatio) object;
        if (this.tongDangPercent != tongYiDangRatio.tongDangPercent) {
            return false;
        }
        return this.yiDangPercent == tongYiDangRatio.yiDangPercent;
    }

    @Override
    public final int hashCode() {
        // Hash is tongDangPercent * 31 + yiDangPercent, so (60, 40) gives 1900.
        return Integer.hashCode(this.yiDangPercent) + (Integer.hashCode(this.tongDangPercent) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TongYiDangRatio(tongDangPercent=");
        sb.append(this.tongDangPercent);
        sb.append(", yiDangPercent=");
        return R1.a_2.k(sb, this.yiDangPercent, ")");
    }
}
