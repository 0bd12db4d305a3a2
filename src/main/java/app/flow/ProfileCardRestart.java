/*
 * Keeps twelve ProfileCard arguments plus a changed flag so that one call can be repeated later. h
 * takes a composer, checks that its second argument is an Integer, and calls
 * AlmanacComposablesKt.ProfileCard with the stored fields in constructor order. The constructor
 * sets every field once, and all of them are final.
 */
package app.flow;

public final class ProfileCardRestart implements functions.Fn2 {
    public final app.fortune.ui3.FortuneInfo card;
    public final java.util.List profiles;
    public final String selectedProfileId;
    public final p5.c_2 onSelectProfile;
    public final p5.a_2 onNavigateNewChart;
    public final fortune.model.DailyFortune dailyFortune;
    public final Integer score;
    public final java.util.List flowDays;
    public final String flowSummary;
    public final p5.a_2 onViewFlowDayDetail;
    public final h0.o_2 modifier;
    public final fortune.ui.DisplayMode mode;
    public final int changed;

    public ProfileCardRestart(app.fortune.ui3.FortuneInfo card, java.util.List profiles, String selectedProfileId, p5.c_2 onSelectProfile, p5.a_2 onNavigateNewChart, fortune.model.DailyFortune dailyFortune, Integer score, java.util.List flowDays, String flowSummary, p5.a_2 onViewFlowDayDetail, h0.o_2 modifier, fortune.ui.DisplayMode mode, int changed) {
        this.card = card;
        this.profiles = profiles;
        this.selectedProfileId = selectedProfileId;
        this.onSelectProfile = onSelectProfile;
        this.onNavigateNewChart = onNavigateNewChart;
        this.dailyFortune = dailyFortune;
        this.score = score;
        this.flowDays = flowDays;
        this.flowSummary = flowSummary;
        this.onViewFlowDayDetail = onViewFlowDayDetail;
        this.modifier = modifier;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored flags, not the ones passed in, go to the call with bit 0 forced on, so
        // changed 6 becomes 7 before V.b_2.C sees it.
        app.fortune.ui3.AlmanacComposablesKt.ProfileCard(this.card, this.profiles, this.selectedProfileId, this.onSelectProfile, this.onNavigateNewChart, this.dailyFortune, this.score, this.flowDays, this.flowSummary, this.onViewFlowDayDetail, this.modifier, this.mode, (V.p_2) composer, V.b_2.C(this.changed | 1));
        // Returns the shared b5.A_2.a value once ProfileCard returns.
        return b5.A_2.a;
    }
}
