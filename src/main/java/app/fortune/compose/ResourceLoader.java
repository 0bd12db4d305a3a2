/*
 * Item body of the unlocked report's chips. On each run past the composer.P check, g takes the
 * report's timeline from resolveYingqiTimeline and hands it, with h0.o_2.a, to
 * TimelineSections.showKeyEvents.
 */
package app.fortune.compose;

import app.remote.dto.MinevoReportDto;

/**
 * "chips" item of the unlocked marriage report: the key years of the report's timeline as chips.
 */
public final class ResourceLoader implements functions.Fn3 {
    public final ReportViewModel viewModel;
    public final MinevoReportDto report;
    public final V.Y_2 uiState;
    public final p5.a_2 onUnlock;
    public final int kind;

    public ResourceLoader(ReportViewModel viewModel, MinevoReportDto report, V.Y_2 uiState, p5.a_2 onUnlock, int kind) {
        this.viewModel = viewModel;
        this.report = report;
        this.uiState = uiState;
        this.onUnlock = onUnlock;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object arg2, Object arg3) {
        V.p_2 composer = (V.p_2) arg2;
        int changed = (Integer) arg3;
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            // The timeline is resolved inside this branch, so a run that takes the composer.S
            // branch does no timeline work.
            TimelineSections.showKeyEvents(this.report.resolveYingqiTimeline(), h0.o_2.a, composer, 0);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
