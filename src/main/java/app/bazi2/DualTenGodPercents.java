/*
 * Holds two parallel ten-god distributions, one natal and one fortune, each as an ordered list
 * plus a percentage map, and gives them value semantics. equals and hashCode use all four
 * collections, so two instances match only when every list and map is equal.
 */
package app.bazi2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** 本命 / 流年 十神分布。 */
public final class DualTenGodPercents {
    public final ArrayList natalOrdered;
    public final LinkedHashMap natalPercentages;
    public final ArrayList fortuneOrdered;
    public final LinkedHashMap fortunePercentages;

    /**
     * Stores the four given references as-is. If a caller later mutates one of these collections,
     * this object and its hash change with it, which breaks lookups while it sits in a hash set or
     * serves as a map key.
     */
    public DualTenGodPercents(
            ArrayList natalOrdered,
            LinkedHashMap natalPercentages,
            ArrayList fortuneOrdered,
            LinkedHashMap fortunePercentages) {
        this.natalOrdered = natalOrdered;
        this.natalPercentages = natalPercentages;
        this.fortuneOrdered = fortuneOrdered;
        this.fortunePercentages = fortunePercentages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DualTenGodPercents)) return false;
        DualTenGodPercents that = (DualTenGodPercents) other;
        if (!this.natalOrdered.equals(that.natalOrdered)) return false;
        if (!this.natalPercentages.equals(that.natalPercentages)) return false;
        if (!this.fortuneOrdered.equals(that.fortuneOrdered)) return false;
        if (!this.fortunePercentages.equals(that.fortunePercentages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields are dereferenced here and in equals, so none may be null. Fields are
        // folded in the order natal list, natal map, fortune list, fortune map, matching equals.
        int result = this.natalOrdered.hashCode() * 31;
        result = ModelHelpers.hashStep(this.natalPercentages, result, 31);
        result = (this.fortuneOrdered.hashCode() + result) * 31;
        return this.fortunePercentages.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DualTenGodPercents(natalOrdered=" + this.natalOrdered
                + ", natalPercentages=" + this.natalPercentages
                + ", fortuneOrdered=" + this.fortuneOrdered
                + ", fortunePercentages=" + this.fortunePercentages
                + ')';
    }
}
