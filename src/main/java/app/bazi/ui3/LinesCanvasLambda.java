package app.bazi.ui3;

import java.util.List;

import app.calendar.FlyingLine;
import app.calendar.PalaceChartKt;
import app.calendar.SiHuaColors;

/**
 * Canvas draw block of PalaceChartKt.flyingLines (kind 1): each line runs from the centre of its
 * from-palace cell to the centre of its to-palace cell on the 4x4 grid, in its mutagen's colour.
 */
public final class LinesCanvasLambda implements functions.Fn1 {
    public final int kind;
    public final List lines;

    public LinesCanvasLambda(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public final Object k(Object obj) {
        q0.d_2 drawScope = (q0.d_2) obj;
        q5.j_2.f("$this$Canvas", drawScope);
        long size = drawScope.c();
        float cellWidth = Float.intBitsToFloat((int) (size >> 32)) / 4.0F;
        float cellHeight = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 4.0F;
        for (Object item : this.lines) {
            FlyingLine line = (FlyingLine) item;
            long start = cellCentre(line.fromPalaceIndex, cellWidth, cellHeight);
            long end = cellCentre(line.toPalaceIndex, cellWidth, cellHeight);
            q0.d_2.L(drawScope, SiHuaColors.colorFor(line.type), start, end, (Float) drawScope.x(1.5F), 0, null, 496);
        }
        return b5.A_2.a;
    }

    /** Offset packed as x in the high 32 bits and y in the low 32; the centre when the index is not on the ring. */
    private static long cellCentre(int palaceIndex, float cellWidth, float cellHeight) {
        int[][] grid = PalaceChartKt.palaceGridIndex;
        float x = cellWidth * 2.0F;
        float y = cellHeight * 2.0F;
        for (int row = 0; row < grid.length; row++) {
            for (int col = 0; col < grid[row].length; col++) {
                if (grid[row][col] == palaceIndex) {
                    x = (col + 0.5F) * cellWidth;
                    y = (row + 0.5F) * cellHeight;
                }
            }
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
