/*
 * Draws a cell's content, then its right and bottom edges, for cells placed on the 4 by 4 chart
 * grid. Left and top edges are never drawn, so a boundary shared by two cells comes from the cell
 * on its left or above, and edges on the grid's last column or row are skipped. Points are packed
 * as two float bit patterns in a long, x in the high half and y in the low half.
 */
package app.calendar;

import core.Unit;
import functions.Function1;
import node.LayoutNodeDrawScope;

public final class ChartGridBorder implements functions.Fn1 {
    public final float strokeWidth;
    public final ChartGridCellPosition position;
    public final long color;

    public ChartGridBorder(float strokeWidth, ChartGridCellPosition position, long color) {
        this.strokeWidth = strokeWidth;
        this.position = position;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeDrawScope drawScope = (LayoutNodeDrawScope) obj;
        drawScope.drawContent();
        float strokePx = drawScope.x(this.strokeWidth);
        float halfStroke = strokePx / 2.0F;
        ChartGridCellPosition position = this.position;
        int colEnd = position.col + position.colSpan;
        long color = this.color;
        q0.d_2 canvas = drawScope.canvasDrawScope;
        // Right edge, unless the cell reaches the last column.
        if (colEnd < 4) {
            // With c() packing 100 and 60 and strokePx 1, this runs from (99.5, 0) to (99.5, 60),
            // inset by half the stroke from the far side.
            long start = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.c() >> 32)) - halfStroke) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float endX = Float.intBitsToFloat((int) (canvas.c() >> 32)) - halfStroke;
            float endY = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL));
            q0.d_2.L(drawScope, color, start,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, strokePx,
                    0, null, 496);
        }
        // Bottom edge, unless the cell reaches the last row.
        if (position.row + position.rowSpan < 4) {
            // With the same numbers the line runs from (0, 59.5) to (100, 59.5).
            float startY = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - halfStroke;
            long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endX = Float.intBitsToFloat((int) (canvas.c() >> 32));
            float endY = Float.intBitsToFloat((int) (canvas.c() & 0xffffffffL)) - halfStroke;
            q0.d_2.L(drawScope, color, start,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, strokePx,
                    0, null, 496);
        }
        return Unit.INSTANCE;
    }
}
