/*
 * Stores the month DTO, the click action, the changed flags and a fourth value as plain Objects,
 * then replays showItem when the composer asks for a restart.
 */
package app.report;

import app.remote.dto.YearlyReportMonthDto;
import functions.Action;
import runtime.Composer;

/**
 * Restart lambda of YearlyReportScreens.showItem: recomposes with the arguments it was made with.
 */
public final class MonthItemRestart implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MonthItemRestart(YearlyReportMonthDto yearlyReportMonthDto, Action onClick, int changed, int value3) {
        this.arg0 = yearlyReportMonthDto;
        this.arg1 = onClick;
        this.arg2 = changed;
        this.arg3 = value3;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The stored changed flags are unboxed and ORed with 1 before V.b_2.C; for example, a
        // stored 6 is passed on as 7.
        YearlyReportScreens.showItem((YearlyReportMonthDto) this.arg0, (Action) this.arg1, (Composer) composer, V.b_2.C((Integer) this.arg2 | 1));
        return b5.A_2.a;
    }
}
