/*
 * Fixes where each of twelve palace indices sits on a 4 by 4 grid whose middle 2 by 2 block is
 * centerCell. Index 0 is the bottom-left cell, and indices rise up the left column, run along the
 * top row, go down the right column and come back along the bottom, filling the ring of one-cell
 * entries clockwise.
 */
package app.calendar;

import core.Pair;

public abstract class ChartGridPositions {
    public static final ChartGridCellPosition centerCell = new ChartGridCellPosition(1, 1, 2, 2);
    // Palace index to its cell on the 4x4 grid around the center block.
    public static final Object cellPositions = app.collect.B_2.N(new Pair[] {
            new Pair(3, new ChartGridCellPosition(0, 0, 1, 1)), new Pair(4, new ChartGridCellPosition(0, 1, 1, 1)),
            new Pair(5, new ChartGridCellPosition(0, 2, 1, 1)), new Pair(6, new ChartGridCellPosition(0, 3, 1, 1)),
            new Pair(2, new ChartGridCellPosition(1, 0, 1, 1)), new Pair(7, new ChartGridCellPosition(1, 3, 1, 1)),
            new Pair(1, new ChartGridCellPosition(2, 0, 1, 1)), new Pair(8, new ChartGridCellPosition(2, 3, 1, 1)),
            new Pair(0, new ChartGridCellPosition(3, 0, 1, 1)), new Pair(11, new ChartGridCellPosition(3, 1, 1, 1)),
            new Pair(10, new ChartGridCellPosition(3, 2, 1, 1)), new Pair(9, new ChartGridCellPosition(3, 3, 1, 1)) });
}
