package app.chart3;

import app.bazi.ui3.BaZiNatalPageContent;
import app.bazi2.BaZiMingShenTaiYuan;
import app.bazi2.ChartInterpretPreview;
import app.bazi2.LiuPanFlowSelection;
import app.poster.DecorationData;
import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneBirthMetaDto;
import app.remote.dto.FortuneJiaoyunResponse;
import b5.Unit;
import fortune.model.BaZiDetailReport;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import fortune.model.JiuXingDetail;
import lunar.calendar.CityDirectory;
import p5.Function4;

import java.util.List;
import java.util.Map;

/**
 * Pager page content of renderNatalContent, one page per BaZi tab: page 0 (概况) the chart
 * interpretation section, page 1 (本命) the natal detail panel, every other page (流盘) the flow
 * panel, FortuneComponents.ResultPanel. Each field is forwarded unchanged to the screen that takes it.
 */
public final class HoroscopePagerContent implements functions.Fn4 {
    public final ChartResult result;
    public final String footerFortuneResultText;
    public final CityDirectory regionCatalog;
    public final BaZiMingShenTaiYuan mingShen;
    public final FortuneBirthMetaDto fortuneScreenBirthMeta;
    public final boolean natalFourColumnMode;
    public final String manualStrength;
    public final p5.c_2 onLiunianTimeChanged;
    public final p5.a_2 onFortuneTabRequestPremium;
    public final BaZiTableSnapshot flowTableSnapshot;
    public final ChartInterpretPreview chartOverride;
    public final List wangRows;
    public final p5.c_2 onPillarSelected;
    public final p5.c_2 onFlowCellSelected;
    public final p5.a_2 onTap4Main;
    public final p5.a_2 onTapGroundFourDay;
    public final p5.a_2 onTapTrunkGround;
    public final p5.a_2 onTapHiddenStems;
    public final JiuXingDetail footerJiuXingDetail;
    public final String footerPatternName;
    public final BaZiNatalPageContent pageContent;
    public final FortuneBenmingResponse fortuneBenmingResponse;
    public final boolean isFortuneLoading;
    public final String fortuneErrorText;
    public final p5.a_2 onFortuneRetry;
    public final String manualOverrideKey;
    public final boolean showSolarTime;
    public final boolean showLunarDate;
    public final String footerBirthCityYmdHi;
    public final List manualXiShen;
    public final List manualJiShen;
    public final String footerChartGenderLabel;
    public final boolean footerCityYearExpanded;
    public final boolean footerCityMonthExpanded;
    public final boolean footerCityDayExpanded;
    public final boolean footerCityHourExpanded;
    public final Integer footerFortuneTargetYear;
    public final p5.a_2 onOpenTargetYearPicker;
    public final p5.a_2 onOpenCityMonthPicker;
    public final p5.a_2 onOpenCityDayPicker;
    public final p5.a_2 onOpenCityHourPicker;
    public final p5.a_2 onLiunianSaveChart;
    public final FortuneJiaoyunResponse fortuneJiaoyun;
    public final p5.a_2 onLiunianShareReport;
    public final p5.a_2 onDismissFortuneResultSheet;
    public final p5.a_2 onSharePoster;
    public final p5.a_2 onReset;
    public final boolean scrollToTopRequested;
    public final p5.a_2 onScrolledToTop;
    public final DecorationData fortuneTabDecoration;
    public final boolean natalHideTabSwitch;
    public final int safePage;
    public final BaZiDetailReport chartInterpretReport;
    public final p5.a_2 onChartInterpretRegenerate;
    public final List chartInterpretTags;
    public final String patternOverride;
    public final p5.c_2 onPatternOverrideChanged;
    public final String footerChartSubtitle;
    public final String footerChartLabel;
    public final p5.c_2 flowTableSnapshotChanged;
    public final p5.e_2 onFlowYearMonthChanged;
    public final String dayMasterLabel;
    public final Map shenShaMap;
    public final p5.c_2 onFlowSelectionChanged;
    public final p5.f_2 flowCellContent;
    public final LiuPanFlowSelection flowSelection;
    public final p5.a_2 onTapAllHeaders;
    public final String strengthText;
    public final V.Y_2 selectedTabMetricsState;

