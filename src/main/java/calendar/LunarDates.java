package calendar;

import java.util.List;

/**
 * Lunar dates as the birth forms show them: the month names, and a lunar year, month and day
 * (leap or not) written out by the lunar calendar.
 */
public final class LunarDates {
    public static final List NAMES = List.of("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月");

    private LunarDates() {
    }

    public static String format(int year, int month, int day, boolean leapMonth) {
        return com.nlf.calendar.Lunar.fromYmd(year, leapMonth ? -month : month, day).toString();
    }
}
