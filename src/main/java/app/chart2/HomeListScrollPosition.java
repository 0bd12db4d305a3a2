/*
 * Scroll index and offset as a ChartSelection, one of the kinds ChartState.section can hold
 * besides ChartBaZiNatal and ChartBaZiLiuPan; equality needs both ints.
 */
package app.chart2;

import app.format.StringBuilders;

public final class HomeListScrollPosition extends ChartSelection {
    public final int scrollIndex;
    public final int scrollOffset;

    public HomeListScrollPosition(int scrollIndex, int scrollOffset) {
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeListScrollPosition)) {
            return false;
        }
        HomeListScrollPosition scrollPosition = (HomeListScrollPosition) other;
        if (this.scrollIndex != scrollPosition.scrollIndex) {
            return false;
        }
        return this.scrollOffset == scrollPosition.scrollOffset;
    }

    public final int hashCode() {
        // There is no range check, so negative offsets are kept and hashed, e.g. index 2 and
        // offset -8 give 62 - 8 = 54.
        int hashIndex = Integer.hashCode(scrollIndex) * 31;
        return hashIndex + Integer.hashCode(scrollOffset);
    }

    public final String toString() {
        // Prints as Home(listScrollIndex=…, listScrollOffset=…), matching the other HomeListScroll
        // classes rather than naming this one.
        StringBuilder builder = new StringBuilder("Home(listScrollIndex=");
        builder.append(scrollIndex).append(", listScrollOffset=");
        return StringBuilders.concat(builder, scrollOffset, ")");
    }
}