    /**
     * Stores every argument as given, without copies or null checks. The lists and the map stay
     * shared with the caller.
     */
    public HoroscopePagerContent(ChartResult result, String footerFortuneResultText, CityDirectory regionCatalog, BaZiMingShenTaiYuan mingShen, FortuneBirthMetaDto fortuneScreenBirthMeta, boolean natalFourColumnMode, String manualStrength, p5.c_2 onLiunianTimeChanged, p5.a_2 onFortuneTabRequestPremium, BaZiTableSnapshot flowTableSnapshot, ChartInterpretPreview chartOverride, List wangRows, p5.c_2 onPillarSelected, p5.c_2 onFlowCellSelected, p5.a_2 onTap4Main, p5.a_2 onTapGroundFourDay, p5.a_2 onTapTrunkGround, p5.a_2 onTapHiddenStems, JiuXingDetail footerJiuXingDetail, String footerPatternName, BaZiNatalPageContent pageContent, FortuneBenmingResponse fortuneBenmingResponse, boolean isFortuneLoading, String fortuneErrorText, p5.a_2 onFortuneRetry, String manualOverrideKey, boolean showSolarTime, boolean showLunarDate, String footerBirthCityYmdHi, List manualXiShen, List manualJiShen, String footerChartGenderLabel, boolean footerCityYearExpanded, boolean footerCityMonthExpanded, boolean footerCityDayExpanded, boolean footerCityHourExpanded, Integer footerFortuneTargetYear, p5.a_2 onOpenTargetYearPicker, p5.a_2 onOpenCityMonthPicker, p5.a_2 onOpenCityDayPicker, p5.a_2 onOpenCityHourPicker, p5.a_2 onLiunianSaveChart, FortuneJiaoyunResponse fortuneJiaoyun, p5.a_2 onLiunianShareReport, p5.a_2 onDismissFortuneResultSheet, p5.a_2 onSharePoster, p5.a_2 onReset, boolean scrollToTopRequested, p5.a_2 onScrolledToTop, DecorationData fortuneTabDecoration, boolean natalHideTabSwitch, int safePage, BaZiDetailReport chartInterpretReport, p5.a_2 onChartInterpretRegenerate, List chartInterpretTags, String patternOverride, p5.c_2 onPatternOverrideChanged, String footerChartSubtitle, String footerChartLabel, p5.c_2 flowTableSnapshotChanged, p5.e_2 onFlowYearMonthChanged, String dayMasterLabel, Map shenShaMap, p5.c_2 onFlowSelectionChanged, p5.f_2 flowCellContent, LiuPanFlowSelection flowSelection, p5.a_2 onTapAllHeaders, String strengthText, V.Y_2 selectedTabMetricsState) {
        this.result = result;
        this.footerFortuneResultText = footerFortuneResultText;
        this.regionCatalog = regionCatalog;
        this.mingShen = mingShen;
        this.fortuneScreenBirthMeta = fortuneScreenBirthMeta;
        this.natalFourColumnMode = natalFourColumnMode;
        this.manualStrength = manualStrength;
        this.onLiunianTimeChanged = onLiunianTimeChanged;
        this.onFortuneTabRequestPremium = onFortuneTabRequestPremium;
        this.flowTableSnapshot = flowTableSnapshot;
        this.chartOverride = chartOverride;
        this.wangRows = wangRows;
        this.onPillarSelected = onPillarSelected;
        this.onFlowCellSelected = onFlowCellSelected;
        this.onTap4Main = onTap4Main;
        this.onTapGroundFourDay = onTapGroundFourDay;
        this.onTapTrunkGround = onTapTrunkGround;
        this.onTapHiddenStems = onTapHiddenStems;
        this.footerJiuXingDetail = footerJiuXingDetail;
        this.footerPatternName = footerPatternName;
        this.pageContent = pageContent;
        this.fortuneBenmingResponse = fortuneBenmingResponse;
        this.isFortuneLoading = isFortuneLoading;
        this.fortuneErrorText = fortuneErrorText;
        this.onFortuneRetry = onFortuneRetry;
        this.manualOverrideKey = manualOverrideKey;
        this.showSolarTime = showSolarTime;
        this.showLunarDate = showLunarDate;
        this.footerBirthCityYmdHi = footerBirthCityYmdHi;
        this.manualXiShen = manualXiShen;
        this.manualJiShen = manualJiShen;
        this.footerChartGenderLabel = footerChartGenderLabel;
        this.footerCityYearExpanded = footerCityYearExpanded;
        this.footerCityMonthExpanded = footerCityMonthExpanded;
        this.footerCityDayExpanded = footerCityDayExpanded;
        this.footerCityHourExpanded = footerCityHourExpanded;
        this.footerFortuneTargetYear = footerFortuneTargetYear;
        this.onOpenTargetYearPicker = onOpenTargetYearPicker;
        this.onOpenCityMonthPicker = onOpenCityMonthPicker;
        this.onOpenCityDayPicker = onOpenCityDayPicker;
        this.onOpenCityHourPicker = onOpenCityHourPicker;
        this.onLiunianSaveChart = onLiunianSaveChart;
        this.fortuneJiaoyun = fortuneJiaoyun;
        this.onLiunianShareReport = onLiunianShareReport;
        this.onDismissFortuneResultSheet = onDismissFortuneResultSheet;
        this.onSharePoster = onSharePoster;
        this.onReset = onReset;
        this.scrollToTopRequested = scrollToTopRequested;
        this.onScrolledToTop = onScrolledToTop;
        this.fortuneTabDecoration = fortuneTabDecoration;
        this.natalHideTabSwitch = natalHideTabSwitch;
        this.safePage = safePage;
        this.chartInterpretReport = chartInterpretReport;
        this.onChartInterpretRegenerate = onChartInterpretRegenerate;
        this.chartInterpretTags = chartInterpretTags;
        this.patternOverride = patternOverride;
        this.onPatternOverrideChanged = onPatternOverrideChanged;
        this.footerChartSubtitle = footerChartSubtitle;
        this.footerChartLabel = footerChartLabel;
        this.flowTableSnapshotChanged = flowTableSnapshotChanged;
        this.onFlowYearMonthChanged = onFlowYearMonthChanged;
        this.dayMasterLabel = dayMasterLabel;
        this.shenShaMap = shenShaMap;
        this.onFlowSelectionChanged = onFlowSelectionChanged;
        this.flowCellContent = flowCellContent;
        this.flowSelection = flowSelection;
        this.onTapAllHeaders = onTapAllHeaders;
        this.strengthText = strengthText;
        this.selectedTabMetricsState = selectedTabMetricsState;
    }

