/*
 * Picks which of the 12 palace indexes the chart cursor highlights for a display mode and wraps it
 * in a CursorUtil, with a null index when none applies. Natal and four-transformation modes use
 * the life palace, and decade mode uses the selected or current decadal limit. The flow modes
 * build on each other: the year palace comes from the year branch, the month palace from a dou-jun
 * offset plus the lunar month, the day palace from the month palace plus the lunar day, and the
 * hour palace from the day palace plus the hour branch. Any selection that is missing falls back
 * to the current clock time.
 */
package app.cursor;

import app.calendar.DisplayMode;
import app.chart.FlowSelection;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import fortune.model.ChartResult;
import fortune.model.DecadalLimit;
import fortune.model.ResolvedBirthTime;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public final class CursorUtil {
    public final Integer palaceIndex;

    public CursorUtil(Integer palaceIndex) {
        this.palaceIndex = palaceIndex;
    }

    public static DecadalLimit currentDecade(ChartResult result) {
        // Nominal age counted from the birth lunar year: the birth year itself is age 1, and the
        // next year is age 2.
        int age = LocalDate.now().getYear() - result.resolved.lunarYear + 1;
        for (DecadalLimit limit : (List<DecadalLimit>) result.ziWei.decadalLimits) {
            if (limit.startAge <= age && age <= limit.endAge) {
                return limit;
            }
        }
        // Null when the age falls in no limit, for example below the first start age.
        return null;
    }

    public static DecadalLimit currentDecadal(ChartResult result) {
        return currentDecade(result);
    }

    public static CursorUtil resolve(ChartResult result, FlowSelection selection, DisplayMode mode) {
        if (mode == DisplayMode.MING_PAN || mode == DisplayMode.SI_HUA) {
            return new CursorUtil(Integer.valueOf(result.ziWei.lifePalaceIndex));
        }
        if (mode == DisplayMode.DA_XIAN) {
            DecadalLimit limit = null;
            List limits = result.ziWei.decadalLimits;
            // A null or out-of-range decadal index is ignored, and the current decade is used
            // instead.
            if (selection.decadalIndex != null && selection.decadalIndex >= 0 && selection.decadalIndex < limits.size()) {
                limit = (DecadalLimit) limits.get(selection.decadalIndex);
            }
            if (limit == null) {
                limit = currentDecade(result);
            }
            return new CursorUtil(limit != null ? Integer.valueOf(limit.palaceIndex) : null);
        }
        LocalDateTime now = LocalDateTime.now();
        ResolvedBirthTime resolved = result.resolved;
        int year = selection.liunianYear != null ? selection.liunianYear : now.getYear();
        // floorMod keeps the branch in 0..11 even for negative operands: year 4 gives 0, year 5
        // gives 1, year 3 gives 11.
        int yearBranch = Math.floorMod(year - 4, 12);
        if (mode == DisplayMode.LIU_NIAN) {
            // Year palace is the branch minus 2, mod 12: branch 0 gives 10 and branch 2 gives 0.
            return new CursorUtil(Integer.valueOf(Math.floorMod(yearBranch - 2, 12)));
        }
        // Birth month offset plus the birth hour branch: lunar month 1 with hour 3 gives 3, and
        // month 12 with hour 5 gives (11+5) mod 12 = 4.
        int ziYearDouJun = Math.floorMod(Math.floorMod(resolved.lunarMonth - 1, 12) + resolved.hourZhiIndex, 12);
        // Shifts by how many branches the flow year is past the birth year branch: year branch 6,
        // birth branch 2 and ziYearDouJun 4 give (4+4) mod 12 = 8.
        int douJun = Math.floorMod(Math.floorMod(yearBranch - resolved.yearZhiIndex, 12) + ziYearDouJun, 12);
        // The month date prefers the selected month date, then the selected day date, then today.
        LocalDate monthDate = selection.liuyueDate != null ? selection.liuyueDate : selection.liuriDate != null ? selection.liuriDate : now.toLocalDate();
        Lunar monthLunar = Solar.fromYmd(monthDate.getYear(), monthDate.getMonthValue(), monthDate.getDayOfMonth()).getLunar();
        // Math.abs makes a negative month value count as its positive month. Example: douJun 8 and
        // month 3 give (8+3-1-2) mod 12 = 8.
        int monthPalace = Math.floorMod(douJun + Math.abs(monthLunar.getMonth()) - 1 - 2, 12);
        if (mode == DisplayMode.LIU_YUE) {
            return new CursorUtil(Integer.valueOf(monthPalace));
        }
        LocalDate dayDate = selection.liuriDate != null ? selection.liuriDate : now.toLocalDate();
        Lunar dayLunar = Solar.fromYmd(dayDate.getYear(), dayDate.getMonthValue(), dayDate.getDayOfMonth()).getLunar();
        // Lunar day 1 keeps the month palace: month palace 8 with day 10 gives 17 mod 12 = 5.
        int dayPalace = Math.floorMod(monthPalace + dayLunar.getDay() - 1, 12);
        if (mode == DisplayMode.LIU_RI) {
            return new CursorUtil(Integer.valueOf(dayPalace));
        }
        // The default hour branch is (hour+1)/2 mod 12: hours 23 and 0 give 0, hour 1 gives 1, and
        // hour 13 gives 7.
        int hourBranch = selection.liushiHour != null ? selection.liushiHour : (now.getHour() + 1) / 2 % 12;
        // Any mode not matched above ends here and gets the hour palace: day palace 5 with hour
        // branch 7 gives 0.
        return new CursorUtil(Integer.valueOf(Math.floorMod(dayPalace + hourBranch, 12)));
    }
}
