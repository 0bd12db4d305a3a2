/*
 * Immutable row, column and span values for one cell on the chart grid, compared by value. equals
 * checks all four fields and hashCode mixes the same four, so equal positions hash alike, and
 * toString prints every field by name.
 */
package app.calendar;

import app.bazi2.ChartUtils;
import textutil.TextBuilders;

public final class ChartGridCellPosition {
    public final int row;
    public final int col;
    public final int rowSpan;
    /**
     * Spans count cells; ChartGridBorder adds them to row and col and compares the sum with 4 to
     * find the grid's last row or column.
     */
    public final int colSpan;

    public ChartGridCellPosition(int row, int col, int rowSpan, int colSpan) {
        this.row = row;
        this.col = col;
        this.rowSpan = rowSpan;
        this.colSpan = colSpan;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartGridCellPosition)) {
            return false;
        }
        ChartGridCellPosition chartGridCellPosition = (ChartGridCellPosition) obj;
        if (this.row != chartGridCellPosition.row) {
            return false;
        }
        if (this.col != chartGridCellPosition.col) {
            return false;
        }
        if (this.rowSpan != chartGridCellPosition.rowSpan) {
            return false;
        }
        return this.colSpan == chartGridCellPosition.colSpan;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.colSpan) + ChartUtils.hashInt(this.rowSpan, ChartUtils.hashInt(this.col, Integer.hashCode(this.row) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return TextBuilders.appendLast(new StringBuilder("ChartGridCellPosition(row=").append(this.row)
                .append(", col=").append(this.col).append(", rowSpan=").append(this.rowSpan).append(", colSpan="),
                this.colSpan, ")");
    }
}
