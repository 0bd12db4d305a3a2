package chart.temporal;

import app.calendar.DisplayMode;

/**
 * The period the ZiWei chart is shown for: the display mode and a label naming the picked
 * periods up to that mode.
 */
public final class TemporalContext {
    public final DisplayMode mode;
    public final String label;

    public TemporalContext(DisplayMode mode, String label) {
        this.mode = mode;
        this.label = label;
    }
}
