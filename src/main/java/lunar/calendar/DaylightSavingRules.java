/*
 * Converts a wall-clock date and time back to standard time. It looks up a fixed per-year window
 * and subtracts one hour inside it. Years without an entry, and times outside the window, pass
 * through unchanged with applied false.
 */
package lunar.calendar;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 按 1986–1991 年中国夏令时规则，把夏令时钟点还原为标准时间。
 */
public abstract class DaylightSavingRules {
    /**
     * 1986–1991 年夏令时起止日（闭区间两端均包含），按年份索引
     */
    public static final Map<Integer, DatePeriod> PERIODS_BY_YEAR;

    static {
        // Insertion order keeps iteration running from 1986 to 1991.
        Map<Integer, DatePeriod> periods = new LinkedHashMap<>();
        // 1986
        periods.put(
            1986,
            new DatePeriod(
                LocalDate.of(1986, 5, 4),
                LocalDate.of(1986, 9, 14)
            )
        );
        // 1987
        periods.put(
            1987,
            new DatePeriod(
                LocalDate.of(1987, 4, 12),
                LocalDate.of(1987, 9, 13)
            )
        );
        // 1988
        periods.put(
            1988,
            new DatePeriod(
                LocalDate.of(1988, 4, 10),
                LocalDate.of(1988, 9, 11)
            )
        );
        // 1989
        periods.put(
            1989,
            new DatePeriod(
                LocalDate.of(1989, 4, 16),
                LocalDate.of(1989, 9, 17)
            )
        );
        // 1990
        periods.put(
            1990,
            new DatePeriod(
                LocalDate.of(1990, 4, 15),
                LocalDate.of(1990, 9, 16)
            )
        );
        // 1991
        periods.put(
            1991,
            new DatePeriod(
                LocalDate.of(1991, 4, 14),
                LocalDate.of(1991, 9, 15)
            )
        );
        PERIODS_BY_YEAR = periods;
    }

    /**
     * 把夏令时钟点转为标准时间
     *
     * 1. 日期不在当年夏令时窗口内 → `applied=false`，原样透传
     * 2. 窗口内 → 回退一小时；跨过零点则日期退一天
     */
    public static TimeAdjustResult toStandardTime(LocalDate date, int hour, int minute) {
        // Looks up the window by the date's year only. Any year outside the table gets a null
        // window and takes the pass-through branch.
        int year = date.getYear();
        DatePeriod window = PERIODS_BY_YEAR.get(year);
        // Both boundary days are inclusive, but only clock times from 02:00 on the start day and
        // before 02:00 on the end day are shifted back.
        if (window != null && !date.isBefore(window.start) && !date.isAfter(window.end)
                && !(date.equals(window.start) && hour < 2)
                && !(date.equals(window.end) && hour >= 2)) {
            // For example, 00:30 on 1988-09-11 gives −30, which wraps to 1410, i.e. 23:30 on
            // 1988-09-10.
            int total = hour * 60 + minute - 60;
            LocalDate nextDate = date;
            if (total < 0) {
                total += 24 * 60;
                nextDate = date.minusDays(1);
            }
            // Splits the shifted minutes back into clock fields. For example, 14:05 on 1990-06-01
            // gives 845 − 60 = 785, which is 13:05 on the same day with applied true. Likewise,
            // 02:10 on 1986-05-04 becomes 01:10.
            int nextHour = total / 60;
            int nextMinute = total % 60;
            return new TimeAdjustResult(nextDate, nextHour, nextMinute, true);
        }
        // Start-day times before 02:00 land here too, so 01:30 on 1987-04-12 is returned as given
        // with applied false.
        return new TimeAdjustResult(date, hour, minute, false);
    }
}
