/*
 * Builds a month profile card and two detail screens from a LiuYueMonthItem and a
 * FortuneCachedDetailUiModel. renderProfileCard derives display strings for the month (label,
 * stem-branch text, day-master stem, element relation and summary), fades a ProfileCardFrame with
 * visible, and passes those strings to a FortuneComposables body. renderProfileDetails keeps a
 * boolean state keyed to the month number and ganZhi, adds an overlay only for a non-null
 * overlayScope, and lays out a list whose FortuneListContent2 is rebuilt only when a masked input
 * changes. LiuyueDetailScreen writes its texts through DetailTexts.lines and shows locked content
 * when neither loading nor hasDetail holds. Each function ends by storing an object built from all
 * its own arguments in the scope from composer.t(), when that is non-null.
 */
package app.fortune.ui2;

import V.S0_2;
import V.p0_2;

import java.util.List;

import app.bazi.ui.ActionCall;

import app.bazi2.BaZiAdvice;
import app.fortune.ui2.ChartReader;
import app.bazi2.ChartUtils;

import app.fortune9.LockMode;
import app.fortune.ui3.AlmanacColors;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiuYueMonthItem;

import app.flow.FortuneComposables;

public abstract class ProfileCardUi {
    public static final int UNSET_INDEX;

    static {
        UNSET_INDEX = 0;
        a5.d_2.x(new String[]{"\u6b63\u6708", "\u4e8c\u6708", "\u4e09\u6708", "\u56db\u6708", "\u4e94\u6708",
                "\u516d\u6708", "\u4e03\u6708", "\u516b\u6708", "\u4e5d\u6708", "\u5341\u6708", "\u51ac\u6708",
                "\u814a\u6708"});
    }

