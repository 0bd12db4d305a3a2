/*
 * Captures every input of a detail panel and, when invoked with a composer, forwards them
 * unchanged to NatalChartScreens.renderDetailPanel. The constructor stores its arguments in
 * fields, and h reads those fields back in declaration order. The only values computed at call
 * time are two integer flags, derived through V.b_2.C from the constant 1 and from columnCount. No
 * field is reassigned after construction, so one instance always renders the same inputs.
 */
package app.chart3;

import app.bazi.ui3.BaZiNatalPageContent;
import app.bazi2.ChartInterpretPreview;
import app.poster.DecorationData;
import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneJiaoyunResponse;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import java.util.List;

public final class DecadeScreen implements functions.Fn2 {
    /**
     * Holds the ChartResult that renderDetailPanel receives as its first argument.
     */
    public final ChartResult repository;
    public final BaZiTableSnapshot fortuneParams;
    public final ChartInterpretPreview cacheKey;
    /**
     * Typed Object although the constructor only accepts a List; h casts it back to List, so
     * assigning anything else would fail there.
     */
    public final Object decadeList;
    public final p5.c_2 onPrevious;
    public final p5.c_2 onNext;
    public final p5.a_2 onSelect;
    public final p5.a_2 invoke;
    public final p5.a_2 onExpand;
    public final p5.a_2 onBack;
    /**
     * Holds a JiuXingDetail. Likewise settings, chart, layoutParams, colors and theme below hold
     * the model or response types declared on them, whatever their names suggest, and only their
     * position in the renderDetailPanel call gives them meaning here.
     */
    public final JiuXingDetail pageState;
    public final String title;
    /**
     * isLoading and the other boolean fields are passed by position, so swapping two of them is
     * not caught by the compiler.
     */
    public final boolean isLoading;
    public final BaZiNatalPageContent settings;
    public final FortuneBenmingResponse chart;
    public final boolean showHeader;
    public final String subtitle;
    public final p5.a_2 onItemClick;
    public final String emptyText;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final String startYear;
    public final String endYear;
    public final List yearItems;
    public final List stepItems;
    public final String footer;
    public final boolean showDivider;
    public final boolean showBadge;
    public final boolean isCompact;
    public final boolean isEditable;
    /**
     * May be null; it is forwarded as a boxed Integer without unboxing, so a null does not throw
     * here.
     */
    public final Integer selectedIndex;
    public final p5.a_2 onLongPress;
    public final p5.a_2 onRetry;
    public final p5.a_2 onFilter;
    public final p5.a_2 onSort;
    public final p5.a_2 onShare;
    public final FortuneJiaoyunResponse layoutParams;
    public final p5.a_2 onDismiss;
    public final p5.a_2 onConfirm;
    public final p5.a_2 onError;
    public final p5.a_2 onSuccess;
    public final p5.a_2 onScroll;
    public final boolean hasMore;
    public final p5.a_2 onLoadMore;
    public final DecorationData colors;
    public final boolean isDark;
    public final BaZiDetailReport theme;
    public final p5.a_2 onChange;
    public final List options;
    public final String hint;
    public final p5.c_2 onClose;
    public final String label;
    public final String caption;
    public final h0.r_2 modifierState;
    /**
     * Never passed as a plain value; h only turns it into the second flag through V.b_2.C.
     */
    public final int columnCount;

    /**
     * Arguments are assigned to fields of the same name, and references are stored as given, so
     * the lists and callbacks stay shared with the caller.
     */
    public DecadeScreen(ChartResult repository, BaZiTableSnapshot fortuneParams, ChartInterpretPreview cacheKey, List decadeList, p5.c_2 onPrevious, p5.c_2 onNext, p5.a_2 onSelect, p5.a_2 invoke, p5.a_2 onExpand, p5.a_2 onBack, JiuXingDetail pageState, String title, boolean isLoading, BaZiNatalPageContent settings, FortuneBenmingResponse chart, boolean showHeader, String subtitle, p5.a_2 onItemClick, String emptyText, boolean isSelected, boolean isExpanded, String startYear, String endYear, List yearItems, List stepItems, String footer, boolean showDivider, boolean showBadge, boolean isCompact, boolean isEditable, Integer selectedIndex, p5.a_2 onLongPress, p5.a_2 onRetry, p5.a_2 onFilter, p5.a_2 onSort, p5.a_2 onShare, FortuneJiaoyunResponse layoutParams, p5.a_2 onDismiss, p5.a_2 onConfirm, p5.a_2 onError, p5.a_2 onSuccess, p5.a_2 onScroll, boolean hasMore, p5.a_2 onLoadMore, DecorationData colors, boolean isDark, BaZiDetailReport theme, p5.a_2 onChange, List options, String hint, p5.c_2 onClose, String label, String caption, h0.r_2 modifierState, int changed, int columnCount) {
        this.repository = repository;
        this.fortuneParams = fortuneParams;
        this.cacheKey = cacheKey;
        this.decadeList = decadeList;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.invoke = invoke;
        this.onExpand = onExpand;
        this.onBack = onBack;
        this.pageState = pageState;
        this.title = title;
        this.isLoading = isLoading;
        this.settings = settings;
        this.chart = chart;
        this.showHeader = showHeader;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
        this.emptyText = emptyText;
        this.isSelected = isSelected;
        this.isExpanded = isExpanded;
        this.startYear = startYear;
        this.endYear = endYear;
        this.yearItems = yearItems;
        this.stepItems = stepItems;
        this.footer = footer;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.isCompact = isCompact;
        this.isEditable = isEditable;
        this.selectedIndex = selectedIndex;
        this.onLongPress = onLongPress;
        this.onRetry = onRetry;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onShare = onShare;
        this.layoutParams = layoutParams;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.onScroll = onScroll;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.colors = colors;
        this.isDark = isDark;
        this.theme = theme;
        this.onChange = onChange;
        this.options = options;
        this.hint = hint;
        this.onClose = onClose;
        this.label = label;
        this.caption = caption;
        this.modifierState = modifierState;
        this.columnCount = columnCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        V.p_2 composer = (V.p_2) obj;
        // Always V.b_2.C(1), whatever the composer holds; the second flag varies only with
        // columnCount, e.g. columnCount 2 gives V.b_2.C(2).
        int changedFlags = V.b_2.C(1);
        int defaultFlags = V.b_2.C(this.columnCount);
        // The argument list mirrors the field declaration order, with composer and the two flags
        // last. A field added or moved needs the same change here and in the renderDetailPanel
        // signature, because many neighbouring parameters share the types p5.a_2, String or
        // boolean, and a misplaced one would still compile.
        NatalChartScreens.renderDetailPanel(this.repository, this.fortuneParams, this.cacheKey, (List) this.decadeList, this.onPrevious, this.onNext, this.onSelect, this.invoke, this.onExpand, this.onBack, this.pageState, this.title, this.isLoading, this.settings, this.chart, this.showHeader, this.subtitle, this.onItemClick, this.emptyText, this.isSelected, this.isExpanded, this.startYear, this.endYear, this.yearItems, this.stepItems, this.footer, this.showDivider, this.showBadge, this.isCompact, this.isEditable, this.selectedIndex, this.onLongPress, this.onRetry, this.onFilter, this.onSort, this.onShare, this.layoutParams, this.onDismiss, this.onConfirm, this.onError, this.onSuccess, this.onScroll, this.hasMore, this.onLoadMore, this.colors, this.isDark, this.theme, this.onChange, this.options, this.hint, this.onClose, this.label, this.caption, this.modifierState, composer, changedFlags, defaultFlags);
        return b5.A_2.a;
    }
}
