/*
 * Value wrapper around one ArrayList of items, whose equals, hashCode and toString all delegate to
 * that list.
 */
package fortune.model;

import java.util.ArrayList;

public final class LiuPanDailyExtrasSection {
    public final ArrayList items;

    public LiuPanDailyExtrasSection(ArrayList items) {
        // The caller's list itself is kept, not a copy, so later changes to it change equals and
        // hashCode, and the order of items matters.
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiuPanDailyExtrasSection)) {
            return false;
        }
        if (!this.items.equals(((LiuPanDailyExtrasSection) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "LiuPanDailyExtrasSection(items=" + this.items + ")";
    }
}
