package app.chart3;

import app.remote.dto.FortuneBenmingResponse;

/**
 * Restart of ChartScreenKt.ChartResultGate: composes it again with the same arguments. Kind 0 is
 * the early return (nothing drawn), kind 1 the normal end; both restart the same way.
 */
public final class ChartResultGateRestart implements functions.Fn2 {
    public final FortuneBenmingResponse benming;
    public final boolean readyForChart;
    public final String selectedDaYun;
    public final String prompt;
    public final boolean showProfileHint;
    public final p5.a_2 showProfile;
    public final int changed;
    public final int kind;

    public ChartResultGateRestart(FortuneBenmingResponse benming, boolean readyForChart, String selectedDaYun, String prompt, boolean showProfileHint, p5.a_2 showProfile, int changed, int kind) {
        this.benming = benming;
        this.readyForChart = readyForChart;
        this.selectedDaYun = selectedDaYun;
        this.prompt = prompt;
        this.showProfileHint = showProfileHint;
        this.showProfile = showProfile;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ChartScreenKt.ChartResultGate(this.benming, this.readyForChart, this.selectedDaYun, this.prompt, this.showProfileHint, this.showProfile, (V.p_2) composer, V.b_2.C(this.changed | 1));
        return b5.A_2.a;
    }
}
