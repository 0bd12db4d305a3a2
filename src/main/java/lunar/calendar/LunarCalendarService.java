/*
 * Computes stem and branch indexes for the year and month that contain a moment, using solar term
 * times from the repository it holds, and builds a text description of a numbered month.
 * monthGanzhi first calls yearGanzhi to get the year stem, then finds the branch by walking the
 * month-opening terms backwards, and combines the two through ganzhiIndex. Year and month both
 * turn over at 立春 rather than at the calendar boundary. When the repository has no 立春 time for the
 * year, both methods fall back to the plain calendar date.
 */
package lunar.calendar;

import androidx.datastore.preferences.protobuf.P;
import fortune.model.LiuYueMonthPeriod;
import strings.StringBuilderHelper;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public final class LunarCalendarService {
    public final SolarTermRepository repository;

    public LunarCalendarService(SolarTermRepository solarTermRepository) {
        q5.j_2.f("repository", solarTermRepository);
        this.repository = solarTermRepository;
    }

    /**
     * The month stem starts from GanZhi's value for the year stem and counts forward one per month
     * since branch 2, wrapping at 10. Branch 2 adds 0, while branch 1 adds floorMod(-1, 12) = 11.
     */
    public static int ganzhiIndex(int yearStem, int monthBranch) {
        return Math.floorMod(GanZhi.getMonthStemStart(yearStem) + Math.floorMod(monthBranch - 2, 12), 10);
    }

    public final b5.k_2 monthGanzhi(LocalDateTime dateTime) {
        int ordinal = 1;
        int yearStem = ((Number) yearGanzhi(dateTime).a).intValue();
        int year = dateTime.getYear();
        // Before 立春 the date still belongs to the previous year's months, so that year's term list
        // is scanned instead.
        LocalDateTime springStart = this.repository.findTermTime(year, "立春");
        if (springStart != null) {
            int termYear;
            ArrayList terms;
            if (dateTime.isBefore(springStart)) {
                termYear = year - 1;
                terms = this.repository.termsOfYear(termYear);
            } else {
                terms = this.repository.termsOfYear(year);
                termYear = year;
            }
            b5.k_2 pair = new b5.k_2(Integer.valueOf(termYear), terms);
            termYear = ((Number) pair.a).intValue();
            List list = (List) pair.b;
            // Indices of the month-opening solar terms and the branches they start
            int[] termIndices = {2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 0};
            // Each branches entry pairs with the termIndices entry at the same position. Index 2
            // (立春) opens branch 2, and index 0, taken from the following year's list, opens branch
            // 1.
            int[] branches = {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 0, 1};
            // The scan runs from the latest term back, and the first term not after dateTime wins.
            // Example: a date in mid-March after index 4 but before index 6 fails for k = 11 down
            // to 2 and stops at k = 1, giving branch 3. If no term matches, ordinal stays 1.
            for (int k = 11; -1 < k; k--) {
                int termIndex = termIndices[k];
                LocalDateTime termTime = termIndex == 0 ? (LocalDateTime) c5.m_2.c0(this.repository.termsOfYear(termYear + 1)) : (LocalDateTime) c5.m_2.d0(termIndex, list);
                if (termTime != null && !dateTime.isBefore(termTime)) {
                    ordinal = branches[k];
                    break;
                }
            }
        } else {
            // Rough branch from the calendar month when no solar term data is available
            int month = dateTime.getMonthValue();
            // January keeps the default branch 1. February to April give 2, May and June give 4,
            // July gives 6, August gives 8, September and October give 10, and November and
            // December give 0.
            if (month != 1) {
                if (month == 2 || 3 <= month && month < 5) {
                    ordinal = 2;
                } else if (5 <= month && month < 7) {
                    ordinal = 4;
                } else if (month == 7) {
                    ordinal = 6;
                } else if (month == 8) {
                    ordinal = 8;
                } else if (month == 9 || month == 10) {
                    ordinal = 10;
                } else {
                    ordinal = 0;
                }
            }
        }
        return new b5.k_2(Integer.valueOf(ganzhiIndex(yearStem, ordinal)), Integer.valueOf(ordinal));
    }

    /**
     * Returns the stem index first and the branch index second, both counted from year 4. Example:
     * a date after 立春 in 2024 gives offset 2020, stem 0 and branch 4; a date before it uses 2023,
     * giving stem 9 and branch 3.
     */
    public final b5.k_2 yearGanzhi(LocalDateTime dateTime) {
        int year = dateTime.getYear();
        LocalDateTime springStart = this.repository.findTermTime(year, "立春");
        if (springStart != null && dateTime.isBefore(springStart)) {
            year--;
        }
        int offset = year - 4;
        return new b5.k_2(Integer.valueOf(Math.floorMod(offset, 10)), Integer.valueOf(Math.floorMod(offset, 12)));
    }

    public final LiuYueMonthPeriod monthInfo(int year, int monthIndex) {
        SolarTermRepository repository = this.repository;
        q5.j_2.f("repository", repository);
        // Only month indexes 1 to 12 are accepted; any other value throws before the repository is
        // consulted.
        if (1 > monthIndex || monthIndex >= 13) {
            throw new IllegalArgumentException("monthIndex must be 1..12");
        }
        b5.k_2 range = CalendarUtils.getSolarTermRange(year, monthIndex, repository);
        // When there is no term range for the month, the method returns null instead of a partial
        // period.
        if (range == null) {
            return null;
        }
        LocalDate start = (LocalDate) range.a;
        LocalDate end = (LocalDate) range.b;
        String[] termNames = CalendarUtils.solarTermNames;
        String startTerm = termNames[monthIndex - 1];
        // The twelfth month ends at 立春, the term that opens the next cycle; every other month ends
        // at the next name in the list.
        String endTerm = monthIndex == 12 ? "立春" : termNames[monthIndex];
        String termRange = StringBuilderHelper.concat(startTerm, " \u2014 ", endTerm);
        String solarRange;
        // The year is written once when both dates share it. Example: 2024-02-04 to 2024-03-05
        // gives 2024年2月4日 — 3月5日.
        if (start.getYear() == end.getYear()) {
            solarRange = start.getYear() + "年" + start.getMonthValue() + "月" + start.getDayOfMonth() + "日 \u2014 "
                    + end.getMonthValue() + "月" + end.getDayOfMonth() + "日";
        } else {
            solarRange = start.getYear() + "年" + start.getMonthValue() + "月" + start.getDayOfMonth() + "日 \u2014 "
                    + end.getYear() + "年" + end.getMonthValue() + "月" + end.getDayOfMonth() + "日";
        }
        LunarDate startLunar = BaziLuckCalculator.getLunarDateInfo(start);
        LunarDate endLunar = BaziLuckCalculator.getLunarDateInfo(end);
        // The year flag passed to formatLunarDate is true only when the two dates fall in
        // different lunar years.
        String lunarRange = startLunar.year == endLunar.year
                ? P.o("农历 ", CalendarUtils.formatLunarDate(start, false), " \u2014 ", CalendarUtils.formatLunarDate(end, false))
                : P.o("农历 ", CalendarUtils.formatLunarDate(start, true), " \u2014 ", CalendarUtils.formatLunarDate(end, true));
        return new LiuYueMonthPeriod(startTerm, endTerm, termRange, solarRange, lunarRange);
    }
}
