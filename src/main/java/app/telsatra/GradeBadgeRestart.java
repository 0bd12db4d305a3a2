package app.telsatra;

/**
 * Restart lambda of MatchReportUi.GradeBadge: recomposes with the arguments it was made with.
 */
public final class GradeBadgeRestart implements functions.Fn2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public GradeBadgeRestart(TelsaTraGradeDisplay gradeDisplay, h0.o_2 modifier2, int changed, int value3) {
        this.arg0 = gradeDisplay;
        this.arg1 = modifier2;
        this.arg2 = changed;
        this.arg3 = value3;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        MatchReportUi.GradeBadge((TelsaTraGradeDisplay) this.arg0, (h0.o_2) this.arg1, (V.p_2) composer, V.b_2.C((Integer) this.arg2 | 1));
        return b5.A_2.a;
    }
}
