/*
 * Static pass-throughs to PalaceChartKt for a Zi Wei chart: a palace's opposite palace, whether a
 * palace is empty, and the stars it borrows.
 */
package app.chart.mode;

import app.calendar.PalaceChartKt;
import fortune.model.Palace;
import fortune.model.ZiWeiChart;
import java.util.List;

public final class PalaceRelations {
    private PalaceRelations() {
    }

    public static Palace opposite(ZiWeiChart chart, Palace palace) {
        return PalaceChartKt.oppositePalace(chart, palace);
    }

    public static boolean borrowsOpposite(Palace palace) {
        return PalaceChartKt.isEmptyPalace(palace);
    }

    public static List related(ZiWeiChart chart, Palace palace) {
        return PalaceChartKt.borrowedStars(chart, palace);
    }
}
