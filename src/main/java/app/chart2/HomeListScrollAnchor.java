/*
 * Value pairing a list scroll index and offset as a StringResources, so ChartState's selection
 * field can hold it; two anchors are equal only when both ints match.
 */
package app.chart2;

import app.format.StringBuilders;
import key.StringResources;

public final class HomeListScrollAnchor extends StringResources {
    public final int scrollIndex;
    public final int scrollOffset;

    public HomeListScrollAnchor(int scrollIndex, int scrollOffset) {
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeListScrollAnchor)) {
            return false;
        }
        HomeListScrollAnchor scrollIndex = (HomeListScrollAnchor) other;
        if (this.scrollIndex != scrollIndex.scrollIndex) {
            return false;
        }
        return this.scrollOffset == scrollIndex.scrollOffset;
    }

    public final int hashCode() {
        // index*31 + offset, e.g. index 3 and offset 40 give 93 + 40 = 133.
        int hashIndex = Integer.hashCode(scrollIndex) * 31;
        return hashIndex + Integer.hashCode(scrollOffset);
    }

    public final String toString() {
        // Printed as Home(listScrollIndex=…, listScrollOffset=…), the same text the other
        // HomeListScroll classes give; the offset and closing parenthesis are passed to
        // StringBuilders.concat.
        StringBuilder builder = new StringBuilder("Home(listScrollIndex=");
        builder.append(scrollIndex).append(", listScrollOffset=");
        return StringBuilders.concat(builder, scrollOffset, ")");
    }
}
