package app.chart3;

import fortune.model.LiuPanInterpretRequest;
import fortune.model.LiuPanLiunianInterpretUiModel;

/**
 * The list content of the flow interpret screen (PaddedContent's lazy column): one item, the daily
 * scene or the yearly report of the request (LiuPanContent kind 0), over the screen's states.
 * The first-commit ChartBodyContent takes the same values in the same order (plus the one-click
 * entry and the disclaimer); PaddedContent moves to it once it is in the build.
 */
public final class bodyContent implements p5.c_2 {
    public final boolean expanded;
    public final V.Y_2 selectedKey;
    public final LiuPanInterpretRequest request;
    public final boolean enabled;
    public final p5.a_2 onUnlock;
    public final LiuPanLiunianInterpretUiModel yearModel;
    public final boolean unlocked;
    public final String title;
    public final String subtitle;
    public final p5.f_2 actionContent;
    public final LiuPanLiunianInterpretUiModel dailyModel;
    public final V.Y_2 tabLabelState;
    public final V.d0_2 retryCounter;
    public final p5.a_2 onDismiss;
    public final p5.c_2 onSelect;
    public final V.Y_2 loadingState;
    public final V.Y_2 errorState;
    public final V.Y_2 limitReachedState;
    public final V.Y_2 detailState;
    public final V.Y_2 tabDetailState;
    public final p5.a_2 onAction;

    public bodyContent(boolean expanded, V.Y_2 selectedKey, LiuPanInterpretRequest request, boolean enabled, p5.a_2 onUnlock,
            LiuPanLiunianInterpretUiModel yearModel, boolean unlocked, String title, String subtitle, p5.f_2 actionContent,
            LiuPanLiunianInterpretUiModel dailyModel, V.Y_2 tabLabelState, V.d0_2 retryCounter, p5.a_2 onDismiss,
            p5.c_2 onSelect, V.Y_2 loadingState, V.Y_2 errorState, V.Y_2 limitReachedState, V.Y_2 detailState,
            V.Y_2 tabDetailState, p5.a_2 onAction) {
        this.expanded = expanded;
        this.selectedKey = selectedKey;
        this.request = request;
        this.enabled = enabled;
        this.onUnlock = onUnlock;
        this.yearModel = yearModel;
        this.unlocked = unlocked;
        this.title = title;
        this.subtitle = subtitle;
        this.actionContent = actionContent;
        this.dailyModel = dailyModel;
        this.tabLabelState = tabLabelState;
        this.retryCounter = retryCounter;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.limitReachedState = limitReachedState;
        this.detailState = detailState;
        this.tabDetailState = tabDetailState;
        this.onAction = onAction;
    }

    @Override
    public final Object k(Object lazyListScope) {
        LiuPanContent item = new LiuPanContent(this.request, this.enabled, p5.Lambdas.f0(this.onUnlock), this.yearModel, this.unlocked,
                this.title, this.subtitle, p5.Lambdas.f3(this.actionContent), this.dailyModel, this.selectedKey, this.retryCounter,
                p5.Lambdas.f0(this.onAction), p5.Lambdas.f1(this.onSelect), this.loadingState, this.errorState, this.limitReachedState,
                this.detailState, this.tabDetailState);
        A.LazyListScope.o(lazyListScope, "liupan_interpret_body", new d0.d_2(item, true, 1437722049), 2);
        return b5.A_2.a;
    }
}
