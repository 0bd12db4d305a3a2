/*
 * Holds a ten-god distribution as a LinkedHashMap of percentages plus an ordered list. Equality,
 * hash and string form are all derived from both fields. Neither field is copied, so later changes
 * to the passed-in collections show through.
 */
package app.bazi2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TenGodDistribution {
    public final LinkedHashMap percentages;
    public final ArrayList ordered;

    public TenGodDistribution(LinkedHashMap percentages, ArrayList ordered) {
        this.percentages = percentages;
        this.ordered = ordered;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TenGodDistribution)) return false;
        TenGodDistribution distribution = (TenGodDistribution) other;
        // Map equality ignores insertion order, so two maps with the same entries in a different
        // order still compare equal here.
        if (!percentages.equals(distribution.percentages)) {
            return false;
        }
        return ordered.equals(distribution.ordered);
    }

    @Override
    public final int hashCode() {
        // Uses both fields, matching equals: ordered's hash plus 31 times the map's hash.
        return ordered.hashCode() + percentages.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "TenGodDistribution(percentages=" + percentages + ", ordered=" + ordered + ")";
    }
}
