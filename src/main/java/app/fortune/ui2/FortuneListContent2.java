/*
 * Fills a lazy list scope for one month's fortune view. invoke adds a profile chart item, a
 * fortune text card, an optional daily-entry row and a closing disclaimer, in that order. Each
 * item except the profile and disclaimer gets a string key built from the month number and its
 * ganZhi, and the text card's key also includes the selected tab, so a new tab or month gives new
 * keys. The constructor keeps only the values that StarChartContent, ForcedCorrectionCondition and
 * HistoryScreenLambda receive when the items are built.
 */
package app.fortune.ui2;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;

import java.util.List;

import app.bazi.ui3.HistoryScreenLambda;
import app.fortune.compose.StarChartContent;
import app.fortune9.DetailKind;
import app.fortune9.FortuneBuilder;
import app.bazi2.ChartUtils;

public final class FortuneListContent2 implements functions.Fn1 {
    public final LiuYueMonthItem month;
    public final String tab;
    public final FortuneCachedDetailUiModel cached;
    public final String dayunGanZhi;
    public final String liuyueGanZhi;
    public final V.Y_2 selectedTab;
    public final boolean expanded;
    public final boolean liuyueEnabled;
    public final boolean showLiuri;
    public final String title;
    public final boolean isOverall;
    public final p5.a_2 onUnlock;
    public final p5.a_2 onUpgrade;
    public final String subtitle;
    public final String footer;
    public final String detailTitle;
    public final p5.c_2 onOpenDetail;
    public final p5.a_2 onUnlockDay;
    public final p5.a_2 onClose;
    public final List liuriItems;
    public final p5.c_2 onOpenLiuri;

    public FortuneListContent2(Integer key, LiuYueMonthItem month, String tab, p5.c_2 onSelect,
            FortuneCachedDetailUiModel cached, String dayunGanZhi, String liuyueGanZhi, V.Y_2 selectedTab,
            boolean expanded, boolean liuyueEnabled, boolean showLiuri, String title, boolean isOverall,
            p5.a_2 onUnlock, p5.a_2 onUpgrade, String subtitle, String footer, String detailTitle,
            p5.c_2 onOpenDetail, p5.a_2 onUnlockDay, p5.a_2 onClose, List liuriItems,
            p5.c_2 onOpenLiuri) {
        this.month = month;
        this.tab = tab;
        this.cached = cached;
        this.dayunGanZhi = dayunGanZhi;
        this.liuyueGanZhi = liuyueGanZhi;
        this.selectedTab = selectedTab;
        this.expanded = expanded;
        this.liuyueEnabled = liuyueEnabled;
        this.showLiuri = showLiuri;
        this.title = title;
        this.isOverall = isOverall;
        this.onUnlock = onUnlock;
        this.onUpgrade = onUpgrade;
        this.subtitle = subtitle;
        this.footer = footer;
        this.detailTitle = detailTitle;
        this.onOpenDetail = onOpenDetail;
        this.onUnlockDay = onUnlockDay;
        this.onClose = onClose;
        this.liuriItems = liuriItems;
        this.onOpenLiuri = onOpenLiuri;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        A.k_2 scope = (A.k_2) scopeArg;
        // The label names the receiver of a LazyColumn content block, and this scope is the target
        // of every A.k_2.o call below.
        q5.j_2.f("$this$LazyColumn", scope);
        StarChartContent profile = new StarChartContent(month, cached, dayunGanZhi, liuyueGanZhi, selectedTab, 4);
        // The key "profile" is the same for every month and tab, unlike the text and entry keys
        // below.
        A.k_2.o(scope, "profile", new d0.d_2(profile, true, 1763061551), 2);
        StringBuilder builder = ChartUtils.newBuilderWith("fortune-text-", month.month, "-");
        String ganZhi = month.ganZhi;
        // Appends the ganZhi and tab after the prefix from ChartUtils.newBuilderWith. Because the
        // tab is part of the key, the text card under "overall" and under any other tab are
        // separate list items.
        String textKey = builder.append(ganZhi).append("-").append(tab).toString();
        ForcedCorrectionCondition cardItem = new ForcedCorrectionCondition(month, expanded, cached, liuyueEnabled, showLiuri, title,
                isOverall, tab, onUnlock, onUpgrade, subtitle, footer, detailTitle, onOpenDetail, onUnlockDay, onClose);
        A.k_2.o(scope, textKey, new d0.d_2(cardItem, true, 1316338790), 2);
        FortuneBuilder lockLevel = DetailKind.LockLevelCompanion;
        // The daily entry is only listed under the overall tab
        if (q5.j_2.a(tab, "overall")) {
            // The key has no tab part, since the row only exists for "overall", but it still
            // changes with the month and ganZhi.
            String entryKey = "liuri-entry-" + month.month + "-" + ganZhi;
            HistoryScreenLambda entry = new HistoryScreenLambda(liuriItems, onOpenLiuri, 2);
            A.k_2.o(scope, entryKey, new d0.d_2(entry, true, 1380335873), 2);
        }
        // The disclaimer reuses a shared lambda from SceneComposables instead of a new content
        // object, and is added last on every path.
        A.k_2.o(scope, "disclaimer", SceneComposables.lambdaChoiceI, 2);
        return b5.Unit.INSTANCE;
    }
}
