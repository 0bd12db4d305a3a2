/*
 * Fills the lazy column of the fortune detail screen with a fixed run of keyed items: the profile
 * header, the dayun fortune text, an optional liunian entry and a disclaimer. Each item's content
 * is built from values captured at construction. The fortune-text key is derived from the chart
 * index and the current text.
 */
package app.fortune.ui2;

import app.calendar.FlyingLineListItems;
import fortune.model.DayunDetailData;
import fortune.model.FortuneCachedDetailUiModel;

import java.util.List;

public final class FortuneLazyContent implements functions.Fn1 {
    public final DayunDetailData chart;
    public final boolean showLiunian;
    public final FortuneCachedDetailUiModel profile;
    public final String profileName;
    public final V.Y_2 fortuneState;
    public final List entries;
    /**
     * This is passed to DayunFortuneItem in its isLocked slot. isCurrent likewise fills that
     * item's isPreview slot.
     */
    public final boolean isFuture;
    public final boolean isCurrent;
    public final String dayunText;
    public final boolean showAll;
    public final p5.a_2 onClick;
    public final p5.a_2 onLongClick;
    public final String title;
    public final String subtitle;
    public final p5.c_2 onSelect;
    public final p5.a_2 onAction;
    public final p5.a_2 onRetry;
    public final int liunianYear;
    public final p5.c_2 liunianContent;

    public FortuneLazyContent(DayunDetailData chart, boolean showLiunian, FortuneCachedDetailUiModel profile, String profileName, V.Y_2 fortuneState, List entries, boolean isFuture, boolean isCurrent, String dayunText, boolean showAll, p5.a_2 onClick, p5.a_2 onLongClick, String title, String subtitle, p5.c_2 onSelect, p5.a_2 onAction, p5.a_2 onRetry, String liunianTitle, int liunianYear, V.Y_2 liunianState, String liunianText, List liunianEntries, String liunianFooter, p5.c_2 liunianAction, p5.c_2 liunianContent) {
        this.chart = chart;
        this.showLiunian = showLiunian;
        this.profile = profile;
        this.profileName = profileName;
        this.fortuneState = fortuneState;
        this.entries = entries;
        this.isFuture = isFuture;
        this.isCurrent = isCurrent;
        this.dayunText = dayunText;
        this.showAll = showAll;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onRetry = onRetry;
        this.liunianYear = liunianYear;
        this.liunianContent = liunianContent;
    }

    @Override
    public final Object k(Object obj) {
        A.k_2 lazyColumn = (A.k_2) obj;
        q5.j_2.f("$this$LazyColumn", lazyColumn);
        String name = profileName;
        FortuneCachedDetailUiModel model = profile;
        FortuneHeaderContent2 headerContent = new FortuneHeaderContent2(model, name, 0);
        // Variant 0 makes FortuneHeaderContent2 draw its lazy-list header form.
        A.k_2.o(lazyColumn, "profile", new d0.d_2(headerContent, true, -1441507159), 2);
        DayunDetailData dayunInfo = chart;
        final int index = dayunInfo.index;
        // With index 3 and text "abc" the key is "fortune-text-3-abc", and a null text appends
        // "null". Any change of text therefore gives a different key.
        String textKey = "fortune-text-" + index + "-" + (String) fortuneState.getValue();
        DayunFortuneItem dayunFortuneItem = new DayunFortuneItem(entries, dayunInfo, isFuture, model, isCurrent, dayunText, showAll, fortuneState, onClick, onLongClick, title, subtitle, onSelect, onAction, onRetry);
        A.k_2.o(lazyColumn, textKey, new d0.d_2(dayunFortuneItem, true, 348764818), 2);
        // The liunian item is added only when showLiunian is true. Otherwise the disclaimer
        // directly follows the fortune text.
        if (showLiunian) {
            FlyingLineListItems flyingLineListItems = new FlyingLineListItems(liunianYear, 1, liunianContent);
            A.k_2.o(lazyColumn, "liunian-entry", new d0.d_2(flyingLineListItems, true, -879533929), 2);
        }
        // The disclaimer uses the shared SceneComposables.lambdaChoiceI instance instead of a new
        // object.
        A.k_2.o(lazyColumn, "disclaimer", SceneComposables.lambdaChoiceI, 2);
        return b5.A_2.a;
    }
}
