/*
 * Scroll index and offset as a ModeState that is also a JiuXingEntryOrigin, so ChartState's mode
 * field can hold it; equal only when both ints match.
 */
package app.chart2;

import app.format.StringBuilders;
import app.mode.ModeState;

public final class HomeListScrollOffset extends ModeState implements jiuxing.JiuXingEntryOrigin {
    public final int scrollIndex;
    public final int scrollOffset;

    public HomeListScrollOffset(int scrollIndex, int scrollOffset) {
        // Passes ModeState the same 21 that ChartMode.INSTANCE is built with.
        super(21);
        this.scrollIndex = scrollIndex;
        this.scrollOffset = scrollOffset;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeListScrollOffset)) {
            return false;
        }
        HomeListScrollOffset scrollOffset = (HomeListScrollOffset) other;
        if (this.scrollIndex != scrollOffset.scrollIndex) {
            return false;
        }
        return this.scrollOffset == scrollOffset.scrollOffset;
    }

    public final int hashCode() {
        // index*31 + offset, e.g. index 5 and offset 1 give 155 + 1 = 156.
        int hashIndex = Integer.hashCode(scrollIndex) * 31;
        return hashIndex + Integer.hashCode(scrollOffset);
    }

    public final String toString() {
        // Prints as Home(listScrollIndex=…, listScrollOffset=…), the same text as the other
        // HomeListScroll classes, not the class name.
        StringBuilder builder = new StringBuilder("Home(listScrollIndex=");
        builder.append(scrollIndex).append(", listScrollOffset=");
        return StringBuilders.concat(builder, scrollOffset, ")");
    }
}