    @Override
    public final Object invoke(Object scope, Object pageObject, Object composerObject, Object changedObject) {
        int page = (Integer) pageObject;
        V.p_2 composer = (V.p_2) composerObject;
        if (page == 0) {
            composer.Y(-1673823846);
            NatalChartScreens.renderTabContent(this.result, this.chartInterpretReport, this.onChartInterpretRegenerate,
                    this.flowTableSnapshot, this.chartInterpretTags, null, this.footerPatternName, composer, 0);
            composer.p(false);
        } else if (page == 1) {
            composer.Y(-1673798647);
            NatalChartScreens.renderDetailPanel(this.result, this.flowTableSnapshot, this.chartOverride, this.wangRows,
                    this.onPillarSelected, this.onFlowCellSelected, this.onTap4Main, this.onTapAllHeaders,
                    this.onTapTrunkGround, this.onTapHiddenStems, this.footerJiuXingDetail, this.dayMasterLabel,
                    this.natalFourColumnMode, this.pageContent, this.fortuneBenmingResponse, this.isFortuneLoading,
                    this.footerPatternName, this.onFortuneRetry, this.fortuneErrorText, this.showSolarTime,
                    this.showLunarDate, this.manualOverrideKey, this.manualStrength, this.manualXiShen, this.manualJiShen,
                    this.footerBirthCityYmdHi, this.footerCityYearExpanded, this.footerCityMonthExpanded,
                    this.footerCityDayExpanded, this.footerCityHourExpanded, this.footerFortuneTargetYear,
                    this.onOpenTargetYearPicker, this.onOpenCityMonthPicker, this.onOpenCityDayPicker,
                    this.onOpenCityHourPicker, this.onLiunianSaveChart, this.fortuneJiaoyun, this.onLiunianShareReport,
                    this.onDismissFortuneResultSheet, this.onSharePoster, this.onFortuneTabRequestPremium,
                    this.onTapGroundFourDay, this.scrollToTopRequested, this.onScrolledToTop, this.fortuneTabDecoration,
                    this.natalHideTabSwitch, this.chartInterpretReport, this.onChartInterpretRegenerate,
                    this.chartInterpretTags, this.patternOverride, this.onPatternOverrideChanged,
                    this.footerFortuneResultText, this.footerChartLabel, androidx.compose.foundation.layout.c_2.c,
                    composer, 0, 0);
            composer.p(false);
        } else {
            composer.Y(-1673686875);
            // A new StateSetterLambda over selectedState is built only when composer.M()
            // returns V.k_2.a. Otherwise the instance it returns is reused.
            Object runtimeValue = composer.M();
            if (runtimeValue == V.k_2.a) {
                runtimeValue = new app.fortune.compose.StateSetterLambda(this.selectedTabMetricsState, 9);
                composer.j0(runtimeValue);
            }
            p5.Function1 onSelectedChange = (p5.Function1) runtimeValue;
            FortuneBenmingResponse benming = this.fortuneBenmingResponse;
            // Without a benming response, or when a getter returns null, both lists fall back
            // to c5.u_2.a instead of null.
            List xiYong = benming != null ? benming.getXiYong() : null;
            List xiYongList = xiYong == null ? c5.u_2.a : xiYong;
            List jiShen = benming != null ? benming.getJiShen() : null;
            List jiShenList = jiShen == null ? c5.u_2.a : jiShen;
            // geJu has no fallback and stays null when benming is null.
            String geJu = benming != null ? benming.getGeJu() : null;
            // The share capture and share mode apply only when this page is the selected one.
            DecorationData pageCapture = this.safePage == 2 ? this.fortuneTabDecoration : null;
            boolean shareNow = this.natalHideTabSwitch && this.safePage == 2;
            app.bazi.ui2.FortuneComponents.ResultPanel(this.result, this.flowTableSnapshot,
                    (p5.Function1) this.flowTableSnapshotChanged, this.footerFortuneResultText, this.chartOverride,
                    (p5.Function2) this.onFlowYearMonthChanged, this.dayMasterLabel, this.shenShaMap,
                    (p5.Function1) this.onFlowSelectionChanged, this.flowCellContent, (p5.Function1) this.onFlowCellSelected,
                    this.flowSelection, (p5.Function0) this.onTapAllHeaders, this.natalFourColumnMode,
                    (p5.Function0) this.onChartInterpretRegenerate, onSelectedChange,
                    (p5.Function0) this.onFortuneTabRequestPremium, this.wangRows, xiYongList, jiShenList, geJu,
                    this.patternOverride, this.strengthText, pageCapture, shareNow,
                    androidx.compose.foundation.layout.c_2.c, (V.ComposerImpl) composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
