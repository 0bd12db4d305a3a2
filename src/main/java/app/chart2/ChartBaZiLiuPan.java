/*
 * Immutable ChartSelection holding a scroll offset, a focus ReadingScope and a
 * LiuPanFlowSelectionSnapshot. Equality, hash and text are built from all three fields, and the
 * two object fields may be null.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import fortune.model.LiuPanFlowSelectionSnapshot;
import fortune.model.ReadingScope;

public final class ChartBaZiLiuPan extends ChartSelection {
    public final int scrollOffset;
    public final ReadingScope focusScope;
    public final LiuPanFlowSelectionSnapshot selection;

    public ChartBaZiLiuPan(int scrollOffset, ReadingScope focusScope, LiuPanFlowSelectionSnapshot selection) {
        this.scrollOffset = scrollOffset;
        this.focusScope = focusScope;
        this.selection = selection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartBaZiLiuPan)) {
            return false;
        }
        ChartBaZiLiuPan o = (ChartBaZiLiuPan) obj;
        if (this.scrollOffset != o.scrollOffset) {
            return false;
        }
        // focusScope is compared by reference with !=, not with equals. selection goes through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
        if (this.focusScope != o.focusScope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, o.selection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is (scrollOffset*31 + hash(focusScope))*31 + hash(selection), with a null counting
        // as 0; e.g. offset 2 with both fields null gives (62 + 0)*31 + 0 = 1922.
        int hash = Integer.hashCode(this.scrollOffset);
        int result = hash * 31;
        ReadingScope focusScope = this.focusScope;
        int i = (result + (focusScope == null ? 0 : focusScope.hashCode())) * 31;
        LiuPanFlowSelectionSnapshot selection = this.selection;
        return i + (selection != null ? selection.hashCode() : 0);
    }

    public final String toString() {
        return "ChartBaZiLiuPan(scrollOffset=" + this.scrollOffset + ", focusScope=" + this.focusScope + ", selection=" + this.selection + ")";
    }
}
