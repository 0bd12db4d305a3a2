package app.bazi2;

import fortune.model.LiuYueMonthItem;
import fortune.model.LuckLevel;

import java.util.List;

/**
 * The year's four quarters by month (1-3, 4-6, 7-9, 10-12) and the month scores the quarter plan
 * ranks months by.
 */
public final class QuarterPlanner {
    public static final List<ranges.NumberRange> QUARTER_RANGES = List.of(
            new ranges.NumberRange(1, 3), new ranges.NumberRange(4, 6), new ranges.NumberRange(7, 9), new ranges.NumberRange(10, 12));
    public static final List<String> QUARTER_IDS = List.of("Q1", "Q2", "Q3", "Q4");
    public static final List<String> QUARTER_MONTHS = List.of("1-3月", "4-6月", "7-9月", "10-12月");

    private QuarterPlanner() {
    }

    /** A month's score by its rating (the same scores as FortuneTextReader.scoreOf). */
    public static int score(LuckLevel rating) {
        return rating == null ? FortuneTextReader.scoreOf(LuckLevel.NEUTRAL) : FortuneTextReader.scoreOf(rating);
    }

    public static String monthLabel(LiuYueMonthItem month) {
        return month.monthLabel;
    }
}
