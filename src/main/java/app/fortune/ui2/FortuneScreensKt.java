/*
 * Composable entry points for the yearly fortune screens, written in the composer-and-bitmask
 * calling form. Each function packs per-parameter change bits into dirty ints, runs its body only
 * when composer.P accepts the masked test, and otherwise calls composer.S(). At the end it stores
 * a holder of its arguments in the d field of the scope from composer.t(). FortuneDetailScreen
 * remembers a selected tab, an expanded flag tied to the year and an upgrade-dialog flag, derives
 * a lock action and tab handler from them, and passes everything to the optional decoration and to
 * A3_2.a. ProfileSection draws a card whose alpha follows a visibility flag, and
 * LiuyueDetailDialog wraps a summary and detail in a titled card.
 */
package app.fortune.ui2;

import R.A3_2;

import fortune.model.FortuneCachedDetailUiModel;
import fortune.model.LiunianDetailData;

import V.S0_2;
import V.p0_2;

import app.chart3.LoginScreenLambda;
import app.chart3.ChainedAction;
import app.chart3.LockAction;

import app.bazi.ui3.ScreenContentLambda;
import app.bazi.ui3.ToggleExpanded;

import app.fortune.compose.ProfileSectionContent;
import app.fortune9.DetailKind;
import app.fortune9.ExpandMode;
import app.fortune9.FortuneBuilder;
import app.fortune9.TimeFrame;
import app.poster.DecorationData;
import peltaria.LazyServiceFactory;
import decor.DecorationKt;
import membership.MemberUpgradePrompt;
import membership.PaywallComponents;
import membership.UpgradePromptKind;
import app.fortune.ui3.FortuneColors;

import java.util.Set;

