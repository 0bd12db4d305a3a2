/*
 * Captures the arguments of one ChartScreenKt.ChartDetailScreen call, 26 values plus four flag
 * words, and composes the screen again with them when invoked. The constructor stores each value
 * under its own name. h passes them back in the same order, with the composer given to it, and the
 * second parameter of h is not read.
 */
package app.chart3;

/**
 * Restart of ChartScreenKt.ChartDetailScreen: composes it again with the same arguments.
 */
public final class ChartDetailScreenArgs implements functions.Fn2 {
    /**
     * The fields from initialSlot through chartViewModel follow ChartDetailScreen's parameter
     * order. Because the replay call is positional, reordering either list alone would hand
     * callbacks to the wrong parameters.
     */
    public final ChartSystem initialSlot;
    public final String chartId;
    public final p5.a_2 onChartLoaded;
    public final p5.a_2 onBack;
    public final p5.a_2 onNavigateChartList;
    public final p5.a_2 onOpenReport;
    public final p5.f_2 sectionContent;
    public final p5.a_2 onOpenSettings;
    public final p5.a_2 onOpenProfile;
    public final p5.a_2 onOpenMembership;
    public final p5.a_2 onOpenCases;
    public final p5.a_2 onEditProfile;
    public final p5.a_2 onAskAi;
    public final p5.a_2 onOpenPurchase;
    public final p5.a_2 onShare;
    public final p5.e_2 onPickLiuPan;
    public final p5.c_2 onSelectFortune;
    public final p5.c_2 onFortuneAction;
    public final p5.c_2 onFortuneShare;
    public final p5.a_2 onJiuXingBack;
    public final p5.a_2 onDetailListBack;
    public final p5.a_2 onLiuPanBack;
    public final p5.a_2 onProfileBack;
    public final p5.a_2 onChartSaved;
    public final p5.a_2 onFormOpened;
    public final ChartViewModel chartViewModel;
    /**
     * changed, changed1 and changed2 are the change-flag words of the replayed call, and defaults
     * is its default-argument mask. All four are fixed when this object is built.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    public ChartDetailScreenArgs(ChartSystem initialSlot, String chartId, p5.a_2 onChartLoaded, p5.a_2 onBack, p5.a_2 onNavigateChartList, p5.a_2 onOpenReport, p5.f_2 sectionContent, p5.a_2 onOpenSettings, p5.a_2 onOpenProfile, p5.a_2 onOpenMembership, p5.a_2 onOpenCases, p5.a_2 onEditProfile, p5.a_2 onAskAi, p5.a_2 onOpenPurchase, p5.a_2 onShare, p5.e_2 onPickLiuPan, p5.c_2 onSelectFortune, p5.c_2 onFortuneAction, p5.c_2 onFortuneShare, p5.a_2 onJiuXingBack, p5.a_2 onDetailListBack, p5.a_2 onLiuPanBack, p5.a_2 onProfileBack, p5.a_2 onChartSaved, p5.a_2 onFormOpened, ChartViewModel chartViewModel, int changed, int changed1, int changed2, int defaults) {
        this.initialSlot = initialSlot;
        this.chartId = chartId;
        this.onChartLoaded = onChartLoaded;
        this.onBack = onBack;
        this.onNavigateChartList = onNavigateChartList;
        this.onOpenReport = onOpenReport;
        this.sectionContent = sectionContent;
        this.onOpenSettings = onOpenSettings;
        this.onOpenProfile = onOpenProfile;
        this.onOpenMembership = onOpenMembership;
        this.onOpenCases = onOpenCases;
        this.onEditProfile = onEditProfile;
        this.onAskAi = onAskAi;
        this.onOpenPurchase = onOpenPurchase;
        this.onShare = onShare;
        this.onPickLiuPan = onPickLiuPan;
        this.onSelectFortune = onSelectFortune;
        this.onFortuneAction = onFortuneAction;
        this.onFortuneShare = onFortuneShare;
        this.onJiuXingBack = onJiuXingBack;
        this.onDetailListBack = onDetailListBack;
        this.onLiuPanBack = onLiuPanBack;
        this.onProfileBack = onProfileBack;
        this.onChartSaved = onChartSaved;
        this.onFormOpened = onFormOpened;
        this.chartViewModel = chartViewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedFlags) {
        // Only changed is ORed with 1 before V.b_2.C. changed1 and changed2 go through V.b_2.C as
        // stored, and defaults is passed raw.
        ChartScreenKt.ChartDetailScreen(this.initialSlot, this.chartId, this.onChartLoaded, this.onBack, this.onNavigateChartList, this.onOpenReport, this.sectionContent, this.onOpenSettings, this.onOpenProfile, this.onOpenMembership, this.onOpenCases, this.onEditProfile, this.onAskAi, this.onOpenPurchase, this.onShare, this.onPickLiuPan, this.onSelectFortune, this.onFortuneAction, this.onFortuneShare, this.onJiuXingBack, this.onDetailListBack, this.onLiuPanBack, this.onProfileBack, this.onChartSaved, this.onFormOpened, this.chartViewModel, (V.p_2) composer, V.b_2.C(this.changed | 1), V.b_2.C(this.changed1), V.b_2.C(this.changed2), this.defaults);
        return b5.A_2.a;
    }
}
