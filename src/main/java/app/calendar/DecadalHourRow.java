package app.calendar;

/**
 * Grid line width and colour of the palace chart, and the cell a palace box takes on the 4x4 grid.
 */
public final class DecadalHourRow {
    public static final float PRESSED_SCALE = 1.0F;
    public static final long BORDER_COLOR = app.graphics.E_2.d(4290624957L);

    public static final h0.r_2 place(h0.r_2 modifier, ChartGridCellPosition cell) {
        return modifier.c(new GridCell(cell));
    }

    public static final class GridCell implements h0.r_2 {
        public final ChartGridCellPosition cell;

        public GridCell(ChartGridCellPosition cell) {
            this.cell = cell;
        }
    }
}
