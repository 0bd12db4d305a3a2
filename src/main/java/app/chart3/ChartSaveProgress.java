/*
 * Holds one snapshot of a chart-save progress display: a title, a float progress value and a list
 * of steps, with equals, hashCode and toString over those three fields. The static labels list
 * adds five fixed step labels shared by all instances.
 */
package app.chart3;

import java.util.ArrayList;
import java.util.List;

import app.bazi2.ChartUtils;

public final class ChartSaveProgress {
    /**
     * This five-entry list is shared by every instance, and none of the instance methods here read
     * it.
     */
    public static final List labels = kotlin.collections.ArraysKt.asList(new String[]{"\u5341\u5e74\u8fd0", "\u6d41\u5e74", "\u6d41\u6708",
            "\u6d41\u65e5", "\u8fd0\u7a0b\u6587\u6848"});
    public final String title;
    public final float progress;
    public final ArrayList steps;

    public ChartSaveProgress(String title, float progress, ArrayList steps) {
        this.title = title;
        this.progress = progress;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChartSaveProgress)) {
            return false;
        }
        ChartSaveProgress other = (ChartSaveProgress) o;
        String otherTitle = other.title;
        if (!this.title.equals(otherTitle)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f and -0.0f as
        // different progress values.
        if (Float.compare(progress, other.progress) != 0) {
            return false;
        }
        if (!steps.equals(other.steps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in the title first, then progress through ChartUtils.hashFloat, then adds the
        // steps hash, covering the same three fields that equals compares.
        int hash = title.hashCode() * 31;
        int result = ChartUtils.hashFloat(this.progress, hash, 31);
        return steps.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ChartSaveProgress(title=" + title + ", progress=" + progress + ", steps=" + steps + ")";
    }
}
