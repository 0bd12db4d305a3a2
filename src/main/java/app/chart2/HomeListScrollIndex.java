/*
 * Scroll index and offset as a TabState that is also a LiuPanInterpretOrigin, so ChartState's tab
 * field can hold it; equality needs both ints to match.
 */
package app.chart2;

import app.format.StringBuilders;
import app.tab.TabState;

public final class HomeListScrollIndex extends TabState implements liupan.LiuPanInterpretOrigin {
    public final int scrollIndex;
    public final int scrollOffset;

    public HomeListScrollIndex(int scrollIndex, int scrollOffset) {
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeListScrollIndex)) {
            return false;
        }
        HomeListScrollIndex scrollIndex = (HomeListScrollIndex) other;
        if (this.scrollIndex != scrollIndex.scrollIndex) {
            return false;
        }
        return this.scrollOffset == scrollIndex.scrollOffset;
    }

    public final int hashCode() {
        // Order matters, e.g. index 0 and offset 12 give 12, while index 12 and offset 0 give 372.
        int hashIndex = Integer.hashCode(scrollIndex) * 31;
        return hashIndex + Integer.hashCode(scrollOffset);
    }

    public final String toString() {
        // The text uses the Home(listScrollIndex=…, listScrollOffset=…) form shared with the other
        // HomeListScroll classes, not this class's name.
        StringBuilder builder = new StringBuilder("Home(listScrollIndex=");
        builder.append(scrollIndex).append(", listScrollOffset=");
        return StringBuilders.concat(builder, scrollOffset, ")");
    }
}
