package astro;

import app.calendar.DisplayMode;
import chart.temporal.TemporalContext;
import chart.temporal.TemporalSelection;
import fortune.model.ChartResult;

/**
 * Resolves the ZiWei page's period label from the picked periods and the display mode. Periods
 * below the mode are left out; an unpicked period is left out too.
 */
public final class TemporalContexts {
    private TemporalContexts() {
    }

    public static TemporalContext resolve(ChartResult result, TemporalSelection selection, DisplayMode mode) {
        q5.j_2.f("result", result);
        DisplayMode shown = mode != null ? mode : DisplayMode.MING_PAN;
        StringBuilder label = new StringBuilder(shown.label);
        if (selection != null && shown != DisplayMode.MING_PAN && shown != DisplayMode.SI_HUA) {
            int depth = shown.ordinal();
            if (selection.decadal != null) {
                label.append(" · 第").append(selection.decadal + 1).append("大限");
            }
            if (depth >= DisplayMode.LIU_NIAN.ordinal() && selection.liunian != null) {
                label.append(" · ").append(selection.liunian).append("年");
            }
            if (depth >= DisplayMode.LIU_YUE.ordinal() && selection.liuyue != null) {
                label.append(" · ").append(selection.liuyue.getMonthValue()).append("月");
            }
            if (depth >= DisplayMode.LIU_RI.ordinal() && selection.liuri != null) {
                label.append(" · ").append(selection.liuri.getDayOfMonth()).append("日");
            }
            if (depth >= DisplayMode.LIU_SHI.ordinal() && selection.liushi != null) {
                label.append(" · ").append(lunar.calendar.GanZhi.getBranch(selection.liushi)).append("时");
            }
        }
        return new TemporalContext(shown, label.toString());
    }
}
