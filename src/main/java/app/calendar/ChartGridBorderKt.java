/*
 * Gives every grid cell the same 0.5 border width and Color.b by wrapping the modifier through
 * androidx.compose.ui.draw.a_2.c with a ChartGridBorder for the cell's position.
 */
package app.calendar;

import graphics.Color;
import h0.Modifier;

public abstract class ChartGridBorderKt {
    public static final long borderColor;
    public static final float borderWidth;

    static {
        int colorInit = Color.h;
        borderColor = Color.b;
        borderWidth = (float) 0.5;
    }

    public static Modifier cellBorder(Modifier modifier, ChartGridCellPosition position) {
        return androidx.compose.ui.draw.a_2.c(modifier, new ChartGridBorder(borderWidth, position, borderColor));
    }
}
