/*
 * Pager callback that, given a page index, moves the pager state through g, marks MING as the
 * selected tab, clears loading and scrolls the tab strip.
 */
package app.bazi.ui2;

import V.d0_2;
import app.layout.ScrollState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class MingSelectLambda implements functions.Fn1 {
    public final d0_2 pagerState;
    public final MutableState selectedTab;
    public final MutableState loading;
    public final CoroutineScope scope;
    public final ScrollState scrollState;
    public final int chartId;
    public final int liuPanMode;

    public MingSelectLambda(d0_2 pagerState, MutableState selectedTab, MutableState loading,
            CoroutineScope scope, ScrollState scrollState, int chartId, int liuPanMode) {
        this.pagerState = pagerState;
        this.selectedTab = selectedTab;
        this.loading = loading;
        this.scope = scope;
        this.scrollState = scrollState;
        this.chartId = chartId;
        this.liuPanMode = liuPanMode;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        pagerState.g(index);
        selectedTab.setValue(FortuneLevel.MING);
        loading.setValue(Boolean.FALSE);
        // The raw page index is used as the tab position here, with no
        // FortuneLevelUtils.levelIndex lookup. chartId and liuPanMode fill the two integer slots
        // that the other handlers fill with row and column indices.
        FortuneComponents.scrollToTab(scope, scrollState, chartId, liuPanMode, index);
        return Unit.INSTANCE;
    }
}
