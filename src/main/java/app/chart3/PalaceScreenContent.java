/*
 * Recomposition lambda that redraws ChartScreenKt.ChartContent with the report, chart, item list,
 * palace index, callbacks and result-gate values captured at construction. invoke takes the
 * composer from its first argument, ignores the second, and passes a changed-flag word built from
 * 1.
 */
package app.chart3;

import core.Unit;
import app.remote.dto.FortuneBenmingResponse;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiChart;
import fortune.model.FortuneCategory;
import runtime.Composer;
import runtime.ComposerHelper;

import java.util.List;

public final class PalaceScreenContent implements functions.Fn2 {
    public final BaZiDetailReport report;
    public final BaZiChart chart;
    public final Object items;
    public final int palaceIndex;
    public final Function0 onBack;
    public final Function0 onMore;
    public final FortuneCategory focusScene;
    public final boolean showChart;
    public final Function0 onHistoryClick;
    public final List entries;
    public final String content;
    public final Function1 onItemClick;
    public final FortuneBenmingResponse benming;
    public final boolean enabled;
    public final String resultLabel;
    public final Function0 onResultClick;

    /**
     * items is declared as a List here but stored as Object. invoke casts it back to List, so the
     * value passed in must be a List.
     */
    public PalaceScreenContent(BaZiDetailReport report, BaZiChart chart, List items, int palaceIndex, Function0 onBack,
            Function0 onMore, FortuneCategory focusScene, boolean showChart, Function0 onHistoryClick, List entries,
            String content, Function1 onItemClick, FortuneBenmingResponse benming, boolean enabled, String resultLabel,
            Function0 onResultClick, int flags) {
        this.report = report;
        this.chart = chart;
        this.items = items;
        this.palaceIndex = palaceIndex;
        this.onBack = onBack;
        this.onMore = onMore;
        this.focusScene = focusScene;
        this.showChart = showChart;
        this.onHistoryClick = onHistoryClick;
        this.entries = entries;
        this.content = content;
        this.onItemClick = onItemClick;
        this.benming = benming;
        this.enabled = enabled;
        this.resultLabel = resultLabel;
        this.onResultClick = onResultClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag word is computed from a constant, so ChartContent receives the same changed
        // mask on every redraw, whatever has changed.
        int changedFlags = ComposerHelper.updateChangedFlags(1);
        BaZiDetailReport report = this.report;
        Object items = this.items;
        String resultLabel = this.resultLabel;
        Function0 onResultClick = this.onResultClick;
        // Argument order must match ChartContent's parameter list. Swapping two of the Function0
        // callbacks, such as onMore and onHistoryClick, would still compile but wire the wrong
        // actions.
        ChartScreenKt.ChartContent(report, this.chart, (List) items, this.palaceIndex, this.onBack, this.onMore, this.focusScene, this.showChart, this.onHistoryClick, this.entries, this.content, this.onItemClick, this.benming, this.enabled, resultLabel, onResultClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