    /**
     * month and cached are read without null checks, so both must be non-null; profileName and
     * profileInfo are only passed on to FortuneComposables.
     */
    public static final void renderProfileCard(LiuYueMonthItem month, FortuneCachedDetailUiModel cached,
            String profileName, String profileInfo, boolean visible, V.p_2 composer, int changed) {
        composer.a0(-1493620812);
        // Each argument adds one of a pair of flags in its own bit range: 4 or 2 for month, 32 or
        // 16 for cached, 256 or 128 for profileName, 2048 or 1024 for profileInfo; visible adds
        // 16384 or 8192 only when bits 0x6000 of changed are clear.
        int dirty = (composer.i(month) ? 4 : 2) | changed | (composer.i(cached) ? 32 : 16)
                | (composer.g(profileName) ? 256 : 128) | (composer.g(profileInfo) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(visible) ? 16384 : 8192;
        }
        // 0x2493 keeps the flag bits of all five arguments, and 9362 is the pattern when every one
        // added its lower flag: 2 + 16 + 128 + 1024 + 8192 = 9362, the only case in which the
        // second argument to composer.P is false.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            String monthName = month.monthLabel;
            // A blank monthLabel falls back to BaZiAdvice.MONTH_NAMES by month number, so month 3
            // reads index 2; numbers outside 1 to 12, such as 0 or 13, are joined with a fixed
            // suffix by ChartUtils.concat instead.
            if (y5.n_2.X0(monthName)) {
                String[] monthNames = BaZiAdvice.MONTH_NAMES;
                int monthNumber = month.month;
                int index = monthNumber - 1;
                if (index >= 0 && index < 12) {
                    monthName = monthNames[index];
                } else {
                    monthName = ChartUtils.concat(monthNumber, "\u6708");
                }
            }
            String ganZhi = month.ganZhi;
            boolean ganZhiBlank = y5.n_2.X0(ganZhi);
            String branch = month.branch;
            // A blank ganZhi is replaced by the string P.q builds from a new StringBuilder,
            // month.stem and branch.
            String displayGanZhi = ganZhiBlank
                    ? androidx.datastore.preferences.protobuf.P.q(new StringBuilder(), month.stem, branch)
                    : ganZhi;
            String dayMaster = cached.dayMasterLine;
            String trimmedDayMaster;
            Character firstChar;
            String dayMasterStem;
            // dayMasterLine goes through y5.n_2.f1 with a fixed prefix and then v1, and its first
            // character becomes the stem; a null line or a null first character leaves
            // dayMasterStem null, which turns into an empty stemText below.
            if (dayMaster != null
                    && (trimmedDayMaster = y5.n_2.v1(y5.n_2.f1(dayMaster, "\u65e5\u4e3b\uff1a")).toString()) != null
                    && (firstChar = y5.n_2.P0(trimmedDayMaster)) != null) {
                dayMasterStem = firstChar.toString();
            } else {
                dayMasterStem = null;
            }
            String empty = "";
            String stemText = dayMasterStem == null ? "" : dayMasterStem;
            // When branch is blank, the branch text comes from y5.n_2.M0(1, displayGanZhi)
            // instead.
            String branchText = y5.n_2.X0(branch) ? y5.n_2.M0(1, displayGanZhi) : branch;
            String serverRelation = cached.relation;
            q5.j_2.f("serverRelation", serverRelation);
            // Both element lookups take trimmed text, and an empty stemText passes an empty string
            // to ChartReader.stemElement.
            String dayElement = ChartReader.stemElement(y5.n_2.v1(stemText).toString());
            String monthElement = ChartReader.branchElement(y5.n_2.v1(branchText).toString());
            // Relation of the month's element to the day master's element.
            String relation;
            // The tests run in order and the first match wins: equal elements, then
            // ChartReader.generates, generatedBy, controlledBy and controls applied to dayElement;
            // a blank element on either side, or no match, leaves relation empty.
            if (!y5.n_2.X0(dayElement) && !y5.n_2.X0(monthElement)) {
                if (dayElement.equals(monthElement)) {
                    relation = "\u5e2e\u6276";
                } else if (ChartReader.generates(dayElement).equals(monthElement)) {
                    relation = "\u6cc4";
                } else if (ChartReader.generatedBy(dayElement).equals(monthElement)) {
                    relation = "\u751f";
                } else if (ChartReader.controlledBy(dayElement).equals(monthElement)) {
                    relation = "\u514b";
                } else if (ChartReader.controls(dayElement).equals(monthElement)) {
                    relation = "\u8017";
                } else {
                    relation = "";
                }
            } else {
                relation = "";
            }
            // An empty local relation falls back to the trimmed serverRelation from cached.
            String relationText = y5.n_2.X0(relation) ? y5.n_2.v1(serverRelation).toString() : relation;
            // alpha comes from r.g_2.b with 1.0F when visible and 0.0F otherwise, the values 400
            // and 50, and the label liuyueProfileAlpha; its current float value is what c0.c_2.i
            // receives for the frame.
            S0_2 alpha = r.g_2.b(visible ? 1.0F : 0.0F, r.d_2.r(400, 50, null, 4), "liuyueProfileAlpha", composer, 3120,
                    20);
            String summary = cached.shiShenTag;
            // summary prefers shiShenTag; when that is blank it takes the trimmed result of
            // y5.n_2.n1 on shiShenLine with a fixed separator, or empty for a null line, and a
            // summary still blank then yields month.shortCopy.
            if (y5.n_2.X0(summary)) {
                String summaryLine = cached.shiShenLine;
                String afterColon;
                if (summaryLine != null) {
                    afterColon = y5.n_2.v1(y5.n_2.n1(summaryLine, "\uff1a", summaryLine)).toString();
                } else {
                    afterColon = null;
                }
                summary = afterColon != null ? afterColon : empty;
            }
            String description = y5.n_2.X0(summary) ? month.shortCopy : summary;
            FortuneComposables content;
            // The derived strings reach the card only through FortuneComposables, together with
            // profileName, profileInfo, month and cached.
            SceneComposables.ProfileCardFrame(c0.c_2.i(h0.o_2.a, ((Number) alpha.getValue()).floatValue()),
                    d0.j_2.d(-1033212997, content = new FortuneComposables(profileName, profileInfo, month, monthName,
                            displayGanZhi, description, relationText, cached), composer), composer, 48, 0);
        } else {
            composer.S();
        }
        // When composer.t() returns a scope, its d field receives an ActionCall holding the
        // original arguments and the unmodified changed value.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCall(month, cached, profileName, profileInfo, visible, changed);
        }
    }

    public static final void renderProfileDetails(LiuYueMonthItem month, FortuneCachedDetailUiModel cached,
            String dayunGanZhi, String dayunStem, String dayunBranch, String dayunStemTenGod, String dayunLabel,
            String liuNianGanZhi, String liuNianStem, String liuNianBranch, String liuNianStemTenGod,
            boolean allUnlocked, p5.a_2 onUnlock, p5.a_2 onAction, p5.c_2 onSelect, boolean showBanner,
            boolean isOverall, Integer targetIndex, A.G_2 listState, p5.a_2 onRefresh, p5.c_2 onOpenMonth,
            p5.c_2 onNavigate, String yearLabel, String monthLabel, boolean loading, String statusText,
            boolean hasMore, p5.a_2 onLoadMore, String footerText, p5.c_2 onItemClick, List items, String emptyText,
            List extraItems, String analysisText, String selectedKey, boolean expanded, p5.c_2 onExpand,
            p5.c_2 onToggle, app.poster.DecorationData overlayScope, h0.r_2 modifier, V.p_2 composer, int changed) {
        // Constant true, used as the last term of invalid when the dirty5 bits under 0x70000000
        // equal 536870912.
        boolean always = true;
        // These seven arguments go through q5.j_2.f with their names before the composer is
        // touched.
        q5.j_2.f("month", month);
        q5.j_2.f("cached", cached);
        q5.j_2.f("liuNianGanZhi", liuNianGanZhi);
        q5.j_2.f("liuNianStem", liuNianStem);
        q5.j_2.f("liuNianBranch", liuNianBranch);
        q5.j_2.f("liuNianStemTenGod", liuNianStemTenGod);
        q5.j_2.f("onUnlock", onUnlock);
        composer.a0(885112154);
        // The same flag scheme as renderProfileCard, spread over several ints; liuNianGanZhi adds
        // 8388608 when composer.g returns true and 4194304 otherwise, and listState adds 67108864
        // or 33554432.
        int dirty = changed | (composer.i(month) ? 4 : 2) | (composer.i(cached) ? 32 : 16)
                | (composer.g(dayunGanZhi) ? 256 : 128);
        int dirty1 = dirty | (composer.g(liuNianGanZhi) ? 8388608 : 4194304);
        int dirty2 = (composer.h(allUnlocked) ? 32 : 16) | (composer.i(onUnlock) ? 256 : 128)
                | (composer.i(onAction) ? 2048 : 1024) | (composer.g(targetIndex) ? 8388608 : 4194304)
                | (composer.g(listState) ? 67108864 : 33554432);
        int dirty3 = dirty2 | (composer.i(onRefresh) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onNavigate) ? 32 : 16) | (composer.g(yearLabel) ? 256 : 128)
                | (composer.g(monthLabel) ? 2048 : 1024) | (composer.h(loading) ? 16384 : 8192);
        int dirty5 = dirty4 | (composer.g(statusText) ? 131072 : 65536) | (composer.h(hasMore) ? 1048576 : 524288)
                | (composer.i(onLoadMore) ? 8388608 : 4194304) | (composer.i(onItemClick) ? 536870912 : 268435456);
        int dirty6 = (composer.i(items) ? 4 : 2) | (composer.g(analysisText) ? 2048 : 1024)
                | (composer.g(selectedKey) ? 16384 : 8192) | (composer.h(expanded) ? 131072 : 65536)
                | (composer.i(onToggle) ? 8388608 : 4194304) | (composer.i(overlayScope) ? 67108864 : 33554432)
                | (composer.g(modifier) ? 536870912 : 268435456);
        // The second argument is false only when all four masks show the lower flags; for dirty1
        // that means month, cached, dayunGanZhi and liuNianGanZhi each added the lower one: 2 + 16
        // + 128 + 4194304 = 4194450.
        if (composer.P(dirty1 & 1,
                (dirty1 & 0x400093) != 4194450 || (0x12400491 & dirty3) != 306185360
                || (0x10492491 & dirty5) != 273228944 || (0x12412403 & dirty6) != 306258946)) {
            composer.U();
            V.T_2 emptyMarker = V.k_2.a;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            int monthNumber = month.month;
            // When composer.e(monthNumber) or composer.g(ganZhi) returns true, or composer.M()
            // yields emptyMarker, a new V.b_2.v(Boolean.FALSE) is stored with composer.j0;
            // otherwise the earlier state object is kept.
            boolean monthChanged = composer.e(monthNumber);
            String ganZhi = month.ganZhi;
            boolean keyChanged = monthChanged | composer.g(ganZhi);
            Object rememberedState = composer.M();
            if (keyChanged || rememberedState == emptyMarker) {
                rememberedState = V.b_2.v(Boolean.FALSE);
                composer.j0(rememberedState);
            }
            V.Y_2 monthState = (V.Y_2) rememberedState;
            Integer monthKey = monthNumber;
            boolean stateChanged = composer.g(monthState);
            Object rememberedEffect = composer.M();
            // The MonthStateEffect is rebuilt only when monthState compares as changed, then
            // V.b_2.h receives it with monthKey and ganZhi as keys.
            if (stateChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new MonthStateEffect(monthState, null);
                composer.j0(rememberedEffect);
            }
            V.b_2.h(monthKey, ganZhi, (p5.e_2) rememberedEffect, composer);
            LockMode detailed = LockMode.DETAILED;
            // LOCKED unless allUnlocked or month.isFreePreview holds; for example, allUnlocked
            // false with isFreePreview true gives DETAILED.
            LockMode lockMode = !allUnlocked && !month.isFreePreview ? LockMode.LOCKED : detailed;
            // Both arms call composer.Y with their own key before the shared composer.p(false).
            // dirty6 >> 24 & 0xe turns overlayScope's flag into 4 (from 67108864) or 2 (from
            // 33554432) for the mask passed on.
            if (overlayScope != null) {
                composer.Y(1574062663);
                Q3.a_2.e(overlayScope, d0.j_2.d(1598942899, new OverlayContent(month, cached, dayunGanZhi,
                        liuNianGanZhi, lockMode, selectedKey, allUnlocked, onUnlock, analysisText, yearLabel,
                        monthLabel, onNavigate), composer), composer, dirty6 >> 24 & 0xe | 0x30);
            } else {
                composer.Y(1569651208);
            }
            composer.p(false);
            // The caller's modifier is extended with c_2.c, then given AlmanacColors.background
            // together with app.graphics.E_2.a.
            h0.r_2 listModifier = androidx.compose.foundation.a_2.b(modifier.c(androidx.compose.foundation.layout.c_2.c),
                    AlmanacColors.background(composer), app.graphics.E_2.a);
            float spacing = 6;
            // y.c0_2 receives spacing, 4, spacing and 16, and the same 6 separates the list items.
            y.c0_2 contentPadding = new y.c0_2(spacing, 4, spacing, 16);
            y.K_2 start = y.j_2.a;
            y.g_2 arrangement = y.j_2.g(spacing);
            // True when any masked flag shows its higher value, for example (dirty5 & 0x1c00000)
            // == 8388608 for onLoadMore, or when composer.i or composer.g returns true for month,
            // cached, monthState or items; onAction counts when its flag equals 2048, or when the
            // first test passes and composer.g(onAction) returns true.
            boolean invalid = (0x1c00000 & dirty5) == 8388608 | ((dirty3 & 0x1c00000) == 8388608
                    | (dirty6 & 0x1c00000) == 8388608
                    | composer.i(month) | composer.i(cached) | (dirty1 & 0x380) == 256
                    | (dirty1 & 0x1c00000) == 8388608 | composer.g(monthState)
                    | (dirty6 & 0xe000) == 16384 | (dirty3 & 0x70) == 32 | (dirty3 & 0x380) == 256
                    | (dirty5 & 0xe000) == 16384
                    | (dirty6 & 0x70000) == 131072 | (dirty5 & 0x70000) == 131072 | (dirty5 & 0x380000) == 1048576
                    | (dirty3 & 0x70000000) == 536870912 | (dirty6 & 0x1c00) == 2048 | (dirty5 & 0x380) == 256
                    | (dirty5 & 0x1c00) == 2048 | (dirty5 & 0x70) == 32)
                    | ((dirty3 & 0x1c00 ^ 0xc00) > 2048 && composer.g(onAction) || (dirty3 & 0xc00) == 2048)
                    | composer.i(items)
                    | ((dirty5 & 0x70000000) != 536870912 ? false : always);
            Object rememberedContent = composer.M();
            // FortuneListContent2 is rebuilt only when invalid holds or nothing is stored yet, so
            // the list keeps the same content object while its inputs are unchanged.
            if (invalid || rememberedContent == emptyMarker) {
                FortuneListContent2 listContent = new FortuneListContent2(targetIndex, month, selectedKey, onToggle,
                        cached, dayunGanZhi, liuNianGanZhi, monthState, allUnlocked, loading, expanded, statusText,
                        hasMore, onUnlock, onRefresh, analysisText, yearLabel, monthLabel, onNavigate, onLoadMore,
                        onAction, items, onItemClick);
                composer.j0(listContent);
                rememberedContent = listContent;
            }
            // dirty3 >> 21 & 0x70 moves listState's flag down, 67108864 to 32 and 33554432 to 16,
            // and ORs it with 0x6000 in the mask passed to the list.
            Q3.a_2.b(listModifier, listState, contentPadding, arrangement, null, null, false, null,
                    (p5.c_2) rememberedContent, composer, dirty3 >> 21 & 0x70 | 0x6000, 488);
        } else {
            composer.S();
        }
        // As in renderProfileCard, a non-null scope gets a ProfileDetailsUpdate built from every
        // argument and the original changed value.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileDetailsUpdate(month, cached, dayunGanZhi, dayunStem, dayunBranch, dayunStemTenGod,
                    dayunLabel, liuNianGanZhi, liuNianStem, liuNianBranch, liuNianStemTenGod, allUnlocked, onUnlock,
                    onAction, onSelect, showBanner, isOverall, targetIndex, listState, onRefresh, onOpenMonth,
                    onNavigate, yearLabel, monthLabel, loading, statusText, hasMore, onLoadMore, footerText,
                    onItemClick, items, emptyText, extraItems, analysisText, selectedKey, expanded, onExpand, onToggle,
                    overlayScope, modifier, changed);
        }
    }

    /**
     * No dirty mask is computed here: composer.P receives changed & 1 and true.
     */
    public static final void LiuyueDetailScreen(LiuYueMonthItem profile, FortuneCachedDetailUiModel cached, String dayunGanZhi,
            String liuyueGanZhi, String yearLabel, String monthLabel, String dayLabel, String hourLabel, String title,
            String subtitle, String footer, boolean expanded, p5.Function0 onBack, p5.Function0 onShare,
            p5.Function1 onOpenLiuyue, boolean showBanner, boolean showDisclaimer, Integer dayIndex,
            A.G_2 profileState, p5.Function0 onUnlock, p5.Function1 onOpenWeek, p5.Function1 onOpenMonth,
            String weekTitle, String monthTitle, boolean hasWeek, String bannerText, boolean hasDetail,
            p5.Function0 onRefresh, String category, p5.Function1 onOpenAll, List items, String label, List sections,
            String headerA, String headerB, boolean loading, p5.Function1 onCollapse, p5.Function1 onExpand,
            app.poster.DecorationData theme, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1421290377);
        if (composer.P(changed & 1, true)) {
            // bannerText is passed only when showBanner holds and null otherwise; weekTitle uses
            // the same substitution with hasWeek below.
            DetailTexts.lines(composer, title, subtitle, showBanner ? bannerText : null, yearLabel, monthLabel, dayLabel, hourLabel,
                    dayunGanZhi, liuyueGanZhi, profile.ganZhi, profile.shortCopy);
            // loading wins over hasDetail: while loading only label is written, with detail the
            // three cached lines are written, and otherwise ContentPlaceholders.LockedContent gets
            // onUnlock.
            if (loading) {
                DetailTexts.lines(composer, label);
            } else if (hasDetail) {
                DetailTexts.lines(composer, cached.titleLine, cached.liuyueContent, cached.relation);
            } else {
                ContentPlaceholders.LockedContent(onUnlock, null, null, null, composer, 0, 14);
            }
            DetailTexts.lines(composer, hasWeek ? weekTitle : null, monthTitle, footer);
        } else {
            composer.S();
        }
        // A non-null scope receives a FortuneDetailPage built from all the arguments, including
        // changed as given.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneDetailPage(profile, cached, dayunGanZhi, liuyueGanZhi, yearLabel, monthLabel, dayLabel, hourLabel, title, subtitle, footer, expanded, onBack, onShare, onOpenLiuyue, showBanner, showDisclaimer, dayIndex, profileState, onUnlock, onOpenWeek, onOpenMonth, weekTitle, monthTitle, hasWeek, bannerText, hasDetail, onRefresh, category, onOpenAll, items, label, sections, headerA, headerB, loading, onCollapse, onExpand, theme, modifier, changed);
        }
    }
}
