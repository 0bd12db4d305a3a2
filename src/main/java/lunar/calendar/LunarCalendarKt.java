package lunar.calendar;

import java.util.List;

/**
 * Chinese names of lunar months and days, and the lunar date line shown on forms and pickers
 * (e.g. 农历1990年闰四月初一).
 */
public final class LunarCalendarKt {
    public static final List<String> monthNames = List.of("正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月");

    public static final List<String> dayNames = List.of(
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十");

    public static final List<String> calendarTable = dayNames;

    public static final List<String> nameTable = monthNames;

    private LunarCalendarKt() {
    }

    /** A month 1..12 by name, with 闰 before a leap month. */
    public static String monthLabel(int month, boolean leap) {
        String name = monthNames.get(Math.max(1, Math.min(12, month)) - 1);
        return leap ? "闰" + name : name;
    }

    public static String monthName(int month, boolean leap) {
        return monthLabel(month, leap);
    }

    /** A day 1..30 by name (初一 … 三十). */
    public static String formatDay(int day) {
        return dayNames.get(Math.max(1, Math.min(30, day)) - 1);
    }

    public static String dayName(int day) {
        return formatDay(day);
    }

    public static String getLunarDayName(int day) {
        return formatDay(day);
    }

    public static String formatLunar(int year, int month, int day, boolean leap) {
        return "农历" + year + "年" + monthLabel(month, leap) + formatDay(day);
    }

    public static String formatDate(int year, int month, int day, Boolean leap) {
        return formatLunar(year, month, day, leap != null && leap);
    }
}
