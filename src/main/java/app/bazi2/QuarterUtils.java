/*
 * Keeps three four-entry quarter lists aligned by index, gives monthly items a title, and ranks
 * luck levels.
 */
package app.bazi2;

import fortune.model.LiuYueMonthItem;
import fortune.model.LuckLevel;
import helpers.TextBuilders;
import java.util.List;

public abstract class QuarterUtils {
    /**
     * Entry 0 is built from 1 and 3, matching label "1-3" and key "q1"; keep all three lists in
     * the same order.
     */
    public static final List<v5.d_2> quarterRanges = a5.d_2.x(new v5.d_2[]{new v5.d_2(1, 3, 1), new v5.d_2(4, 6, 1), new v5.d_2(7, 9, 1), new v5.d_2(10, 12, 1)});

    public static final List<String> monthRangeLabels = a5.d_2.x(new String[]{"1-3", "4-6", "7-9", "10-12"});

    public static final List<String> quarterKeys = a5.d_2.x(new String[]{"q1", "q2", "q3", "q4"});

    // Falls back to "<month>月" when the item has no display title.
    public static String monthTitle(LiuYueMonthItem liuYueMonthItem) {
        if (y5.n_2.X0(liuYueMonthItem.displayTitle)) {
            return TextBuilders.appendLabel(new StringBuilder(), liuYueMonthItem.month, "月");
        }
        return liuYueMonthItem.displayTitle;
    }

    // Ranks the first luck level highest (2), the last two lowest (0).
    public static int seasonOf(LuckLevel luckLevel) {
        int ordinal = luckLevel.ordinal();
        if (ordinal == 0) {
            return 2;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2 || ordinal == 3) {
            return 0;
        }
        // Any ordinal above 3 throws B5.u_2, so every luck level needs a rank in this method.
        throw new B5.u_2(0);
    }
}