public abstract class FortuneScreensKt {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Class initialisation also passes the twelve traditional lunar month names, first month
        // to twelfth, to a5.d_2.x.
        a5.d_2.x(new String[]{"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"});
    }

    /**
     * Bits 0x10, 0x20 and 0x40 of defaults mark cardTitle, onUnlock and subtitle as omitted. An
     * omitted argument becomes null inside the body, while the others are used as passed.
     */
    public static final void ProfileSection(LiunianDetailData detail, FortuneCachedDetailUiModel cached,
            String dayunGanZhi, boolean visible, String cardTitle, p5.Function0 onUnlock, String subtitle,
            V.p_2 composer, int changed, int defaults) {
        composer.a0(-820953712);
        // Each parameter owns a pair of bits in dirty, using the higher one when the comparison
        // call returns true and the lower one otherwise. For example, detail adds 4 or 2 and
        // cached adds 32 or 16.
        int dirty = (composer.i(detail) ? 4 : 2) | changed | (composer.i(cached) ? 32 : 16)
                | (composer.g(dayunGanZhi) ? 256 : 128);
        // Bits the caller already set in the visible slot (0xc00, i.e. 1024|2048) are kept as
        // given, and composer.h(visible) is consulted only when both are clear.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(visible) ? 2048 : 1024;
        }
        int cardTitleDefault = defaults & 0x10;
        int dirtyTitle;
        String cardTitleValue;
        if (cardTitleDefault != 0) {
            // An omitted argument sets both bits of its slot (0x6000). Its lower bit is then
            // present for the skip test, so an omitted title never forces the body to run.
            dirtyTitle = dirty | 0x6000;
            cardTitleValue = cardTitle;
        } else {
            cardTitleValue = cardTitle;
            dirtyTitle = dirty | (composer.g(cardTitle) ? 16384 : 8192);
        }
        int onUnlockDefault = defaults & 0x20;
        int dirtyUnlock;
        p5.Function0 onUnlockValue;
        if (onUnlockDefault != 0) {
            dirtyUnlock = dirtyTitle | 0x30000;
            onUnlockValue = onUnlock;
        } else {
            onUnlockValue = onUnlock;
            dirtyUnlock = dirtyTitle | (composer.i(onUnlock) ? 131072 : 65536);
        }
        int subtitleDefault = defaults & 0x40;
        int dirtyAll;
        if (subtitleDefault != 0) {
            dirtyAll = dirtyUnlock | 0x180000;
        } else {
            dirtyAll = dirtyUnlock | (composer.g(subtitle) ? 1048576 : 524288);
        }
        String subtitleValue;
        // The mask 0x92493 keeps bit 0 and the lower bit of each slot. The body runs unless the
        // result is exactly 599186 (0x92492). A changed argument supplies only its higher bit, for
        // example 16384 for cardTitle, which leaves 0x2000 clear and so makes the test differ.
        if (composer.P(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (cardTitleDefault != 0) {
                // Omitted arguments become null only on the drawing path; on the skip path the
                // passed values are kept.
                cardTitleValue = null;
            }
            if (onUnlockDefault != 0) {
                onUnlockValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            } else {
                subtitleValue = subtitle;
            }
            // Fades the profile card in or out depending on visibility
            S0_2 alpha = r.g_2.b(visible ? 1.0F : 0.0F, r.d_2.r(400, 50, null, 4), "profileAlpha", composer, 3120, 20);
            // The card content is a ProfileSectionContent holding the resolved, possibly null,
            // subtitle, title and unlock callback together with detail, dayunGanZhi and cached.
            SceneComposables.ContentCard(c0.c_2.i(h0.o_2.a, ((Number) alpha.getValue()).floatValue()),
                    d0.j_2.d(662344681, new ProfileSectionContent(subtitleValue, cardTitleValue, onUnlockValue, detail,
                    dayunGanZhi, cached), composer), composer, 48, 0);
        } else {
            composer.S();
            subtitleValue = subtitle;
        }
        // When a scope is returned, it receives a ScreenContentLambda with the resolved arguments
        // plus the original changed and defaults values.
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(detail, cached, dayunGanZhi, visible, cardTitleValue, onUnlockValue,
                    subtitleValue, changed, defaults);
        }
    }

    /**
     * Parameters after onClose are tracked in three more dirty ints (dirtySecond, dirtyThird,
     * dirtyFourth) that start from zero, because changed only carries bits for the first slots.
     */
    public static final void FortuneDetailScreen(LiunianDetailData detail, FortuneCachedDetailUiModel cached,
            String dayunGanZhi, String liuyueGanZhi, String yearLabel, String monthLabel, String dayLabel,
            boolean isVip, p5.Function0 onUnlock, p5.Function0 onClose, p5.Function1 onOpenLiuyue,
            p5.Function1 onOpenWeek, boolean showBanner, boolean showDisclaimer, String periodKey,
            p5.Function0 onUpgrade, p5.Function0 onOpenDay, A.G_2 listState, p5.Function0 onOpenDecade,
            p5.Function1 onActionNotify, p5.Function1 onTabChange, String title, String subtitle, Set availableTabs,
            boolean showWeekEntry, String weekTitle, boolean hasDetail, p5.Function0 onOpenAll, String theme,
            DecorationData decoration, String bottomLabel, h0.r_2 modifier, V.p_2 composer, int changed) {
        q5.j_2.f("detail", detail);
        q5.j_2.f("cached", cached);
        q5.j_2.f("dayunGanZhi", dayunGanZhi);
        q5.j_2.f("onUnlock", onUnlock);
        q5.j_2.f("onOpenLiuyue", onOpenLiuyue);
        composer.a0(461746523);
        // Slots follow parameter order three bits apart: detail is 2 or 4, cached 16 or 32,
        // dayunGanZhi 128 or 256, and isVip, onUnlock and onClose use the top pairs
        // (4194304/8388608, 33554432/67108864, 268435456/536870912).
        int dirty1 = changed | (composer.i(detail) ? 4 : 2);
        int dirty2 = dirty1 | (composer.i(cached) ? 32 : 16);
        int dirty3 = dirty2 | (composer.g(dayunGanZhi) ? 256 : 128);
        int dirty4 = dirty3 | (composer.h(isVip) ? 8388608 : 4194304);
        int dirty5 = dirty4 | (composer.i(onUnlock) ? 67108864 : 33554432);
        int dirty = dirty5 | (composer.i(onClose) ? 536870912 : 268435456);
        int dirtySecond1 = (composer.i(onOpenLiuyue) ? 4 : 2) | (composer.g(periodKey) ? 16384 : 8192);
        int dirtySecond2 = dirtySecond1 | (composer.i(onUpgrade) ? 131072 : 65536);
        int dirtySecond = dirtySecond2 | (composer.i(onOpenDay) ? 1048576 : 524288)
                | (composer.g(listState) ? 8388608 : 4194304) | (composer.i(onOpenDecade) ? 67108864 : 33554432);
        int dirtyThird = (composer.i(onTabChange) ? 4 : 2) | (composer.g(title) ? 32 : 16)
                | (composer.g(subtitle) ? 256 : 128) | (composer.i(availableTabs) ? 2048 : 1024)
                | (composer.h(showWeekEntry) ? 16384 : 8192) | (composer.g(weekTitle) ? 131072 : 65536)
                | (composer.h(hasDetail) ? 1048576 : 524288) | (composer.i(onOpenAll) ? 8388608 : 4194304)
                | (composer.i(decoration) ? 536870912 : 268435456);
        // The tests are negated but follow the same rule: 4 or 32 when composer.g returns true for
        // bottomLabel or modifier, 2 or 16 otherwise.
        int dirtyFourth = (!composer.g(bottomLabel) ? 2 : 4) | (!composer.g(modifier) ? 16 : 32);
        // The body runs if bit 0 of dirty is set or any of the four masked words lacks a lower
        // bit. Only when all four equal their constants can the call reach composer.S() instead.
        if (composer.P(dirty & 1,
                (dirty & 0x12400093) != 306184338 || (dirtySecond & 0x2492003) != 38346754
                || (dirtyThird & 0x10492493) != 273228946 || (dirtyFourth & 0x13) != 18)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // The selected tab is stored through a4.i.H with the year as its only key. Its
            // initial-value factory, a LazyServiceFactory(13), is itself remembered once through
            // composer.M and composer.j0.
            Object[] keys = new Object[1];
            int year = detail.year;
            keys[0] = year;
            Object initialTab = composer.M();
            V.T_2 empty = V.k_2.a;
            if (initialTab == empty) {
                initialTab = new LazyServiceFactory(13);
                composer.j0(initialTab);
            }
            V.Y_2 selectedTab = (V.Y_2) a4.i.H(keys, null, (p5.Function0) initialTab, composer, 3072, 6);
            boolean yearChanged = composer.e(year);
            Object expandedValue = composer.M();
            // A fresh state holding false replaces the stored one when composer.e(year) returns
            // true or nothing is stored yet. Otherwise the same expanded state is kept.
            if (yearChanged || expandedValue == empty) {
                expandedValue = V.b_2.v(Boolean.FALSE);
                composer.j0(expandedValue);
            }
            V.Y_2 expandedState = (V.Y_2) expandedValue;
            Integer yearKey = year;
            boolean expandedChanged = composer.g(expandedState);
            Object effect = composer.M();
            String trimmedPeriod = null;
            if (expandedChanged || effect == empty) {
                // ResetExpandedEffect receives the expanded state and is passed to V.b_2.f with
                // the year as key. The effect object is rebuilt only when
                // composer.g(expandedState) is true or nothing is stored.
                effect = new ResetExpandedEffect(expandedState, null);
                composer.j0(effect);
            }
            V.b_2.f(composer, yearKey, (p5.Function2) effect);
            String value = (String) selectedTab.getValue();
            FortuneBuilder lockLevel = DetailKind.LockLevelCompanion;
            boolean isOverall = q5.j_2.a(value, "overall");
            TimeFrame.Companion.getClass();
            TimeFrame timeFrame = FortuneBuilder.toTimePhase(detail.status);
            if (periodKey != null) {
                trimmedPeriod = y5.n_2.v1(periodKey).toString();
            }
            // A null periodKey ends up as the empty string, which the check below treats as not
            // weekly.
            if (trimmedPeriod == null) {
                trimmedPeriod = "";
            }
            // A period counts as weekly when its key mentions "WEEK" (any case) or "周"
            boolean isWeekPeriod;
            if (trimmedPeriod.length() == 0) {
                isWeekPeriod = false;
            } else if (!y5.n_2.J0(trimmedPeriod, "WEEK", true) && !y5.n_2.J0(trimmedPeriod, "周", false)) {
                isWeekPeriod = false;
            } else {
                isWeekPeriod = true;
            }
            // expandMode combines the time phase derived from detail.status with isVip. Its
            // ordinal is one of the inputs that rebuild the lock action and the tab handler.
            ExpandMode expandMode = FortuneBuilder.expandModeOf(timeFrame, isVip);
            Object upgradeValue = composer.M();
            if (upgradeValue == empty) {
                upgradeValue = V.b_2.v(Boolean.FALSE);
                composer.j0(upgradeValue);
            }
            V.Y_2 upgradeVisible = (V.Y_2) upgradeValue;
            boolean lockInputsChanged = composer.h(isWeekPeriod) | composer.e(expandMode.ordinal());
            int onUnlockBits = dirty & 0xe000000;
            // onUnlockBits equals 67108864 exactly when composer.i(onUnlock) was true above, so a
            // new onUnlock also forces a new LockAction.
            boolean lockActionStale = lockInputsChanged | onUnlockBits == 67108864;
            Object lockActionValue = composer.M();
            if (lockActionStale || lockActionValue == empty) {
                lockActionValue = new LockAction(isWeekPeriod, expandMode, onUnlock, upgradeVisible, 3);
                composer.j0(lockActionValue);
            }
            p5.Function0 lockedAction = (functions.Fn0) (p5.a_2) lockActionValue;
            // (dirty & 0x1c00000) == 8388608 holds when composer.h(isVip) was true. The handler is
            // therefore rebuilt on a new isVip as well as on a new expandMode, lock action or tab
            // state.
            boolean tabHandlerStale = composer.e(expandMode.ordinal()) | (dirty & 0x1c00000) == 8388608
                    | composer.g(lockedAction) | composer.g(selectedTab);
            Object tabHandlerValue = composer.M();
            if (tabHandlerStale || tabHandlerValue == empty) {
                tabHandlerValue = new UnlockKeyHandler(expandMode, isVip, (p5.a_2) lockedAction, selectedTab);
                composer.j0(tabHandlerValue);
            }
            p5.Function1 onTabSelected = (p5.Function1) tabHandlerValue;
            // Each branch calls composer.Y with its own number and both are followed by
            // composer.p(false). The empty branch uses -892464153, the same number as the empty
            // decoration branch below.
            if ((Boolean) upgradeVisible.getValue()) {
                composer.Y(-886776614);
                MemberUpgradePrompt prompt = new MemberUpgradePrompt(UpgradePromptKind.WEEK_LIUNIAN_UPGRADE_MONTH);
                Object dismissValue = composer.M();
                if (dismissValue == empty) {
                    dismissValue = new ToggleExpanded(upgradeVisible, 16);
                    composer.j0(dismissValue);
                }
                p5.Function0 onDismiss = (p5.Function0) dismissValue;
                // The confirm action is rebuilt when the onUpgrade slot holds 131072 or the
                // onUnlock slot holds 67108864, i.e. when composer.i returned true for either one
                // above.
                int upgradeStale = ((dirtySecond & 0x70000) == 131072 ? 1 : 0) | (onUnlockBits != 67108864 ? 0 : 1);
                Object confirmValue = composer.M();
                if (upgradeStale != 0 || confirmValue == empty) {
                    confirmValue = new ChainedAction(onUpgrade, onUnlock, 3);
                    composer.j0(confirmValue);
                }
                PaywallComponents.upsellDialog(prompt, onDismiss, (p5.Function0) confirmValue, null, composer, 48, 8);
            } else {
                composer.Y(-892464153);
            }
            composer.p(false);
            // With no decoration nothing is drawn here. Otherwise DecoratedScreen gets a
            // DecorationContent with the detail, lock and tab state, and flags from dirtyThird
            // shifted down by 27 and masked with 0xe, so 536870912 becomes 4, with 0x30 added.
            if (decoration != null) {
                composer.Y(-886267222);
                DecorationKt.DecoratedScreen(decoration,
                        d0.j_2.d(-811682805, new DecorationContent(detail, cached, dayunGanZhi, expandMode, isVip,
                        onUnlock, title, subtitle, onTabChange, isWeekPeriod, lockedAction, selectedTab), composer),
                        composer, dirtyThird >> 27 & 0xe | 0x30);
            } else {
                composer.Y(-892464153);
            }
            composer.p(false);
            h0.r_2 screenModifier = modifier.c(androidx.compose.foundation.layout.c_2.c);
            long containerColor = FortuneColors.background(composer);
            y.B_2 insets = new y.B_2();
            // A3_2.a receives two lambdas: a LoginScreenLambda built from the tab inputs,
            // lockedAction and bottomLabel, and a ScaffoldBody with the list state, detail,
            // expanded state and navigation callbacks. Both see the same selectedTab and
            // expandMode as the handlers above.
            A3_2.a(screenModifier, null, d0.j_2.d(-797159306, new LoginScreenLambda(expandMode, onTabChange, isVip,
                    onTabSelected, lockedAction, title, availableTabs, bottomLabel, selectedTab), composer), null, null,
                    0, containerColor, 0L, insets,
                    d0.j_2.d(1784150892,
                    new ScaffoldBody(listState, detail, onOpenDay, cached, dayunGanZhi, expandedState, selectedTab,
                    expandMode, showWeekEntry, weekTitle, hasDetail, onOpenAll, onClose, isVip, lockedAction,
                    onOpenDecade, title, subtitle, onTabChange, isWeekPeriod, isOverall, onOpenLiuyue), composer),
                    composer, 805306752, 186);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            // FortuneScreenHost receives every parameter, including the label and banner
            // arguments, together with the original changed.
            scope.d = new FortuneScreenHost(detail, cached, dayunGanZhi, liuyueGanZhi, yearLabel, monthLabel,
                    dayLabel, isVip, onUnlock, onClose, onOpenLiuyue, onOpenWeek, showBanner, showDisclaimer, periodKey,
                    onUpgrade, onOpenDay, listState, onOpenDecade, onActionNotify, onTabChange, title, subtitle,
                    availableTabs, showWeekEntry, weekTitle, hasDetail, onOpenAll, theme, decoration, bottomLabel,
                    modifier, changed);
        }
    }

    /**
     * The card title is fixed to "流年详批". summary, detail and onDismiss go into a FortuneEntry for
     * the content, and a second FortuneEntry that also holds changed is stored on the scope.
     */
    public static final void LiuyueDetailDialog(int changed, V.p_2 composer, String summary, String detail,
            p5.Function0 onDismiss) {
        composer.a0(567764689);
        int dirty = (composer.g(summary) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16)
                | (composer.g(detail) ? 256 : 128);
        // 0x93 keeps bit 0 and the lower bit of the three slots. Only 146 (0x92), with all three
        // lower bits set and bit 0 clear, reaches composer.S().
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            FortuneScreensKt2.ContentCard("流年详批", null, false, null, null, null,
                    d0.j_2.d(969633093, new FortuneEntry(summary, onDismiss, detail), composer),
                    composer, 12582918, 126);
        } else {
            composer.S();
        }
        p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FortuneEntry(summary, onDismiss, detail, changed);
        }
    }
}
