package app.bazi2;

import fortune.model.DaYunStep;
import java.time.LocalDate;

public final class PhaseRanges {

    // Phase labels and their year offsets within a ten-year step; the built lists are discarded.
    static {
        a5.d_2.x(new String[]{"起步期", "爆发期", "整合期", "收尾期"});
        a5.d_2.x(new b5.k_2[]{new b5.k_2(0, 1), new b5.k_2(2, 3), new b5.k_2(4, 6), new b5.k_2(7, 9)});
    }

    // Clamps the given year (or the current year) into the ten-year span of the step.
    public static int computeYearRange(DaYunStep daYunStep, Integer year) {
        // The date is read even when a year is supplied; it is used only when year is null.
        LocalDate now = LocalDate.now();
        int start = daYunStep.startYear;
        int jiaoYun = daYunStep.jiaoYunYear;
        // A positive jiaoYunYear replaces startYear as the range start. For example, startYear
        // 2020 and jiaoYun 2023 give 2023..2032.
        int firstYear = jiaoYun > 0 ? jiaoYun : start;
        if (jiaoYun > 0) {
            start = jiaoYun;
        }
        int lastYear = start + 9;
        if (year != null) {
            return b2.h_2.k(year.intValue(), firstYear, lastYear);
        }
        return b2.h_2.k(now.getYear(), firstYear, lastYear);
    }

    /** The step's year to show: the given year (or the current year) clamped into the step's ten years. */
    public static int resolveYear(DaYunStep daYunStep, Integer year) {
        return computeYearRange(daYunStep, year);
    }
}
