/*
 * Carries the full argument set of one ProfileCardUi.renderProfileDetails call so that h can run
 * that call again on the composer it is handed. The constructor stores each argument unchanged in
 * a same-named field. h passes the fields back in the same order, then adds the cast composer and
 * this.changed with bit 0 set, given through V.b_2.C. Nothing is computed here; the class only
 * keeps the values between calls.
 */
package app.fortune.ui2;

import app.poster.DecorationData;
import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;
import java.util.List;

public final class ProfileDetailsUpdate implements functions.Fn2 {
    public final LiuYueMonthItem month;
    public final FortuneCachedDetailUiModel cached;
    public final String dayunGanZhi;
    /**
     * The dayun and liuNian groups are runs of adjacent String fields. Swapping two of them in the
     * constructor call or in h still compiles, so their order must be checked by hand against
     * renderProfileDetails.
     */
    public final String dayunStem;
    public final String dayunBranch;
    public final String dayunStemTenGod;
    public final String dayunLabel;
    public final String liuNianGanZhi;
    public final String liuNianStem;
    public final String liuNianBranch;
    public final String liuNianStemTenGod;
    public final boolean allUnlocked;
    public final p5.a_2 onUnlock;
    public final p5.a_2 onAction;
    public final p5.c_2 onSelect;
    public final boolean showBanner;
    public final boolean isOverall;
    /**
     * targetIndex is a boxed Integer that is passed through without unboxing, so a null value
     * reaches renderProfileDetails as null.
     */
    public final Integer targetIndex;
    public final A.G_2 listState;
    public final p5.a_2 onRefresh;
    public final p5.c_2 onOpenMonth;
    public final p5.c_2 onNavigate;
    public final String yearLabel;
    public final String monthLabel;
    public final boolean loading;
    public final String statusText;
    public final boolean hasMore;
    public final p5.a_2 onLoadMore;
    public final String footerText;
    public final p5.c_2 onItemClick;
    /**
     * items and extraItems keep the list references given, so changes the caller makes to those
     * lists show up when h replays the call.
     */
    public final List items;
    public final String emptyText;
    public final List extraItems;
    public final String analysisText;
    public final String selectedKey;
    public final boolean expanded;
    public final p5.c_2 onExpand;
    public final p5.c_2 onToggle;
    public final DecorationData overlayScope;
    public final h0.r_2 modifier;
    /**
     * Flags of the call being replayed. h sets bit 0 before passing them on, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;

    /**
     * The parameter order must match the field order h uses. Adding a value means updating the
     * field list, this constructor, its callers and the call in h together.
     */
    public ProfileDetailsUpdate(LiuYueMonthItem month, FortuneCachedDetailUiModel cached, String dayunGanZhi, String dayunStem, String dayunBranch, String dayunStemTenGod, String dayunLabel, String liuNianGanZhi, String liuNianStem, String liuNianBranch, String liuNianStemTenGod, boolean allUnlocked, p5.a_2 onUnlock, p5.a_2 onAction, p5.c_2 onSelect, boolean showBanner, boolean isOverall, Integer targetIndex, A.G_2 listState, p5.a_2 onRefresh, p5.c_2 onOpenMonth, p5.c_2 onNavigate, String yearLabel, String monthLabel, boolean loading, String statusText, boolean hasMore, p5.a_2 onLoadMore, String footerText, p5.c_2 onItemClick, List items, String emptyText, List extraItems, String analysisText, String selectedKey, boolean expanded, p5.c_2 onExpand, p5.c_2 onToggle, DecorationData overlayScope, h0.r_2 modifier, int changed) {
        this.month = month;
        this.cached = cached;
        this.dayunGanZhi = dayunGanZhi;
        this.dayunStem = dayunStem;
        this.dayunBranch = dayunBranch;
        this.dayunStemTenGod = dayunStemTenGod;
        this.dayunLabel = dayunLabel;
        this.liuNianGanZhi = liuNianGanZhi;
        this.liuNianStem = liuNianStem;
        this.liuNianBranch = liuNianBranch;
        this.liuNianStemTenGod = liuNianStemTenGod;
        this.allUnlocked = allUnlocked;
        this.onUnlock = onUnlock;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.showBanner = showBanner;
        this.isOverall = isOverall;
        this.targetIndex = targetIndex;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onOpenMonth = onOpenMonth;
        this.onNavigate = onNavigate;
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.loading = loading;
        this.statusText = statusText;
        this.hasMore = hasMore;
        this.onLoadMore = onLoadMore;
        this.footerText = footerText;
        this.onItemClick = onItemClick;
        this.items = items;
        this.emptyText = emptyText;
        this.extraItems = extraItems;
        this.analysisText = analysisText;
        this.selectedKey = selectedKey;
        this.expanded = expanded;
        this.onExpand = onExpand;
        this.onToggle = onToggle;
        this.overlayScope = overlayScope;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be a V.p_2 or the cast throws ClassCastException. obj2 is not read, so only
        // this.changed supplies the flags.
        ProfileCardUi.renderProfileDetails(month, cached, dayunGanZhi, dayunStem, dayunBranch, dayunStemTenGod, dayunLabel, liuNianGanZhi, liuNianStem, liuNianBranch, liuNianStemTenGod, allUnlocked, onUnlock, onAction, onSelect, showBanner, isOverall, targetIndex, listState, onRefresh, onOpenMonth, onNavigate, yearLabel, monthLabel, loading, statusText, hasMore, onLoadMore, footerText, onItemClick, items, emptyText, extraItems, analysisText, selectedKey, expanded, onExpand, onToggle, overlayScope, modifier, (V.p_2) obj, V.b_2.C(changed | 1));
        return b5.A_2.a;
    }
}
