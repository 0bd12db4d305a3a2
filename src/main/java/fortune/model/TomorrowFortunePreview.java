/*
 * Models a preview whose five scores are all 0, whose two trends are FLAT and whose texts are
 * empty. Because none of these values vary, equals, hashCode and toString work from the fixed
 * values and not from instance state. As a result, every instance is interchangeable with every
 * other.
 */
package fortune.model;

import app.bazi2.HashOutlines;

public final class TomorrowFortunePreview {
    // Every property holds a fixed value, so all instances are equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TomorrowFortunePreview)) {
            return false;
        }
        ((TomorrowFortunePreview) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the five zero scores in turn with multiplier 31. The running value then takes two
        // FLAT trend hashes.
        int hashInt = HashOutlines.hashInt(0, HashOutlines.hashInt(0, HashOutlines.hashInt(0, HashOutlines.hashInt(0, Integer.hashCode(0) * 31, 31), 31), 31), 31);
        TrendDirection trendDirection = TrendDirection.FLAT;
        int hashCode = (trendDirection.hashCode() + hashInt) * 31;
        // 923521 is 31 to the fourth power. The result is the same for every instance, so it
        // agrees with equals always returning true for two previews.
        return (trendDirection.hashCode() + hashCode) * 923521;
    }

    @Override
    public final String toString() {
        TrendDirection trendDirection = TrendDirection.FLAT;
        // Prints the fixed values, with both trends shown as FLAT and the four text entries empty.
        return "TomorrowFortunePreview(overallScore=0, wealthScore=0, loveScore=0, careerScore=0, healthScore=0, wealthTrend=" + trendDirection + ", loveTrend=" + trendDirection + ", lockedTeaser=, unlockedSummary=, unlockedLoveDetail=, unlockedCaution=)";
    }
}
