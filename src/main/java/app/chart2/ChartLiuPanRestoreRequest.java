/*
 * Restore request for the LiuPan view, carrying the same three values as ChartBaZiLiuPan but not a
 * ChartSelection itself. ChartState keeps one in restoreRequest, and both reset and clear set that
 * field back to null.
 */
package app.chart2;

import kotlin.jvm.internal.Intrinsics;
import fortune.model.LiuPanFlowSelectionSnapshot;
import fortune.model.ReadingScope;

public final class ChartLiuPanRestoreRequest {
    public final int scrollOffset;
    public final ReadingScope focusScope;
    public final LiuPanFlowSelectionSnapshot selection;

    public ChartLiuPanRestoreRequest(int scrollOffset, ReadingScope focusScope, LiuPanFlowSelectionSnapshot selection) {
        this.scrollOffset = scrollOffset;
        this.focusScope = focusScope;
        this.selection = selection;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartLiuPanRestoreRequest)) {
            return false;
        }
        ChartLiuPanRestoreRequest o = (ChartLiuPanRestoreRequest) obj;
        if (this.scrollOffset != o.scrollOffset) {
            return false;
        }
        // focusScope is matched by reference (!=), while selection uses Intrinsics.areEqual, so
        // two null selections count as equal.
        if (this.focusScope != o.focusScope) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, o.selection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same 31-based mix as ChartBaZiLiuPan with nulls as 0; e.g. offset 1 with null scope and
        // selection gives (31 + 0)*31 + 0 = 961.
        int hash = Integer.hashCode(this.scrollOffset);
        int result = hash * 31;
        ReadingScope focusScope = this.focusScope;
        int i = (result + (focusScope == null ? 0 : focusScope.hashCode())) * 31;
        LiuPanFlowSelectionSnapshot selection = this.selection;
        return i + (selection != null ? selection.hashCode() : 0);
    }

    public final String toString() {
        return "ChartLiuPanRestoreRequest(scrollOffset=" + this.scrollOffset + ", focusScope=" + this.focusScope + ", selection=" + this.selection + ")";
    }
}
