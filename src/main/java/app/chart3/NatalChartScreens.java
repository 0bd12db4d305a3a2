/*
 * Renders the natal chart screen with Jetpack Compose. renderNatalContent lays out an optional tab
 * row above a weighted pager, plus a swipe guide whose flags live in shared preferences;
 * dismissSwipeGuide clears the guide and records that in the preferences. renderDetailPanelScreen
 * computes change slots and forwards to renderDetailPanel, which builds several values from the
 * chart, the manual overrides and the server fortune response: the strength text, the xiShen and
 * jiShen lists, a summary, a share title and a summary line. It then shows them in a lazy column
 * with an optional sheet and dialog. Every method packs its arguments into 3-bit change slots,
 * skips its body when all slots read unchanged, caches derived values under their own keys and
 * registers a restart object holding its arguments.
 */
package app.chart3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bazi.ui2.BaZiPanDisplayState;
import app.bazi.ui2.BaZiTabs;
import app.bazi.ui3.BaZiComposables;
import app.bazi.ui3.BaZiDetailComposables;
import app.bazi.ui3.BaZiNatalPageContent;
import app.bazi.ui3.DetailSheetContent;
import app.bazi.ui3.TabRowKt;
import app.bazi2.BaZiMingShenTaiYuan;
import app.bazi2.BaziUtils;
import app.bazi2.ChartEvaluator;
import app.bazi2.ChartInterpretPreview;
import app.bazi2.ChartUtils;
import app.bazi2.LiuPanFlowSelection;
import app.fortune.compose.ResultLambda;
import app.fortune.compose.ScreenLambda;
import app.fortune.compose.SummaryAction;
import app.fortune5.SqlQueryFunction;
import app.poster.DecorationData;
import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneBirthMetaDto;
import app.remote.dto.FortuneJiaoyunResponse;
import app.remote.dto.FortuneWangshengDto;
import app.support.BuilderOutlines;
import app.widget.PanelLayouts;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.BaZiChart;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import fortune.model.LiuPanScrollRestore;
import fortune.model.Pillar;
import lunar.calendar.CityDirectory;
import lunar.calendar.GanZhi;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Being abstract, the class cannot be instantiated directly; all of its members are static.
 */
public abstract class NatalChartScreens {
    /**
     * Padding passed to the tab row's segment modifier, and used as the first and third values of
     * the detail list padding.
     */
    public static final float gutterLarge = 6;
    /**
     * Second value of the detail list padding, placed between the two gutterLarge values.
     */
    public static final float gutterSmall = 4;

