package app.report;

import app.remote.dto.YearlyReportDto;
import functions.Action;
import layout.PaddingValues;
import runtime.Composer;

/**
 * Restart lambda of YearlyReportScreens.showReportCard: recomposes with the arguments it was made with.
 */
public final class ReportCardRestart implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    public ReportCardRestart(YearlyReportDto yearlyReportDto, boolean busy, PaddingValues paddingValues, Action onPrimaryAction, Action onSecondaryAction, Action onTertiaryAction, int changed) {
        this.arg0 = yearlyReportDto;
        this.arg1 = busy;
        this.arg2 = paddingValues;
        this.arg3 = onPrimaryAction;
        this.arg4 = onSecondaryAction;
        this.arg5 = onTertiaryAction;
        this.arg6 = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        YearlyReportScreens.showReportCard((YearlyReportDto) this.arg0, (Boolean) this.arg1, (PaddingValues) this.arg2, (Action) this.arg3, (Action) this.arg4, (Action) this.arg5, (Composer) composer, V.b_2.C((Integer) this.arg6 | 1));
        return b5.A_2.a;
    }
}
