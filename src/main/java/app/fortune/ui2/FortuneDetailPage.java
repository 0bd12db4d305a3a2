/*
 * Holds every argument of ProfileCardUi.LiuyueDetailScreen in final fields so the screen can be
 * drawn later from a two-argument call. invoke takes a composer and a boxed flag value, then
 * passes all forty stored values, in constructor order, plus that composer to LiuyueDetailScreen.
 * Nothing is computed or altered along the way, and no field changes after construction.
 */
package app.fortune.ui2;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;

import java.util.List;

import app.poster.DecorationData;

/**
 * As a functions.Fn2, an instance is called with (composer, flags) and returns the Unit singleton
 * once the screen call finishes.
 */
public final class FortuneDetailPage implements functions.Fn2 {
    public final LiuYueMonthItem profile;
    public final FortuneCachedDetailUiModel cached;
    public final String dayunGanZhi;
    public final String liuyueGanZhi;
    public final String yearLabel;
    public final String monthLabel;
    public final String dayLabel;
    public final String hourLabel;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final boolean expanded;
    public final p5.Function0 onBack;
    public final p5.Function0 onShare;
    public final p5.Function1 onOpenLiuyue;
    public final boolean showBanner;
    public final boolean showDisclaimer;
    /**
     * Boxed, so a null value can be stored here and is handed to the screen as is.
     */
    public final Integer dayIndex;
    public final A.G_2 profileState;
    public final p5.Function0 onUnlock;
    public final p5.Function1 onOpenWeek;
    public final p5.Function1 onOpenMonth;
    public final String weekTitle;
    public final String monthTitle;
    public final boolean hasWeek;
    public final String bannerText;
    public final boolean hasDetail;
    public final p5.Function0 onRefresh;
    public final String category;
    public final p5.Function1 onOpenAll;
    public final List items;
    public final String label;
    public final List sections;
    public final String headerA;
    public final String headerB;
    public final boolean loading;
    public final p5.Function1 onCollapse;
    public final p5.Function1 onExpand;
    public final DecorationData theme;
    public final h0.r_2 modifier;

    /**
     * Each parameter is copied to the field of the same name, but the trailing int is not stored,
     * so the flags used when drawing come only from invoke.
     */
    public FortuneDetailPage(LiuYueMonthItem profile, FortuneCachedDetailUiModel cached, String dayunGanZhi,
            String liuyueGanZhi, String yearLabel, String monthLabel, String dayLabel, String hourLabel, String title,
            String subtitle, String footer, boolean expanded, p5.Function0 onBack, p5.Function0 onShare,
            p5.Function1 onOpenLiuyue, boolean showBanner, boolean showDisclaimer, Integer dayIndex,
            A.G_2 profileState, p5.Function0 onUnlock, p5.Function1 onOpenWeek, p5.Function1 onOpenMonth,
            String weekTitle, String monthTitle, boolean hasWeek, String bannerText, boolean hasDetail,
            p5.Function0 onRefresh, String category, p5.Function1 onOpenAll, List items, String label, List sections,
            String headerA, String headerB, boolean loading, p5.Function1 onCollapse, p5.Function1 onExpand,
            DecorationData theme, h0.r_2 modifier, int changed) {
        this.profile = profile;
        this.cached = cached;
        this.dayunGanZhi = dayunGanZhi;
        this.liuyueGanZhi = liuyueGanZhi;
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
        this.hourLabel = hourLabel;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.expanded = expanded;
        this.onBack = onBack;
        this.onShare = onShare;
        this.onOpenLiuyue = onOpenLiuyue;
        this.showBanner = showBanner;
        this.showDisclaimer = showDisclaimer;
        this.dayIndex = dayIndex;
        this.profileState = profileState;
        this.onUnlock = onUnlock;
        this.onOpenWeek = onOpenWeek;
        this.onOpenMonth = onOpenMonth;
        this.weekTitle = weekTitle;
        this.monthTitle = monthTitle;
        this.hasWeek = hasWeek;
        this.bannerText = bannerText;
        this.hasDetail = hasDetail;
        this.onRefresh = onRefresh;
        this.category = category;
        this.onOpenAll = onOpenAll;
        this.items = items;
        this.label = label;
        this.sections = sections;
        this.headerA = headerA;
        this.headerB = headerB;
        this.loading = loading;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.theme = theme;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed to the screen are the result of V.b_2.C(1) and not the incoming value,
        // so changedArg matters only for the check above.
        int changed = V.b_2.C(1);
        // The argument list must stay aligned with LiuyueDetailScreen's parameter order. Many
        // neighbours share a type (String, Function0, Function1), so a swapped pair would still
        // compile and pass a label or callback to the wrong place.
        ProfileCardUi.LiuyueDetailScreen(profile, cached, dayunGanZhi, liuyueGanZhi, yearLabel, monthLabel, dayLabel,
                hourLabel, title, subtitle, footer, expanded, onBack, onShare, onOpenLiuyue, showBanner, showDisclaimer,
                dayIndex, profileState, onUnlock, onOpenWeek, onOpenMonth, weekTitle, monthTitle, hasWeek, bannerText,
                hasDetail, onRefresh, category, onOpenAll, items, label, sections, headerA, headerB, loading,
                onCollapse, onExpand, theme, modifier, composer, changed);
        return b5.Unit.INSTANCE;
    }
}
