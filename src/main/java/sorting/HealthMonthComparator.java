/*
 * Compares two HealthFocusMonth objects by the ordinal of their level in reverse, then by month
 * number, casting both arguments first.
 */
package sorting;

import fortune.model.BaZiChart;
import fortune.model.HealthFocusMonth;

import java.util.Comparator;

/**
 * Orders a year's health months: the stronger alert first (FOCUS, NOTICE, NONE), then by month.
 */
public final class HealthMonthComparator implements Comparator {
    public final int year;
    public final int kind;
    public final BaZiChart chart;

    public HealthMonthComparator(int year, int kind, BaZiChart chart) {
        this.year = year;
        this.kind = kind;
        this.chart = chart;
    }

    @Override
    public int compare(Object a, Object b) {
        HealthFocusMonth first = (HealthFocusMonth) a;
        HealthFocusMonth second = (HealthFocusMonth) b;
        // second is compared to first, so a higher ordinal sorts earlier: ordinals 2 for first and
        // 0 for second give -1.
        int byLevel = Integer.compare(second.level.ordinal(), first.level.ordinal());
        // Equal levels fall back to ascending month, so month 3 sorts before 11.
        return byLevel != 0 ? byLevel : Integer.compare(first.month, second.month);
    }
}