    /**
     * Composes the main natal screen: an optional tab row, a weighted box holding the pager whose
     * pages HoroscopePagerContent draws from nearly every argument, and the swipe-guide overlay.
     * When prefComputedMingshen is null, a value computed from result.baZi takes its
     * place. changed carries caller-known slot states for the first ten arguments only; every
     * later argument is compared here on each call.
     */
    public static final void renderNatalContent(ChartResult result, BaZiTableSnapshot flowTableSnapshot,
            p5.c_2 flowTableSnapshotChanged, ChartInterpretPreview chartOverride, List wangRows, int page,
            p5.c_2 onTabSelected, p5.c_2 onPillarSelected, p5.c_2 onFlowCellSelected, p5.a_2 onTap4Main,
            p5.f_2 flowCellContent, p5.e_2 onFlowYearMonthChanged, String dayMasterLabel, Map shenShaMap,
            p5.c_2 onFlowSelectionChanged, LiuPanScrollRestore scrollRestore, p5.a_2 onScrollRestored,
            LiuPanFlowSelection flowSelection, p5.a_2 onTapAllHeaders, p5.a_2 onTapGroundFourDay,
            p5.a_2 onTapTrunkGround, p5.a_2 onTapHiddenStems, p5.a_2 onReset, JiuXingDetail footerJiuXingDetail,
            String footerPatternName, boolean natalFourColumnMode, BaZiNatalPageContent pageContent,
            FortuneBenmingResponse fortuneBenmingResponse, boolean isFortuneLoading, String fortuneErrorText,
            p5.a_2 onFortuneRetry, String manualOverrideKey, boolean showSolarTime, boolean showLunarDate,
            String manualStrength, String footerBirthCityYmdHi, List manualXiShen, List manualJiShen,
            p5.c_2 onLiunianTimeChanged, String footerChartGenderLabel, boolean footerCityYearExpanded,
            boolean footerCityMonthExpanded, boolean footerCityDayExpanded, boolean footerCityHourExpanded,
            Integer footerFortuneTargetYear, p5.a_2 onOpenTargetYearPicker, p5.a_2 onOpenCityMonthPicker,
            p5.a_2 onOpenCityDayPicker, p5.a_2 onOpenCityHourPicker, p5.a_2 onLiunianSaveChart,
            FortuneJiaoyunResponse fortuneJiaoyun, p5.a_2 onLiunianShareReport, p5.a_2 onDismissFortuneResultSheet,
            p5.a_2 onSharePoster, p5.a_2 onFortuneTabRequestPremium, String footerFortuneResultText,
            boolean scrollToTopRequested, p5.a_2 onScrolledToTop, DecorationData fortuneTabDecoration,
            boolean natalHideTabSwitch, BaZiDetailReport chartInterpretReport, p5.a_2 onChartInterpretRegenerate,
            List chartInterpretTags, String patternOverride, p5.c_2 onPatternOverrideChanged,
            String footerChartSubtitle, String footerChartLabel, BaZiMingShenTaiYuan prefComputedMingshen,
            FortuneBirthMetaDto fortuneScreenBirthMeta, CityDirectory regionCatalog, h0.r_2 modifier,
            V.p_2 composer, int changed) {
        // Starts as the caller's precomputed value and is replaced below only when that value is
        // null.
        BaZiMingShenTaiYuan mingShen = prefComputedMingshen;
        q5.j_2.f("result", result);
        q5.j_2.f("flowTableSnapshot", flowTableSnapshotChanged);
        q5.j_2.f("onTabSelected", onTabSelected);
        q5.j_2.f("regionCatalog", regionCatalog);
        composer.a0(45209868);
        int dirtyBase;
        // Each argument gets a 3-bit slot in which 4 marks it as changed and 2 as unchanged; a
        // slot the caller already filled in changed is kept as it is. result takes bits 1-3,
        // flowTableSnapshot bits 4-6, and so on in steps of three.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        // bit16 and the similar locals hold the unchanged value of a slot and are reused in dirty6
        // and dirty7 further down.
        int bit16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.i(flowTableSnapshot) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.i(flowTableSnapshotChanged) ? 256 : 128;
        }
        int bit2048 = 2048;
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.g(chartOverride) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.i(wangRows) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyBase |= composer.e(page) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.i(onTabSelected) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.i(onPillarSelected) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.i(onFlowCellSelected) ? 67108864 : 33554432;
        }
        // The tenth slot, bits 28-30, closes the first word; later arguments start over at bit 1
        // in dirty1, and changed no longer applies to them.
        int dirty = (changed & 0x30000000) == 0 ? dirtyBase | (composer.i(onTap4Main) ? 536870912 : 268435456)
                : dirtyBase;
        // All ten slots of this word are compared unconditionally, because the caller's changed
        // covers only the first word.
        int dirty1 = (composer.i(flowCellContent) ? 4 : 2) | (composer.i(onFlowYearMonthChanged) ? 32 : 16)
                | (composer.g(dayMasterLabel) ? 256 : 128) | (composer.i(shenShaMap) ? 2048 : 1024)
                | (composer.i(onFlowSelectionChanged) ? 16384 : 8192) | (composer.g(scrollRestore) ? 131072 : 65536)
                | (composer.i(onScrollRestored) ? 1048576 : 524288) | (composer.i(flowSelection) ? 8388608 : 4194304)
                | (composer.i(onTapAllHeaders) ? 67108864 : 33554432)
                | (composer.i(onTapGroundFourDay) ? 536870912 : 268435456);
        int dirty2 = (composer.i(onTapTrunkGround) ? 4 : 2) | (composer.i(onTapHiddenStems) ? 32 : 16)
                | (composer.i(null) ? 256 : 128) | (composer.i(onReset) ? 2048 : 1024) | (composer.g("") ? 16384 : 8192)
                | (composer.i(footerJiuXingDetail) ? 131072 : 65536) | (composer.g(footerPatternName) ? 1048576 : 524288)
                | (composer.h(natalFourColumnMode) ? 8388608 : 4194304) | (composer.g(pageContent) ? 67108864 : 33554432)
                | (composer.i(fortuneBenmingResponse) ? 536870912 : 268435456);
        int dirty3 = (composer.h(isFortuneLoading) ? 4 : 2) | (composer.g(fortuneErrorText) ? 32 : 16)
                | (composer.i(onFortuneRetry) ? 256 : 128) | (composer.g(manualOverrideKey) ? 2048 : 1024)
                | (composer.h(showSolarTime) ? 16384 : 8192) | (composer.h(showLunarDate) ? 131072 : 65536)
                | (composer.g(manualStrength) ? 1048576 : 524288) | (composer.g(footerBirthCityYmdHi) ? 8388608 : 4194304)
                | (composer.i(manualXiShen) ? 67108864 : 33554432)
                | (composer.i(manualJiShen) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onLiunianTimeChanged) ? 4 : 2) | (composer.g(footerChartGenderLabel) ? 32 : 16)
                | (composer.h(footerCityYearExpanded) ? 256 : 128) | (composer.h(footerCityMonthExpanded) ? 2048 : 1024)
                | (composer.h(footerCityDayExpanded) ? 16384 : 8192) | (composer.h(footerCityHourExpanded) ? 131072 : 65536)
                | (composer.g(footerFortuneTargetYear) ? 1048576 : 524288)
                | (composer.i(onOpenTargetYearPicker) ? 8388608 : 4194304)
                | (composer.i(onOpenCityMonthPicker) ? 67108864 : 33554432)
                | (composer.i(onOpenCityDayPicker) ? 536870912 : 268435456);
        int dirty5 = (composer.i(onOpenCityHourPicker) ? 4 : 2) | (composer.i(onLiunianSaveChart) ? 32 : 16)
                | (composer.i(fortuneJiaoyun) ? 256 : 128) | (composer.i(onLiunianShareReport) ? 2048 : 1024)
                | (composer.i(onDismissFortuneResultSheet) ? 16384 : 8192) | (composer.i(onSharePoster) ? 131072 : 65536)
                | (composer.i(onFortuneTabRequestPremium) ? 1048576 : 524288)
                | (composer.g(footerFortuneResultText) ? 8388608 : 4194304)
                | (composer.h(scrollToTopRequested) ? 67108864 : 33554432)
                | (composer.i(onScrolledToTop) ? 536870912 : 268435456);
        // The two negated checks give the same encoding with the branches swapped: a changed
        // onChartInterpretRegenerate still yields 2048, and a changed prefComputedMingshen yields
        // 536870912.
        int dirty6 = (composer.i(fortuneTabDecoration) ? 4 : 2) | (composer.h(natalHideTabSwitch) ? 32 : 16)
                | (composer.i(chartInterpretReport) ? 256 : 128) | (!composer.i(onChartInterpretRegenerate) ? 1024 : bit2048)
                | (composer.i(chartInterpretTags) ? 16384 : bit8192) | (composer.g(patternOverride) ? 131072 : bit65536)
                | (composer.i(onPatternOverrideChanged) ? 1048576 : bit524288)
                | (composer.g(footerChartSubtitle) ? 8388608 : bit4194304)
                | (composer.g(footerChartLabel) ? 67108864 : bit33554432)
                | (!composer.g(prefComputedMingshen) ? 268435456 : 536870912);
        // Only three slots are left for the last word, which is why the skip check below uses the
        // mask 0x93 and the target 146 (2 + 16 + 128).
        int dirty7 = (composer.g(fortuneScreenBirthMeta) ? 4 : 2) | (composer.i(regionCatalog) ? 32 : bit16)
                | (composer.g(modifier) ? 256 : bit128);
        // The body runs when any slot lacks its unchanged bit. The mask 0x12492493 keeps bit 0 and
        // the low bit of every slot, and 306783378 (0x12492492) is what remains when all ten slots
        // hold 2 and bit 0 is clear. If result alone changed, for example, bits 1-3 hold 4, bit 1
        // drops out and the comparison fails, so the body runs; otherwise the else branch skips
        // it.
        if (composer.P(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.q();
            // empty is the marker each cached value is compared against below; finding it means
            // that slot has never been written.
            V.T_2 empty = V.k_2.a;
            // Only a null prefComputedMingshen leads to the local computation; a caller value is
            // used untouched.
            if (prefComputedMingshen == null) {
                composer.Y(-1768868911);
                boolean chartChanged = composer.g(result.baZi);
                Object cachedMingShen = composer.M();
                // Recomputed only when the display chart compares different or nothing has been
                // stored yet; otherwise the stored value is reused, so computeMingShen does not
                // run on every pass.
                if (chartChanged || cachedMingShen == empty) {
                    cachedMingShen = BaziUtils.computeMingShen(result.baZi);
                    composer.j0(cachedMingShen);
                }
                mingShen = (BaZiMingShenTaiYuan) cachedMingShen;
                composer.s();
            } else {
                composer.Y(497128204);
                composer.s();
            }
            // tabs is passed both to the tab supplier and to the tab row, so both work from the
            // same list.
            List tabs = BaZiTabs.getTabNames();
            // safePage feeds every page-dependent choice below; the branches distinguish only the
            // values 0, 1 and 2.
            int safePage = b2.h_2.k(page, 0, 2);
            BaZiChart displayChart = result.baZi;
            FortuneWangshengDto wangsheng;
            String wangshengLabel;
            // The wangsheng label and the request id are read only to key the cached strength
            // text; a null response or a null wangsheng gives null keys.
            if (fortuneBenmingResponse != null && (wangsheng = fortuneBenmingResponse.wangSheng) != null) {
                wangshengLabel = wangsheng.geJu;
            } else {
                wangshengLabel = null;
            }
            String requestId = fortuneBenmingResponse != null ? fortuneBenmingResponse.requestId : null;
            // (dirty6 & 0x70000) == 131072 tests patternOverride's slot (bits 16-18 of dirty6) for
            // the changed value 4 << 15, so a new override also refreshes the text.
            boolean strengthKeysChanged = composer.g(displayChart) | composer.g(wangshengLabel) | composer.g(requestId)
                    | (dirty6 & 0x70000) == 131072;
            Object cachedStrength = composer.M();
            if (strengthKeysChanged || cachedStrength == empty) {
                // strengthOrPatternDefault receives the display chart, the server pattern (null
                // when there is no response) and patternOverride. Its result becomes strengthText,
                // which is passed only to HoroscopePagerContent.
                cachedStrength = BaZiComposables.strengthOrPatternDefault(result.baZi,
                        fortuneBenmingResponse != null ? fortuneBenmingResponse.pattern : null, patternOverride, null,
                        8);
                composer.j0(cachedStrength);
            }
            String strengthText = (String) cachedStrength;
            boolean tabsChanged = composer.i(tabs);
            Object cachedTabSupplier = composer.M();
            // The supplier wraps tabs and is rebuilt only when a different tabs instance arrives.
            if (tabsChanged || cachedTabSupplier == empty) {
                cachedTabSupplier = new TabListSupplier(0, tabs);
                composer.j0(cachedTabSupplier);
            }
            // pagerState is created from safePage and the cached supplier; it drives the pager and
            // serves as a key for both tasks registered below.
            D.e_2 pagerState = D.N.b(safePage, composer, (p5.a_2) cachedTabSupplier);
            Object cachedMetrics = composer.M();
            // This holder is created once with null and never replaced. The interpret action in
            // the tab row and the pager content share it, so both work on the same value.
            if (cachedMetrics == empty) {
                cachedMetrics = V.b_2.v(null);
                composer.j0(cachedMetrics);
            }
            V.Y_2 selectedTabMetricsState = (V.Y_2) cachedMetrics;
            // These wrap safePage and onTabSelected and are handed, as holders rather than raw
            // values, to StateRefreshTask.
            V.Y_2 pageState = V.b_2.y(safePage, composer);
            V.Y_2 tabSelectedLatest = V.b_2.y(onTabSelected, composer);
            // The Android Context comes from the composition locals; it is needed to open the
            // swipe-guide preferences.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedGuideVisible = composer.M();
            // The guide starts visible unless "dismissed_v1" is true in the
            // "bazi_natal_liupan_swipe_guide" preferences; an absent key counts as false, so the
            // guide shows. The file is read only while the slot is empty, so later changes arrive
            // through this holder, not through another read.
            if (cachedGuideVisible == empty) {
                q5.j_2.f("context", context);
                cachedGuideVisible = V.b_2.v(!context.getApplicationContext()
                        .getSharedPreferences("bazi_natal_liupan_swipe_guide", 0).getBoolean("dismissed_v1", false));
                composer.j0(cachedGuideVisible);
            }
            V.Y_2 swipeGuideVisible = (V.Y_2) cachedGuideVisible;
            Object cachedEdgeFaded = composer.M();
            // "edge_faded_v1" is read the same way but not negated: an absent key means the edge
            // hint has not faded yet.
            if (cachedEdgeFaded == empty) {
                q5.j_2.f("context", context);
                cachedEdgeFaded = V.b_2.v(context.getApplicationContext()
                        .getSharedPreferences("bazi_natal_liupan_swipe_guide", 0).getBoolean("edge_faded_v1", false));
                composer.j0(cachedEdgeFaded);
            }
            V.Y_2 swipeGuideEdgeFaded = (V.Y_2) cachedEdgeFaded;
            // The visible flag is read here once, for SwipeEdgeHint; the overlay further down
            // reads the holder again.
            boolean swipeGuideOn = (Boolean) swipeGuideVisible.getValue();
            boolean contextChanged = composer.i(context);
            Object cachedDismiss = composer.M();
            // The dismiss action captures the context and the visible holder and is rebuilt only
            // when the context instance changes. Its code 2 differs from the 3 used for the
            // edge-fade action and the 1 used for the overlay.
            if (contextChanged || cachedDismiss == empty) {
                cachedDismiss = new PosterShareAction(context, swipeGuideVisible, 2);
                composer.j0(cachedDismiss);
            }
            p5.a_2 onDismissSwipeGuide = (p5.a_2) cachedDismiss;
            // The edge-fade action works on its own holder, swipeGuideEdgeFaded, and is rebuilt
            // under the same context rule.
            boolean contextChangedForFade = composer.i(context);
            Object cachedEdgeFade = composer.M();
            if (contextChangedForFade || cachedEdgeFade == empty) {
                cachedEdgeFade = new PosterShareAction(context, swipeGuideEdgeFaded, 3);
                composer.j0(cachedEdgeFade);
            }
            // SwipeEdgeHint gets the page, the visible flag and both actions; unlike the tab row
            // and the overlay, it is composed even when natalHideTabSwitch is set.
            BaZiComposables.SwipeEdgeHint(safePage, swipeGuideOn, onDismissSwipeGuide, (p5.a_2) cachedEdgeFade,
                    composer, 0);
            Integer pageKey = safePage;
            // The anchor task is rebuilt when pagerState or safePage differs, and it is registered
            // with pageKey as its key.
            boolean anchorKeysChanged = composer.g(pagerState) | composer.e(safePage);
            Object cachedAnchor = composer.M();
            if (anchorKeysChanged || cachedAnchor == empty) {
                cachedAnchor = new ScrollAnchorEffect(pagerState, safePage, null);
                composer.j0(cachedAnchor);
            }
            V.b_2.f(composer, pageKey, (p5.e_2) cachedAnchor);
            // StateRefreshTask is rebuilt when any of its three holders differs, and it is
            // registered with pagerState as its key.
            boolean refreshKeysChanged = composer.g(pagerState) | composer.g(pageState) | composer.g(tabSelectedLatest);
            Object cachedRefresh = composer.M();
            if (refreshKeysChanged || cachedRefresh == empty) {
                cachedRefresh = new StateRefreshTask(pagerState, pageState, tabSelectedLatest, null);
                composer.j0(cachedRefresh);
            }
            V.b_2.f(composer, pagerState, (p5.e_2) cachedRefresh);
            // The outer column takes the caller's modifier; the steps up to the tab row apply
            // columnPolicy, columnLocals and columnMaterialized to that node before its children
            // are emitted.
            h0.r_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifier);
            y.t_2 columnPolicy = y.s_2.a(y.j_2.c, h0.c_2.x, composer, 0);
            int columnKeyHash = V.b_2.s(composer);
            V.j0_2 columnLocals = composer.x();
            h0.r_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
            G0.k_2.j.getClass();
            G0.i columnFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, columnPolicy, G0.j_2.c());
            V.b_2.z(composer, columnLocals, G0.j_2.e());
            G0.h_2 columnSetHash = G0.j_2.b();
            // The composite key hash is written only when composer.A() holds or the stored value
            // differs from columnKeyHash, not on every pass; the box below follows the same rule.
            if (composer.A() || !q5.j_2.a(composer.M(), columnKeyHash)) {
                ChartUtils.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetHash);
            }
            V.b_2.z(composer, columnMaterialized, G0.j_2.d());
            h0.o_2 rowScope = h0.o_2.a;
            // When natalHideTabSwitch is set, no tab row is drawn and the weighted box is the
            // column's only child.
            if (!natalHideTabSwitch) {
                composer.Y(959452890);
                // The interpret action appears only off page 0 and only when a regenerate callback
                // exists; the callback is checked for null again just before the content is built.
                boolean showInterpretAction = onChartInterpretRegenerate != null && safePage != 0;
                String footerLabelText;
                // Pages 1 and 2 each get their own swipe hint text. Any other page gets none, and
                // the end label slot stays null.
                if (safePage != 1) {
                    if (safePage != 2) {
                        footerLabelText = null;
                    } else {
                        footerLabelText = "右滑看本命";
                    }
                } else {
                    footerLabelText = "左滑看流盘";
                }
                // The segment modifier is built from rowScope, with gutterLarge and 4 passed as
                // padding values.
                h0.r_2 segmentModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.f(rowScope), gutterLarge, 4);
                d0.d_2 endLabelContent;
                if (footerLabelText != null) {
                    composer.Y(960064396);
                    // The end label shows the hint text and also receives the edge-faded holder.
                    endLabelContent = d0.j_2.d(-8384184, new ResultLambda(footerLabelText, swipeGuideEdgeFaded, 7),
                            composer);
                    composer.s();
                } else {
                    composer.Y(960306196);
                    composer.s();
                    endLabelContent = null;
                }
                d0.d_2 interpretActionContent;
                if (showInterpretAction && onChartInterpretRegenerate != null) {
                    composer.Y(960450005);
                    // The action content captures safePage, the regenerate callback and the shared
                    // metrics holder.
                    interpretActionContent = d0.j_2.d(1608701031,
                            new ScreenLambda(safePage, onChartInterpretRegenerate, selectedTabMetricsState, 3), composer);
                    composer.s();
                } else {
                    composer.Y(961605716);
                    composer.s();
                    interpretActionContent = null;
                }
                // These flags move onTabSelected's slot from bits 19-21 of dirty to bits 7-9, its
                // position as the third argument here: a changed value of 1048576 shifted right by
                // 12 becomes 256. 0xc00 sets both low bits of the fourth slot, the segment
                // modifier's.
                TabRowKt.TabRow(tabs, safePage, onTabSelected, segmentModifier, endLabelContent,
                        interpretActionContent, composer, dirty >> 12 & 0x380 | 0xc00);
            } else {
                composer.Y(948003040);
            }
            composer.s();
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weighting the box makes it take the column height left over after the tab row.
            h0.r_2 boxModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(b2.h_2.h(1.0F,
                    Float.MAX_VALUE), true));
            E0.H_2 boxPolicy = y.o_2.d(h0.c_2.a, false);
            int boxKeyHash = V.b_2.s(composer);
            V.j0_2 boxLocals = composer.x();
            h0.r_2 boxMaterialized = h0.a_2.d(composer, boxModifier);
            G0.i boxFactory = G0.j_2.a();
            composer.c0();
            if (composer.A()) {
                composer.l(boxFactory);
            } else {
                composer.m0();
            }
            V.b_2.z(composer, boxPolicy, G0.j_2.c());
            V.b_2.z(composer, boxLocals, G0.j_2.e());
            G0.h_2 boxSetHash = G0.j_2.b();
            if (composer.A() || !q5.j_2.a(composer.M(), boxKeyHash)) {
                ChartUtils.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, boxSetHash);
            }
            V.b_2.z(composer, boxMaterialized, G0.j_2.d());
            h0.r_2 pagerModifier = androidx.compose.foundation.layout.c_2.d(rowScope);
            v.h_2 pagerFling = a6.l_2.X(pagerState, composer, 24576, 14);
            Object cachedPageKey = composer.M();
            // The page key function captures only a constant, so it is created once and never
            // rebuilt.
            if (cachedPageKey == empty) {
                cachedPageKey = new SqlQueryFunction(28);
                composer.j0(cachedPageKey);
            }
            // The pager gets pagerState, the fling, the key function and the page content.
            // HoroscopePagerContent receives nearly every argument, plus the derived strengthText
            // and mingShen and the shared selectedTabMetricsState, so each page can use them
            // without further lookups.
            s5.a_2.H(pagerState, pagerModifier, null, null, 1, 0.0F, null, pagerFling, false, (p5.c_2) cachedPageKey,
                    null, null, null,
                    d0.j_2.d(-1927996599,
                    new HoroscopePagerContent(result, footerFortuneResultText, regionCatalog, mingShen,
                    fortuneScreenBirthMeta, natalFourColumnMode, manualStrength, onLiunianTimeChanged,
                    onFortuneTabRequestPremium, flowTableSnapshot, chartOverride, wangRows, onPillarSelected,
                    onFlowCellSelected, onTap4Main, onTapGroundFourDay, onTapTrunkGround, onTapHiddenStems,
                    footerJiuXingDetail, footerPatternName, pageContent, fortuneBenmingResponse, isFortuneLoading,
                    fortuneErrorText, onFortuneRetry, manualOverrideKey, showSolarTime, showLunarDate,
                    footerBirthCityYmdHi, manualXiShen, manualJiShen, footerChartGenderLabel, footerCityYearExpanded,
                    footerCityMonthExpanded, footerCityDayExpanded, footerCityHourExpanded, footerFortuneTargetYear,
                    onOpenTargetYearPicker, onOpenCityMonthPicker, onOpenCityDayPicker, onOpenCityHourPicker,
                    onLiunianSaveChart, fortuneJiaoyun, onLiunianShareReport, onDismissFortuneResultSheet,
                    onSharePoster, onReset, scrollToTopRequested, onScrolledToTop, fortuneTabDecoration,
                    natalHideTabSwitch, safePage, chartInterpretReport, onChartInterpretRegenerate, chartInterpretTags,
                    patternOverride, onPatternOverrideChanged, footerChartSubtitle, footerChartLabel,
                    flowTableSnapshotChanged, onFlowYearMonthChanged, dayMasterLabel, shenShaMap,
                    onFlowSelectionChanged, flowCellContent, flowSelection, onTapAllHeaders, strengthText,
                    selectedTabMetricsState), composer), composer, 24624, 24582, 15212);
            // The overlay sits over the pager only while the guide is visible and tabs are shown.
            // Its dismiss action is a separate instance from onDismissSwipeGuide, created with
            // code 1 and rebuilt only when the context changes.
            if (!natalHideTabSwitch && (Boolean) swipeGuideVisible.getValue()) {
                composer.Y(237234443);
                boolean contextChangedForOverlay = composer.i(context);
                Object cachedOverlayDismiss = composer.M();
                if (contextChangedForOverlay || cachedOverlayDismiss == empty) {
                    cachedOverlayDismiss = new PosterShareAction(context, swipeGuideVisible, 1);
                    composer.j0(cachedOverlayDismiss);
                }
                BaZiComposables.SwipeGuideOverlay(safePage, (p5.a_2) cachedOverlayDismiss, composer, 6);
            } else {
                composer.Y(216929722);
            }
            composer.s();
            composer.r();
            composer.r();
        } else {
            // On a skipped pass nothing here is recomputed, and the previous output stays.
            composer.S();
        }
        // The restart object keeps every argument plus the original changed value. It stores
        // prefComputedMingshen, not the computed mingShen, so a restart without a caller value
        // goes through the cached computation again.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ScreenContent(result, flowTableSnapshot, flowTableSnapshotChanged, chartOverride, wangRows,
                    page, onTabSelected, onPillarSelected, onFlowCellSelected, onTap4Main, flowCellContent,
                    onFlowYearMonthChanged, dayMasterLabel, shenShaMap, onFlowSelectionChanged, scrollRestore,
                    onScrollRestored, flowSelection, onTapAllHeaders, onTapGroundFourDay, onTapTrunkGround,
                    onTapHiddenStems, onReset, footerJiuXingDetail, footerPatternName, natalFourColumnMode, pageContent,
                    fortuneBenmingResponse, isFortuneLoading, fortuneErrorText, onFortuneRetry, manualOverrideKey,
                    showSolarTime, showLunarDate, manualStrength, footerBirthCityYmdHi, manualXiShen, manualJiShen,
                    onLiunianTimeChanged, footerChartGenderLabel, footerCityYearExpanded, footerCityMonthExpanded,
                    footerCityDayExpanded, footerCityHourExpanded, footerFortuneTargetYear, onOpenTargetYearPicker,
                    onOpenCityMonthPicker, onOpenCityDayPicker, onOpenCityHourPicker, onLiunianSaveChart,
                    fortuneJiaoyun, onLiunianShareReport, onDismissFortuneResultSheet, onSharePoster,
                    onFortuneTabRequestPremium, footerFortuneResultText, scrollToTopRequested, onScrolledToTop,
                    fortuneTabDecoration, natalHideTabSwitch, chartInterpretReport, onChartInterpretRegenerate,
                    chartInterpretTags, patternOverride, onPatternOverrideChanged, footerChartSubtitle,
                    footerChartLabel, prefComputedMingshen, fortuneScreenBirthMeta, regionCatalog, modifier, changed));
        }
    }

    /**
     * Hides the swipe guide and persists that choice. It does nothing when the holder is already
     * false; otherwise it sets the holder to false first, so the overlay goes away on the next
     * pass, then stores "dismissed_v1" = true with apply(), which writes in the background. A
     * later renderNatalContent reading an empty slot then starts with the guide hidden.
     */
    public static final void dismissSwipeGuide(Context context, V.Y_2 swipeGuideVisible) {
        // The early return keeps repeated dismiss taps from writing the preference again.
        if (!(Boolean) swipeGuideVisible.getValue()) {
            return;
        }
        swipeGuideVisible.setValue(Boolean.FALSE);
        q5.j_2.f("context", context);
        context.getApplicationContext().getSharedPreferences("bazi_natal_liupan_swipe_guide", 0).edit()
                .putBoolean("dismissed_v1", true).apply();
    }

    /**
     * Composes the natal detail list. It resolves the strength text, the xiShen and jiShen lists,
     * the day-master note, the summary, the share title, the summary line and the pattern note,
     * each cached under its own keys, then shows a lazy column with an optional detail sheet and
     * summary dialog. changed covers the first ten arguments and changed1 the ten starting at
     * fortuneErrorText, in the same layout renderDetailPanelScreen builds.
     */
    public static final void renderDetailPanel(ChartResult result, BaZiTableSnapshot flowTableSnapshot,
            ChartInterpretPreview chartOverride, List wangRows, p5.c_2 onPillarSelected, p5.c_2 onFlowCellSelected,
            p5.a_2 onTap4Main, p5.a_2 onTapAllHeaders, p5.a_2 onTapGroundFourDay, p5.a_2 onTapTrunkGround,
            JiuXingDetail footerJiuXingDetail, String dayMasterLabel, boolean natalFourColumnMode,
            BaZiNatalPageContent pageContent, FortuneBenmingResponse fortuneBenmingResponse, boolean isFortuneLoading,
            String footerPatternName, p5.a_2 onFortuneRetry, String fortuneErrorText, boolean showSolarTime,
            boolean showLunarDate, String manualOverrideKey, String manualStrength, List manualXiShen,
            List manualJiShen, String footerBirthCityYmdHi, boolean footerCityYearExpanded,
            boolean footerCityMonthExpanded, boolean footerCityDayExpanded, boolean footerCityHourExpanded,
            Integer footerFortuneTargetYear, p5.a_2 onOpenTargetYearPicker, p5.a_2 onOpenCityMonthPicker,
            p5.a_2 onOpenCityDayPicker, p5.a_2 onOpenCityHourPicker, p5.a_2 onLiunianSaveChart,
            FortuneJiaoyunResponse fortuneJiaoyun, p5.a_2 onLiunianShareReport, p5.a_2 onDismissFortuneResultSheet,
            p5.a_2 onSharePoster, p5.a_2 onFortuneTabRequestPremium, p5.a_2 onTapHiddenStems,
            boolean scrollToTopRequested, p5.a_2 onScrolledToTop, DecorationData fortuneTabDecoration,
            boolean natalHideTabSwitch, BaZiDetailReport chartInterpretReport, p5.a_2 onChartInterpretRegenerate,
            List chartInterpretTags, String patternOverride, p5.c_2 onPatternOverrideChanged,
            String footerFortuneResultText, String footerChartLabel, h0.r_2 modifier, V.p_2 composer, int changed,
            int changed1) {
        // emptyList is the fallback for xiShen and jiShen when neither a manual list nor a server
        // list applies.
        c5.u_2 emptyList = c5.u_2.a;
        composer.a0(1286681261);
        // changed is ORed in directly, so slots the caller marked stay set. chartOverride,
        // onPillarSelected, onFlowCellSelected and onTap4Main get no comparison here and keep
        // whatever changed holds.
        int dirtyStart = changed | (composer.i(result) ? 4 : 2) | (composer.i(flowTableSnapshot) ? 32 : 16);
        boolean rowsChanged = composer.i(wangRows);
        int bit1024 = 1024;
        int dirtyWithRows = dirtyStart | (rowsChanged ? 2048 : 1024);
        boolean headersChanged = composer.i(onTapAllHeaders);
        int bit4194304 = 4194304;
        int dirtyWithHeaders = dirtyWithRows | (headersChanged ? 8388608 : 4194304);
        boolean groundChanged = composer.i(onTapGroundFourDay);
        int bit33554432 = 33554432;
        int dirtyWithGround = dirtyWithHeaders | (groundChanged ? 67108864 : 33554432);
        boolean trunkChanged = composer.i(onTapTrunkGround);
        int bit268435456 = 268435456;
        int dirty = dirtyWithGround | (trunkChanged ? 536870912 : 268435456);
        // dirty1 starts at its fourth slot (bits 10-12) with dayMasterLabel; its first three slots
        // stay empty and are left out of the skip check.
        int dirtyLabel = composer.g(dayMasterLabel) ? 2048 : 1024;
        boolean fourColumnChanged = composer.h(natalFourColumnMode);
        int bit8192 = 8192;
        int dirtyWithFourColumn = dirtyLabel | (fourColumnChanged ? 16384 : 8192);
        boolean pageContentChanged = composer.g(pageContent);
        int bit65536 = 65536;
        int dirtyWithPageContent = dirtyWithFourColumn | (pageContentChanged ? 131072 : 65536);
        boolean fortuneChanged = composer.i(fortuneBenmingResponse);
        int bit524288 = 524288;
        int dirty1 = dirtyWithPageContent | (fortuneChanged ? 1048576 : 524288)
                | (composer.h(isFortuneLoading) ? 8388608 : 4194304) | (composer.g(footerPatternName) ? 67108864 : 33554432)
                | (composer.i(onFortuneRetry) ? 536870912 : 268435456);
        int dirtyOverrides;
        // changed1 slots the caller already filled are kept, and only empty ones are compared.
        // Through renderDetailPanelScreen all ten arrive filled, so these comparisons are skipped.
        if ((changed1 & 6) == 0) {
            dirtyOverrides = changed1 | (composer.g(fortuneErrorText) ? 4 : 2);
        } else {
            dirtyOverrides = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyOverrides |= composer.h(showSolarTime) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed1 & 0x180) == 0) {
            dirtyOverrides |= composer.h(showLunarDate) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyOverrides |= composer.g(manualOverrideKey) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyOverrides |= composer.g(manualStrength) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyOverrides |= composer.i(manualXiShen) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyOverrides |= composer.i(manualJiShen) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyOverrides |= composer.g(footerBirthCityYmdHi) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyOverrides |= composer.h(footerCityYearExpanded) ? 67108864 : 33554432;
        }
        // The tenth changed1 slot, footerCityMonthExpanded, sits at bits 28-30.
        int dirty2 = (changed1 & 0x30000000) == 0
                ? dirtyOverrides | (composer.h(footerCityMonthExpanded) ? 536870912 : 268435456) : dirtyOverrides;
        // dirty3 and dirty4 have no caller part. fortuneJiaoyun's slot in dirty3 (bits 25-27)
        // stays empty and is masked out of the skip check by 0x10492493, whose target 273228946 is
        // 0x10492492.
        int dirty3 = (composer.h(footerCityDayExpanded) ? 4 : 2) | (composer.h(footerCityHourExpanded) ? 32 : 16)
                | (composer.g(footerFortuneTargetYear) ? 256 : 128) | (composer.i(onOpenTargetYearPicker) ? 2048 : 1024)
                | (composer.i(onOpenCityMonthPicker) ? 16384 : 8192) | (composer.i(onOpenCityDayPicker) ? 131072 : 65536)
                | (composer.i(onOpenCityHourPicker) ? 1048576 : 524288)
                | (composer.i(onLiunianSaveChart) ? 8388608 : 4194304)
                | (composer.i(onLiunianShareReport) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onDismissFortuneResultSheet) ? 4 : 2) | (composer.i(onSharePoster) ? 32 : 16)
                | (composer.i(onFortuneTabRequestPremium) ? 256 : 128) | (composer.i(onTapHiddenStems) ? 2048 : 1024)
                | (composer.h(scrollToTopRequested) ? 16384 : 8192) | (composer.i(onScrolledToTop) ? 131072 : bit65536)
                | (composer.i(fortuneTabDecoration) ? 1048576 : bit524288)
                | (composer.h(natalHideTabSwitch) ? 8388608 : bit4194304)
                | (composer.i(chartInterpretReport) ? 67108864 : bit33554432)
                | (composer.i(onChartInterpretRegenerate) ? 536870912 : bit268435456);
        // 0x30000 presets both low bits of the sixth slot, the modifier's, so the unchanged bit
        // the skip check reads there is always set.
        int dirty5 = 0x30000 | (composer.i(chartInterpretTags) ? 4 : 2) | (composer.g(patternOverride) ? 32 : 16)
                | (composer.i(onPatternOverrideChanged) ? 256 : bit128)
                | (composer.g(footerFortuneResultText) ? 2048 : bit1024)
                | (composer.g(footerChartLabel) ? 16384 : bit8192);
        // Each mask keeps bit 0 plus the unchanged bit of only the slots filled above. For dirty,
        // the target 306185234 (0x12400412) covers result, flowTableSnapshot, wangRows and the
        // three tap callbacks. Any filled slot reading 4 fails its comparison, and the body runs.
        if (composer.P(dirty & 1,
                (dirty & 0x12400413) != 306185234 || (0x12492401 & dirty1) != 306783232
                || (dirty2 & 0x12492493) != 306783378 || (0x10492493 & dirty3) != 273228946
                || (dirty4 & 0x12492493) != 306783378 || (0x12493 & dirty5) != 74898)) {
            // listState is shared by ScrollToTopEffect and the lazy column, so the effect and the
            // shown list use the same state object.
            A.G_2 listState = A.J_2.a(0, 3, composer);
            Object cachedSheet = composer.M();
            V.T_2 empty = V.k_2.a;
            // detailSheetState starts as null and is handed to DetailListContent. A non-null
            // DetailSheetContent in it shows the detail sheet further down.
            if (cachedSheet == empty) {
                cachedSheet = V.b_2.v(null);
                composer.j0(cachedSheet);
            }
            V.Y_2 detailSheetState = (V.Y_2) cachedSheet;
            Object cachedDialog = composer.M();
            // summaryDialogVisible starts false and is also handed to DetailListContent; while it
            // is true, the summary dialog is shown.
            if (cachedDialog == empty) {
                cachedDialog = V.b_2.v(Boolean.FALSE);
                composer.j0(cachedDialog);
            }
            V.Y_2 summaryDialogVisible = (V.Y_2) cachedDialog;
            // rememberPosterState returns a pair: the current display state and a callback that
            // changes it. Both go to the list content, and the state also goes to the decoration
            // content.
            b5.k_2 displayStatePair = BaZiDetailComposables.rememberPosterState(composer);
            BaZiPanDisplayState displayState = (BaZiPanDisplayState) displayStatePair.a;
            p5.c_2 onDisplayStateChanged = (p5.c_2) displayStatePair.b;
            Object cachedRequested = composer.M();
            // fortuneRequestedState starts false and, being created once, is carried into every
            // rebuilt FortuneLoadEffect.
            if (cachedRequested == empty) {
                cachedRequested = V.b_2.v(Boolean.FALSE);
                composer.j0(cachedRequested);
            }
            V.Y_2 fortuneRequestedState = (V.Y_2) cachedRequested;
            Boolean loadingKey = isFortuneLoading;
            boolean fortuneKeyChanged = composer.i(fortuneBenmingResponse);
            // The slot tests read change bits directly: footerPatternName's slot is bits 25-27 of
            // dirty1, where 67108864 means changed. loadingBits holds isFortuneLoading's slot
            // (bits 22-24, changed value 8388608) and retryBits holds onFortuneRetry's (bits
            // 28-30, changed value 536870912); all three are reused in the list-content key.
            int patternBits = dirty1 & 0xe000000;
            int retryBits = dirty1 & 0x70000000;
            int loadingBits;
            boolean loadKeysChanged = fortuneKeyChanged | (loadingBits = dirty1 & 0x1c00000) == 8388608
                    | patternBits == 67108864 | retryBits == 536870912;
            Object cachedLoadEffect = composer.M();
            // The load effect is recreated when the response instance, the loading flag, the
            // pattern name or the retry callback changes; the first three are passed alongside it
            // as its keys.
            if (loadKeysChanged || cachedLoadEffect == empty) {
                cachedLoadEffect = new FortuneLoadEffect(fortuneBenmingResponse, isFortuneLoading, footerPatternName,
                        onFortuneRetry, fortuneRequestedState, null);
                composer.j0(cachedLoadEffect);
            }
            V.b_2.g(fortuneBenmingResponse, loadingKey, footerPatternName, (p5.e_2) cachedLoadEffect, composer);
            Boolean scrollKey = scrollToTopRequested;
            boolean scrollFlagChanged;
            // scrollToTopRequested's slot is bits 13-15 of dirty4, and 16384 means it changed.
            if ((dirty4 & 0xe000) == 16384) {
                scrollFlagChanged = true;
            } else {
                scrollFlagChanged = false;
            }
            // A changed onScrolledToTop (bits 16-18, value 131072) also rebuilds the effect, so it
            // always holds the current callback; only the flag is passed as its key.
            boolean scrollKeysChanged = composer.g(listState) | scrollFlagChanged | (dirty4 & 0x70000) == 131072;
            Object cachedScrollEffect = composer.M();
            if (scrollKeysChanged || cachedScrollEffect == empty) {
                cachedScrollEffect = new ScrollToTopEffect(scrollToTopRequested, onScrolledToTop, listState, null);
                composer.j0(cachedScrollEffect);
            }
            V.b_2.f(composer, scrollKey, (p5.e_2) cachedScrollEffect);
            // The pattern is derived from result.baZi, not from displayChart as in
            // renderNatalContent, and is recomputed only when that chart changes.
            boolean chartChanged = composer.g(result.baZi);
            Object cachedPattern = composer.M();
            BaZiChart chart = result.baZi;
            if (chartChanged || cachedPattern == empty) {
                Set patterns = ChartEvaluator.strengthLevels;
                cachedPattern = ChartEvaluator.getStrengthLevel(chart);
                composer.j0(cachedPattern);
            }
            // patternDoubtful is true only when patternOf returned exactly the marker string
            // compared here; the same string is rejected below as a strength, an override or a
            // server pattern.
            boolean patternDoubtful = q5.j_2.a((String) cachedPattern, "\u5b58\u7591");
            FortuneWangshengDto wangsheng;
            String wangshengLabel;
            // The wangsheng label and the request id serve only as cache keys for the strength
            // text.
            if (fortuneBenmingResponse != null && (wangsheng = fortuneBenmingResponse.wangSheng) != null) {
                wangshengLabel = wangsheng.geJu;
            } else {
                wangshengLabel = null;
            }
            String requestId = fortuneBenmingResponse != null ? fortuneBenmingResponse.requestId : null;
            // patternOverride's slot is bits 4-6 of dirty5, so 32 means it changed.
            // overrideKeyBits and manualStrengthBits read the slots of manualOverrideKey (bits
            // 10-12 of dirty2) and manualStrength (bits 13-15).
            int patternOverrideBits = dirty5 & 0x70;
            boolean patternOverrideChanged = patternOverrideBits == 32;
            boolean strengthKeysPart = composer.g(wangshengLabel) | patternOverrideChanged;
            boolean strengthKeysMore = composer.g(requestId) | strengthKeysPart | composer.h(patternDoubtful);
            int overrideKeyBits = dirty2 & 0x1c00;
            int manualStrengthBits = dirty2 & 0xe000;
            boolean strengthKeysChanged = strengthKeysMore | overrideKeyBits == 2048 | manualStrengthBits == 16384;
            Object cachedStrength = composer.M();
            // The manual strength wins when manualOverrideKey is non-null and fails X0, and the
            // text is non-empty and not the marker. Otherwise a doubtful pattern tries
            // patternOverride and then the server pattern, while a definite pattern tries only the
            // server pattern. A candidate equal to the marker or empty is rejected, and "" is the
            // last resort. Example: no key, a doubtful pattern, an override outside
            // ChartEvaluator.PATTERNS and a server pattern of "X" give "X".
            if (strengthKeysChanged || cachedStrength == empty) {
                String trimmed;
                if (manualStrength != null) {
                    trimmed = y5.n_2.v1(manualStrength).toString();
                    cachedStrength = trimmed;
                } else {
                    trimmed = null;
                    cachedStrength = null;
                }
                // A null manualStrength becomes "", so the length test below sees zero and falls
                // through to the pattern sources.
                if (cachedStrength == null) {
                    trimmed = "";
                    cachedStrength = trimmed;
                }
                // A manual strength only counts with an override key; otherwise fall back to pattern or server text.
                resolve: {
                    // When none of these conditions holds, the block ends with cachedStrength
                    // still holding the manual text.
                    if (manualOverrideKey == null || y5.n_2.X0(manualOverrideKey) || trimmed.length() <= 0
                            || cachedStrength.equals("\u5b58\u7591")) {
                        if (patternDoubtful) {
                            // An override must also be one of ChartEvaluator.PATTERNS. Only a
                            // fully accepted override leaves the block early; otherwise control
                            // moves on to the server pattern.
                            if (patternOverride != null) {
                                trimmed = y5.n_2.v1(patternOverride).toString();
                                cachedStrength = trimmed;
                                if (cachedStrength != null) {
                                    if (trimmed.length() <= 0 || cachedStrength.equals("\u5b58\u7591")
                                            || !ChartEvaluator.strengthLevels.contains(cachedStrength)) {
                                        cachedStrength = null;
                                    }
                                    if (cachedStrength != null) {
                                        break resolve;
                                    }
                                }
                            }
                            // The server fallback for a doubtful pattern; the same steps repeat
                            // below for a definite pattern, where patternOverride is never
                            // consulted.
                            if (fortuneBenmingResponse != null) {
                                String serverPattern = fortuneBenmingResponse.pattern;
                                if (serverPattern != null) {
                                    trimmed = y5.n_2.v1(serverPattern).toString();
                                    cachedStrength = trimmed;
                                    if (cachedStrength == null || trimmed.length() <= 0
                                            || cachedStrength.equals("\u5b58\u7591")) {
                                        cachedStrength = null;
                                    }
                                } else {
                                    cachedStrength = null;
                                }
                            } else {
                                cachedStrength = null;
                            }
                            // When no source is usable, the empty string is what gets cached.
                            if (cachedStrength == null) {
                                cachedStrength = "";
                            }
                        } else {
                            if (fortuneBenmingResponse != null) {
                                String serverPattern = fortuneBenmingResponse.pattern;
                                if (serverPattern != null) {
                                    trimmed = y5.n_2.v1(serverPattern).toString();
                                    cachedStrength = trimmed;
                                    if (cachedStrength == null || trimmed.length() <= 0
                                            || cachedStrength.equals("\u5b58\u7591")) {
                                        cachedStrength = null;
                                    }
                                } else {
                                    cachedStrength = null;
                                }
                            } else {
                                cachedStrength = null;
                            }
                            if (cachedStrength == null) {
                                cachedStrength = "";
                            }
                        }
                    }
                }
                // Whichever branch ran, the chosen text is stored once, here.
                composer.j0(cachedStrength);
            }
            String strength = (String) cachedStrength;
            boolean noManualOverride;
            // noManualOverride is true for a null key or one that X0 accepts. It gates the manual
            // xiShen and jiShen lists the same way the key gates the manual strength.
            if (manualOverrideKey != null && !y5.n_2.X0(manualOverrideKey)) {
                noManualOverride = false;
            } else {
                noManualOverride = true;
            }
            boolean hasManualOverride = !noManualOverride;
            // The xiShen cache is keyed on the response, on whether an override is active, and on
            // the manual list.
            boolean xiKeysPart = composer.g(fortuneBenmingResponse) | composer.h(hasManualOverride);
            List manualXi = manualXiShen;
            boolean xiKeysChanged = xiKeysPart | composer.g(manualXiShen);
            Object cachedXi = composer.M();
            if (xiKeysChanged || cachedXi == empty) {
                // With an active override, a non-empty manual list is used as it is; manualXiShen
                // must then be non-null, since isEmpty is called on it. An empty manual list falls
                // back to the server list, and then to emptyList.
                if (!noManualOverride && !((Collection) manualXiShen).isEmpty()) {
                    cachedXi = manualXi;
                } else {
                    if (fortuneBenmingResponse != null) {
                        cachedXi = fortuneBenmingResponse.getXiYong();
                    } else {
                        cachedXi = null;
                    }
                    if (cachedXi == null) {
                        cachedXi = emptyList;
                    }
                }
                composer.j0(cachedXi);
            }
            List xiShen = (List) cachedXi;
            boolean jiKeysPart = composer.g(fortuneBenmingResponse) | composer.h(hasManualOverride);
            List resolvedJi = manualJiShen;
            boolean jiKeysChanged = jiKeysPart | composer.g(manualJiShen);
            Object cachedJi = composer.M();
            if (jiKeysChanged || cachedJi == empty) {
                // The jiShen rule mirrors xiShen with the test inverted. Because of the
                // short-circuit, manualJiShen is touched only when an override is active;
                // resolvedJi starts as manualJiShen and is replaced only on the fallback path.
                if (noManualOverride || ((Collection) manualJiShen).isEmpty()) {
                    if (fortuneBenmingResponse != null) {
                        resolvedJi = fortuneBenmingResponse.getJiShen();
                    } else {
                        resolvedJi = null;
                    }
                    if (resolvedJi == null) {
                        resolvedJi = emptyList;
                    }
                }
                composer.j0(resolvedJi);
                cachedJi = resolvedJi;
            }
            List jiShen = (List) cachedJi;
            boolean noteKeyChanged = composer.g(fortuneBenmingResponse);
            Object cachedNote = composer.M();
            // The day-master note comes from the response alone; a missing response or note is
            // stored as "".
            if (noteKeyChanged || cachedNote == empty) {
                String note;
                if (fortuneBenmingResponse != null) {
                    note = fortuneBenmingResponse.dayMasterNote;
                } else {
                    note = null;
                }
                if (note == null) {
                    note = "";
                }
                composer.j0(note);
                cachedNote = note;
            }
            String dayMasterNote = (String) cachedNote;
            // (dirty1 & 0x70000) == 131072 tests pageContent's slot, because
            // pageContent.fullInterpretSummary feeds the summary.
            boolean summaryKeysChanged = composer.g(result) | (dirty1 & 0x70000) == 131072
                    | composer.g(fortuneBenmingResponse) | composer.g(strength) | composer.g(dayMasterNote)
                    | composer.g(xiShen) | composer.g(jiShen);
            Object cachedSummary = composer.M();
            if (summaryKeysChanged || cachedSummary == empty) {
                cachedSummary = BaZiComposables.chartSummary(result.baZi, pageContent.fullInterpretSummary, strength, xiShen,
                        jiShen, dayMasterNote);
                composer.j0(cachedSummary);
            }
            String chartSummary = (String) cachedSummary;
            // chart is result.baZi, captured above; its description is the alternative text for
            // the share title.
            String chartDescription = chart.remark;
            boolean titleKeysChanged = composer.g(strength) | composer.g(dayMasterNote) | composer.g(chartDescription);
            Object cachedTitle = composer.M();
            if (titleKeysChanged || cachedTitle == empty) {
                // The share title uses the day-master note, or chart.remark when X0 holds for
                // the note, which is why chartDescription is one of its keys.
                cachedTitle = BaZiComposables.shareTitle(strength,
                        y5.n_2.X0(dayMasterNote) ? chart.remark : dayMasterNote);
                composer.j0(cachedTitle);
            }
            String shareTitle = (String) cachedTitle;
            // The summary line depends on the chart, the strength, both lists and patternOverride;
            // patternOverride counts because strengthOrPatternDefault receives it.
            boolean lineKeysChanged = composer.g(chart) | composer.g(strength) | composer.g(xiShen)
                    | composer.g(jiShen) | patternOverrideBits == 32;
            Object cachedLine = composer.M();
            if (lineKeysChanged || cachedLine == empty) {
                // Here the already resolved strength goes where renderNatalContent passes the
                // server pattern.
                String strengthOrPatternText = BaZiComposables.strengthOrPatternDefault(chart, strength,
                        patternOverride, null, 8);
                b5.k_2 xiJiPair = BaZiComposables.xiJiTexts(xiShen, jiShen);
                String xiText = (String) xiJiPair.a;
                String jiText = (String) xiJiPair.b;
                q5.j_2.f("baZi", chart);
                q5.j_2.f("strengthOrPattern", strengthOrPatternText);
                q5.j_2.f("xiText", xiText);
                q5.j_2.f("jiText", jiText);
                Pillar dayPillar = chart.dayPillar;
                String stem = dayPillar.stem;
                q5.j_2.f("stem", stem);
                String branch = dayPillar.branch;
                q5.j_2.f("branch", branch);
                // stemIndex and branchIndex index the day pillar's stem and branch; stemIndex also
                // picks the start branch from CHANG_SHENG_START.
                int stemIndex = GanZhi.stemIndex(stem);
                int branchIndex = GanZhi.branchIndex(branch);
                // Yang stems count the growth stages forwards from their start branch, yin stems backwards.
                int yangStem = stemIndex % 2 == 0 ? 1 : 0;
                int startBranch = BaziUtils.CHANG_SHENG_START[stemIndex];
                // floorMod keeps the index within 0-11 even for negative differences. With a start
                // branch of 11 and branchIndex 3, a yang stem gives floorMod(3 - 11, 12) = 4 and a
                // yin stem floorMod(11 - 3, 12) = 8; either value indexes CHANG_SHENG_STAGES.
                int stageIndex = yangStem != 0 ? Math.floorMod(branchIndex - startBranch, 12)
                        : Math.floorMod(startBranch - branchIndex, 12);
                String stage = BaziUtils.CHANG_SHENG_STAGES[stageIndex];
                // Parts that X0 flags are replaced by a dash placeholder so the line keeps its
                // shape. Stage and strength use one placeholder, while the xi and ji texts use
                // "--".
                String stageText = y5.n_2.X0(stage) ? "\u2014" : stage;
                String trimmedStrength = y5.n_2.v1(strengthOrPatternText).toString();
                String strengthDisplay = y5.n_2.X0(trimmedStrength) ? "\u2014" : trimmedStrength;
                String trimmedXi = y5.n_2.v1(xiText).toString();
                String xiDisplay = y5.n_2.X0(trimmedXi) ? "--" : trimmedXi;
                String trimmedJi = y5.n_2.v1(jiText).toString();
                String jiDisplay = y5.n_2.X0(trimmedJi) ? "--" : trimmedJi;
                // The line joins fixed separators with, in order, the stem, branch, stage,
                // strength, xi and ji texts. It is the text handed to both the detail sheet and
                // the summary dialog.
                StringBuilder builder = BuilderOutlines.start("\u65e5\u4e3b ", stem, " \u5750 ", branch,
                        " \u652f \u00b7 \u5341\u4e8c\u957f\u751f ");
                BuilderOutlines.append(builder, stageText, " \u00b7 ", strengthDisplay, " \u00b7 \u559c ");
                cachedLine = BuilderOutlines.finish(xiDisplay, " \u5fcc ", jiDisplay, builder);
                composer.j0(cachedLine);
            }
            String summaryLine = (String) cachedLine;
            boolean noteKeysChanged = composer.g(chart) | composer.g(strength) | patternOverrideBits == 32
                    | composer.h(patternDoubtful);
            Object cachedPatternNote = composer.M();
            if (noteKeysChanged || cachedPatternNote == empty) {
                String note;
                // A pattern note is produced only for a doubtful pattern without a usable
                // override. Unlike in strength resolution, the override does not need to be in
                // ChartEvaluator.PATTERNS to suppress the note.
                if (!patternDoubtful || patternOverride != null && !y5.n_2.X0(patternOverride)
                        && !patternOverride.equals("\u5b58\u7591")) {
                    note = null;
                } else {
                    Set patternSet = ChartEvaluator.strengthLevels;
                    note = ChartEvaluator.buildWarning(chart, strength);
                }
                composer.j0(note);
                cachedPatternNote = note;
            }
            String patternNote = (String) cachedPatternNote;
            // luckLine is recomputed on every pass. It is the luck cycle text when luckCycleText
            // returns non-null, and pageContent.patternSummaryLine otherwise.
            String luckText = BaZiComposables.luckCycleText(
                    fortuneBenmingResponse != null ? fortuneBenmingResponse.luckCycle : null);
            String luckLine = luckText == null ? pageContent.patternSummaryLine : luckText;
            String summaryForList;
            List xiForList;
            // With a decoration, the frame wraps DecorationContent, which gets the derived texts
            // and lists; without one, nothing is drawn here. Both branches copy xiShen and
            // chartSummary into the variables the list content uses.
            if (fortuneTabDecoration != null) {
                composer.Y(-1054466877);
                xiForList = xiShen;
                summaryForList = chartSummary;
                DecorationContent decorationContent;
                // These flags move fortuneTabDecoration's slot from bits 19-21 of dirty4 to bits
                // 1-3, the frame's first argument: a changed 1048576 shifted right by 18 gives 4.
                // 0x30 sets both low bits of the second slot.
                PanelLayouts.DecorationFrame(fortuneTabDecoration,
                        d0.j_2.d(-548118458,
                        decorationContent = new DecorationContent(footerFortuneResultText, result, dayMasterLabel,
                        chartSummary, luckLine, patternNote, strength, xiShen, jiShen, chartInterpretTags,
                        patternOverride, onPatternOverrideChanged, fortuneBenmingResponse, manualOverrideKey,
                        manualStrength, flowTableSnapshot, displayState, wangRows, isFortuneLoading, footerPatternName,
                        shareTitle, natalFourColumnMode, fortuneErrorText, showSolarTime, showLunarDate,
                        footerChartLabel), composer), composer, dirty4 >> 18 & 0xe | 0x30);
                composer.p(false);
            } else {
                xiForList = xiShen;
                summaryForList = chartSummary;
                composer.Y(-1086700491);
                composer.p(false);
            }
            h0.r_2 listModifier = modifier.c(androidx.compose.foundation.layout.c_2.c);
            float horizontalGutter;
            // gutterLarge is passed first and third, with gutterSmall and 16 as the other two
            // values.
            y.c0_2 listPadding = new y.c0_2(horizontalGutter = gutterLarge, gutterSmall, horizontalGutter, 16);
            y.c_2 columnArrangement = y.j_2.c;
            // The list content is rebuilt when any value it captures changes. Objects are compared
            // again, while known slots are read from the dirty words, each test matching one slot
            // against its changed value; for example, (dirty2 & 0xe) == 4 means fortuneErrorText
            // changed.
            boolean listKeysChanged = composer.i(result) | (dirty1 & 0x1c00) == 2048 | composer.g(summaryForList)
                    | composer.g(luckLine) | composer.g(patternNote) | composer.g(strength) | composer.i(xiForList)
                    | composer.i(jiShen) | composer.i(chartInterpretTags) | patternOverrideBits == 32
                    | (dirty5 & 0x380) == 256 | composer.i(fortuneBenmingResponse) | (dirty5 & 0x1c00) == 2048
                    | overrideKeyBits == 2048 | manualStrengthBits == 16384 | composer.i(flowTableSnapshot)
                    | composer.g(displayState) | composer.i(wangRows) | (dirty4 & 0x1c00000) == 8388608
                    | composer.g(onDisplayStateChanged) | composer.i(chartInterpretReport)
                    | (dirty4 & 0x70000000) == 536870912 | (dirty & 0x1c00000) == 8388608 | loadingBits == 8388608
                    | patternBits == 67108864 | composer.g(shareTitle) | (dirty1 & 0xe000) == 16384
                    | (dirty4 & 0x1c00) == 2048 | retryBits == 536870912 | (dirty2 & 0xe) == 4
                    | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1c00000) == 8388608
                    | (dirty2 & 0xe000000) == 67108864 | (dirty2 & 0x70000000) == 536870912 | (dirty3 & 0xe) == 4
                    | (dirty3 & 0x70) == 32 | (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048
                    | (dirty3 & 0xe000) == 16384 | (dirty3 & 0x70000) == 131072 | (0x380000 & dirty3) == 1048576
                    | (dirty3 & 0x1c00000) == 8388608 | (dirty3 & 0x70000000) == 536870912 | (dirty4 & 0xe) == 4
                    | (dirty4 & 0x70) == 32 | (dirty4 & 0x380) == 256 | (dirty & 0x70000000) == 536870912
                    | (dirty & 0xe000000) == 67108864 | (dirty5 & 0xe000) == 16384;
            Object cachedListContent = composer.M();
            if (listKeysChanged || cachedListContent == empty) {
                // DetailListContent captures every value the list needs, including the sheet and
                // dialog holders and the display-state callback, so the list shares that state
                // with the sheet and dialog below.
                DetailListContent listContent = new DetailListContent(onChartInterpretRegenerate, natalHideTabSwitch,
                        footerChartLabel, result, dayMasterLabel, summaryForList, luckLine, patternNote, strength,
                        xiForList, jiShen, chartInterpretTags, patternOverride, onPatternOverrideChanged,
                        fortuneBenmingResponse, footerFortuneResultText, manualOverrideKey, manualStrength,
                        summaryDialogVisible, flowTableSnapshot, displayState, wangRows, detailSheetState,
                        onDisplayStateChanged, chartInterpretReport, onTapAllHeaders, isFortuneLoading,
                        footerPatternName, shareTitle, natalFourColumnMode, onTapHiddenStems, onFortuneRetry,
                        fortuneErrorText, showSolarTime, showLunarDate, footerBirthCityYmdHi, footerCityYearExpanded,
                        footerCityMonthExpanded, footerCityDayExpanded, footerCityHourExpanded, footerFortuneTargetYear,
                        onOpenTargetYearPicker, onOpenCityMonthPicker, onOpenCityDayPicker, onOpenCityHourPicker,
                        onLiunianSaveChart, onLiunianShareReport, onDismissFortuneResultSheet, onSharePoster,
                        onFortuneTabRequestPremium, onTapTrunkGround, onTapGroundFourDay);
                composer.j0(listContent);
                cachedListContent = listContent;
            }
            // The column gets the list state shared with ScrollToTopEffect and the cached content
            // builder.
            PanelLayouts.LazyPanelColumn(listModifier, listState, listPadding, columnArrangement, null, null, false,
                    null, (p5.c_2) cachedListContent, composer, 24576, 488);
            // The sheet shows while the holder has content. Its dismiss action is created once and
            // given the same holder, and the sheet also receives summaryLine.
            DetailSheetContent value = (DetailSheetContent) detailSheetState.getValue();
            if (value == null) {
                composer.Y(-1042553392);
                composer.p(false);
            } else {
                composer.Y(-1042553391);
                Object cachedSheetDismiss = composer.M();
                if (cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new SummaryAction(detailSheetState, 13);
                    composer.j0(cachedSheetDismiss);
                }
                BaZiDetailComposables.DetailSheet(value, (p5.a_2) cachedSheetDismiss, summaryLine, composer, 48, 0);
                composer.p(false);
            }
            // The dialog shows summaryLine while the flag is true; its dismiss action is likewise
            // tied to summaryDialogVisible.
            if ((Boolean) summaryDialogVisible.getValue()) {
                composer.Y(-1042332516);
                Object cachedDialogDismiss = composer.M();
                if (cachedDialogDismiss == empty) {
                    cachedDialogDismiss = new SummaryAction(summaryDialogVisible, 14);
                    composer.j0(cachedDialogDismiss);
                }
                BaZiComposables.SummaryDialog(48, composer, summaryLine, (p5.a_2) cachedDialogDismiss);
            } else {
                composer.Y(-1086700491);
            }
            composer.p(false);
        } else {
            composer.S();
        }
        // The restart object keeps both caller words, changed and changed1, so a restart starts
        // from the same caller slot states.
        V.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailPanelRestart(result, flowTableSnapshot, chartOverride, wangRows, onPillarSelected,
                    onFlowCellSelected, onTap4Main, onTapAllHeaders, onTapGroundFourDay, onTapTrunkGround,
                    footerJiuXingDetail, dayMasterLabel, natalFourColumnMode, pageContent, fortuneBenmingResponse,
                    isFortuneLoading, footerPatternName, onFortuneRetry, fortuneErrorText, showSolarTime, showLunarDate,
                    manualOverrideKey, manualStrength, manualXiShen, manualJiShen, footerBirthCityYmdHi,
                    footerCityYearExpanded, footerCityMonthExpanded, footerCityDayExpanded, footerCityHourExpanded,
                    footerFortuneTargetYear, onOpenTargetYearPicker, onOpenCityMonthPicker, onOpenCityDayPicker,
                    onOpenCityHourPicker, onLiunianSaveChart, fortuneJiaoyun, onLiunianShareReport,
                    onDismissFortuneResultSheet, onSharePoster, onFortuneTabRequestPremium, onTapHiddenStems,
                    scrollToTopRequested, onScrolledToTop, fortuneTabDecoration, natalHideTabSwitch,
                    chartInterpretReport, onChartInterpretRegenerate, chartInterpretTags, patternOverride,
                    onPatternOverrideChanged, footerFortuneResultText, footerChartLabel, modifier, changed, changed1);
        }
    }

    /**
     * Draws the chart interpretation section for result.baZi with the given report, regenerate
     * callback, snapshot, tags, selectedTabMetricsState and pattern label; it keeps no state or
     * cache of its own.
     */
    public static final void renderTabContent(ChartResult result, BaZiDetailReport chartInterpretReport,
            p5.a_2 onChartInterpretRegenerate, BaZiTableSnapshot flowTableSnapshot, List chartInterpretTags,
            p5.a_2 selectedTabMetricsState, String patternLabel, V.p_2 composer, int changed) {
        composer.a0(-997210123);
        // The seven arguments fill slots in bits 1-21. The skip check needs all seven unchanged:
        // 599186 is 0x92492, the value the mask 0x92493 leaves when each slot holds 2 and bit 0 is
        // clear.
        int dirty = changed | (composer.i(result) ? 4 : 2) | (composer.i(chartInterpretReport) ? 32 : 16)
                | (composer.i(onChartInterpretRegenerate) ? 256 : 128) | (composer.i(flowTableSnapshot) ? 2048 : 1024)
                | (composer.i(chartInterpretTags) ? 16384 : 8192) | (composer.i(selectedTabMetricsState) ? 131072 : 65536)
                | (composer.g(patternLabel) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            // dirty & 0x3ffff0 keeps slots 2-7 and clears slot 1 and bit 0. The section's first
            // argument is result.baZi, not result, so result's slot does not apply to it; the
            // other six arguments keep their positions.
            BaZiDetailComposables.ChartInterpretSection(result.baZi, chartInterpretReport, onChartInterpretRegenerate,
                    flowTableSnapshot, chartInterpretTags, selectedTabMetricsState, patternLabel, null, composer,
                    dirty & 0x3ffff0, 128);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda stores the original changed word rather than dirty, so on a
            // restart every argument is compared again.
            scope.d = new ScreenContentLambda(result, chartInterpretReport, onChartInterpretRegenerate,
                    flowTableSnapshot, chartInterpretTags, selectedTabMetricsState, patternLabel, changed, 1);
        }
    }

    /**
     * A thin wrapper around renderDetailPanel, with the same arguments in the same order. It
     * computes every change slot itself and hands its first and third words on as that method's
     * changed and changed1, so renderDetailPanel finds those caller slots already filled.
     */
    public static final void renderDetailPanelScreen(ChartResult result, BaZiTableSnapshot flowTableSnapshot,
            ChartInterpretPreview chartOverride, List wangRows, p5.c_2 onPillarSelected, p5.c_2 onFlowCellSelected,
            p5.a_2 onTap4Main, p5.a_2 onTapAllHeaders, p5.a_2 onTapGroundFourDay, p5.a_2 onTapTrunkGround,
            JiuXingDetail footerJiuXingDetail, String dayMasterLabel, boolean natalFourColumnMode,
            BaZiNatalPageContent pageContent, FortuneBenmingResponse fortuneBenmingResponse, boolean isFortuneLoading,
            String footerPatternName, p5.a_2 onFortuneRetry, String fortuneErrorText, boolean showSolarTime,
            boolean showLunarDate, String manualOverrideKey, String manualStrength, List manualXiShen,
            List manualJiShen, String footerBirthCityYmdHi, boolean footerCityYearExpanded,
            boolean footerCityMonthExpanded, boolean footerCityDayExpanded, boolean footerCityHourExpanded,
            Integer footerFortuneTargetYear, p5.a_2 onOpenTargetYearPicker, p5.a_2 onOpenCityMonthPicker,
            p5.a_2 onOpenCityDayPicker, p5.a_2 onOpenCityHourPicker, p5.a_2 onLiunianSaveChart,
            FortuneJiaoyunResponse fortuneJiaoyun, p5.a_2 onLiunianShareReport, p5.a_2 onDismissFortuneResultSheet,
            p5.a_2 onSharePoster, p5.a_2 onFortuneTabRequestPremium, p5.a_2 onTapHiddenStems,
            boolean scrollToTopRequested, p5.a_2 onScrolledToTop, DecorationData fortuneTabDecoration,
            boolean natalHideTabSwitch, BaZiDetailReport chartInterpretReport, p5.a_2 onChartInterpretRegenerate,
            List chartInterpretTags, String patternOverride, p5.c_2 onPatternOverrideChanged,
            String footerFortuneResultText, String footerChartLabel, h0.r_2 modifier, V.p_2 composer, int changed) {
        composer.a0(1587237763);
        // changed reaches only the first word; every other argument is compared here on each call.
        int dirtyStart = changed | (composer.i(result) ? 4 : 2);
        boolean snapshotChanged = composer.i(flowTableSnapshot);
        int bit16 = 16;
        int dirtyWithSnapshot = dirtyStart | (snapshotChanged ? 32 : 16);
        boolean overrideChanged = composer.g(chartOverride);
        int bit128 = 128;
        int dirtyWithOverride = dirtyWithSnapshot | (overrideChanged ? 256 : 128);
        int dirtyWithRows = dirtyWithOverride | (composer.i(wangRows) ? 2048 : 1024);
        int dirtyWithPillar = dirtyWithRows | (composer.i(onPillarSelected) ? 16384 : 8192);
        int dirtyWithFlowCell = dirtyWithPillar | (composer.i(onFlowCellSelected) ? 131072 : 65536);
        int dirtyWith4Main = dirtyWithFlowCell | (composer.i(onTap4Main) ? 1048576 : 524288);
        int dirtyWithHeaders = dirtyWith4Main | (composer.i(onTapAllHeaders) ? 8388608 : 4194304);
        int dirtyWithGround = dirtyWithHeaders | (composer.i(onTapGroundFourDay) ? 67108864 : 33554432);
        int dirty = dirtyWithGround | (composer.i(onTapTrunkGround) ? 536870912 : 268435456);
        // This word is not passed on, so renderDetailPanel compares these arguments again on its
        // own.
        int dirty1 = (composer.i(null) ? 4 : 2) | (composer.g("") ? 32 : 16)
                | (composer.i(footerJiuXingDetail) ? 256 : 128) | (composer.g(dayMasterLabel) ? 2048 : 1024)
                | (composer.h(natalFourColumnMode) ? 16384 : 8192) | (composer.g(pageContent) ? 131072 : 65536)
                | (composer.i(fortuneBenmingResponse) ? 1048576 : 524288)
                | (composer.h(isFortuneLoading) ? 8388608 : 4194304) | (composer.g(footerPatternName) ? 67108864 : 33554432)
                | (composer.i(onFortuneRetry) ? 536870912 : 268435456);
        // dirty2 lays out fortuneErrorText through footerCityMonthExpanded in exactly the slots
        // renderDetailPanel expects in changed1.
        int dirty2 = (composer.g(fortuneErrorText) ? 4 : 2) | (composer.h(showSolarTime) ? 32 : 16)
                | (composer.h(showLunarDate) ? 256 : 128) | (composer.g(manualOverrideKey) ? 2048 : 1024)
                | (composer.g(manualStrength) ? 16384 : 8192) | (composer.i(manualXiShen) ? 131072 : 65536)
                | (composer.i(manualJiShen) ? 1048576 : 524288) | (composer.g(footerBirthCityYmdHi) ? 8388608 : 4194304)
                | (composer.h(footerCityYearExpanded) ? 67108864 : 33554432)
                | (composer.h(footerCityMonthExpanded) ? 536870912 : 268435456);
        // Unlike in renderDetailPanel, fortuneJiaoyun gets a filled slot here, at bits 25-27.
        int dirty3 = (composer.h(footerCityDayExpanded) ? 4 : 2) | (composer.h(footerCityHourExpanded) ? 32 : 16)
                | (composer.g(footerFortuneTargetYear) ? 256 : 128) | (composer.i(onOpenTargetYearPicker) ? 2048 : 1024)
                | (composer.i(onOpenCityMonthPicker) ? 16384 : 8192) | (composer.i(onOpenCityDayPicker) ? 131072 : 65536)
                | (composer.i(onOpenCityHourPicker) ? 1048576 : 524288)
                | (composer.i(onLiunianSaveChart) ? 8388608 : 4194304) | (composer.i(fortuneJiaoyun) ? 67108864 : 33554432)
                | (composer.i(onLiunianShareReport) ? 536870912 : 268435456);
        int dirty4 = (composer.i(onDismissFortuneResultSheet) ? 4 : 2) | (composer.i(onSharePoster) ? 32 : 16)
                | (composer.i(onFortuneTabRequestPremium) ? 256 : 128) | (composer.i(onTapHiddenStems) ? 2048 : 1024)
                | (composer.h(scrollToTopRequested) ? 16384 : 8192) | (composer.i(onScrolledToTop) ? 131072 : 65536)
                | (composer.i(fortuneTabDecoration) ? 1048576 : 524288)
                | (composer.h(natalHideTabSwitch) ? 8388608 : 4194304)
                | (composer.i(chartInterpretReport) ? 67108864 : 33554432)
                | (composer.i(onChartInterpretRegenerate) ? 536870912 : 268435456);
        // The same 0x30000 preset of the modifier slot as in renderDetailPanel.
        int dirty5 = 0x30000 | (composer.i(chartInterpretTags) ? 4 : 2) | (composer.g(patternOverride) ? 32 : bit16)
                | (composer.i(onPatternOverrideChanged) ? 256 : bit128)
                | (composer.g(footerFortuneResultText) ? 2048 : 1024) | (composer.g(footerChartLabel) ? 16384 : 8192);
        // The whole panel is skipped only when every checked slot of all six words reads
        // unchanged.
        if (composer.P(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (0x12493 & dirty5) != 74898)) {
            // & 0x7ffffffe clears bit 0 and bit 31 before the words are handed on. Every slot
            // stays non-zero, so all of renderDetailPanel's conditional comparisons on changed1
            // are skipped.
            renderDetailPanel(result, flowTableSnapshot, chartOverride, wangRows, onPillarSelected, onFlowCellSelected,
                    onTap4Main, onTapAllHeaders, onTapGroundFourDay, onTapTrunkGround, footerJiuXingDetail,
                    dayMasterLabel, natalFourColumnMode, pageContent, fortuneBenmingResponse, isFortuneLoading,
                    footerPatternName, onFortuneRetry, fortuneErrorText, showSolarTime, showLunarDate,
                    manualOverrideKey, manualStrength, manualXiShen, manualJiShen, footerBirthCityYmdHi,
                    footerCityYearExpanded, footerCityMonthExpanded, footerCityDayExpanded, footerCityHourExpanded,
                    footerFortuneTargetYear, onOpenTargetYearPicker, onOpenCityMonthPicker, onOpenCityDayPicker,
                    onOpenCityHourPicker, onLiunianSaveChart, fortuneJiaoyun, onLiunianShareReport,
                    onDismissFortuneResultSheet, onSharePoster, onFortuneTabRequestPremium, onTapHiddenStems,
                    scrollToTopRequested, onScrolledToTop, fortuneTabDecoration, natalHideTabSwitch,
                    chartInterpretReport, onChartInterpretRegenerate, chartInterpretTags, patternOverride,
                    onPatternOverrideChanged, footerFortuneResultText, footerChartLabel, modifier, composer,
                    dirty & 0x7ffffffe, dirty2 & 0x7ffffffe);
        } else {
            composer.S();
        }
        V.p0_2 scope = composer.t();
        if (scope != null) {
            // The restart object captures every argument and the original changed value, and calls
            // this wrapper again.
            scope.d = new DetailPanelScreenRestart(result, flowTableSnapshot, chartOverride, wangRows,
                    onPillarSelected, onFlowCellSelected, onTap4Main, onTapAllHeaders, onTapGroundFourDay,
                    onTapTrunkGround, footerJiuXingDetail, dayMasterLabel, natalFourColumnMode, pageContent,
                    fortuneBenmingResponse, isFortuneLoading, footerPatternName, onFortuneRetry, fortuneErrorText,
                    showSolarTime, showLunarDate, manualOverrideKey, manualStrength, manualXiShen, manualJiShen,
                    footerBirthCityYmdHi, footerCityYearExpanded, footerCityMonthExpanded, footerCityDayExpanded,
                    footerCityHourExpanded, footerFortuneTargetYear, onOpenTargetYearPicker, onOpenCityMonthPicker,
                    onOpenCityDayPicker, onOpenCityHourPicker, onLiunianSaveChart, fortuneJiaoyun,
                    onLiunianShareReport, onDismissFortuneResultSheet, onSharePoster, onFortuneTabRequestPremium,
                    onTapHiddenStems, scrollToTopRequested, onScrolledToTop, fortuneTabDecoration, natalHideTabSwitch,
                    chartInterpretReport, onChartInterpretRegenerate, chartInterpretTags, patternOverride,
                    onPatternOverrideChanged, footerFortuneResultText, footerChartLabel, modifier, changed);
        }
    }
}
