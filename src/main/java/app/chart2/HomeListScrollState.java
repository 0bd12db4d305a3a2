/*
 * Scroll index and offset as a PageState that is also a JiaoyunEntryOrigin, so ChartState's page
 * field can hold it; equality needs both ints to match.
 */
package app.chart2;

import app.base.PageState;
import app.format.StringBuilders;

public final class HomeListScrollState extends PageState implements jiaoyun.JiaoyunEntryOrigin {
    public final int scrollIndex;
    public final int scrollOffset;

    public HomeListScrollState(int scrollIndex, int scrollOffset) {
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeListScrollState)) {
            return false;
        }
        HomeListScrollState scrollState = (HomeListScrollState) other;
        if (this.scrollIndex != scrollState.scrollIndex) {
            return false;
        }
        return this.scrollOffset == scrollState.scrollOffset;
    }

    public final int hashCode() {
        // index*31 + offset in int arithmetic, e.g. index 1 and offset 1 give 32; very large
        // indexes wrap around without error.
        int hashIndex = Integer.hashCode(scrollIndex) * 31;
        return hashIndex + Integer.hashCode(scrollOffset);
    }

    public final String toString() {
        // Prints as Home(listScrollIndex=…, listScrollOffset=…), the form shared by all the
        // HomeListScroll classes.
        StringBuilder builder = new StringBuilder("Home(listScrollIndex=");
        builder.append(scrollIndex).append(", listScrollOffset=");
        return StringBuilders.concat(builder, scrollOffset, ")");
    }
}
