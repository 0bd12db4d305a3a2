package app.chart3;

import java.util.List;

/**
 * Fills the lazy list in a fixed order: header, table core, extended table, ask blocks, benming
 * summary, services, optional ask chips, optional perspective footer, and finally the disclaimer.
 */
public final class DetailListContent implements functions.Fn1 {
    public final Object onChartInterpretRegenerate;
    public final Object natalHideTabSwitch;
    public final Object footerChartLabel;
    public final Object result;
    public final Object dayMasterLabel;
    public final Object summaryForList;
    public final Object luckLine;
    public final Object patternNote;
    public final Object strength;
    public final Object xiForList;
    public final Object jiShen;
    public final Object chartInterpretTags;
    public final Object patternOverride;
    public final Object onPatternOverrideChanged;
    public final Object fortuneBenmingResponse;
    public final Object footerFortuneResultText;
    public final Object manualOverrideKey;
    public final Object manualStrength;
    public final Object summaryDialogVisible;
    public final Object flowTableSnapshot;
    public final Object displayState;
    public final Object wangRows;
    public final Object detailSheetState;
    public final Object onDisplayStateChanged;
    public final Object chartInterpretReport;
    public final Object onTapAllHeaders;
    public final Object isFortuneLoading;
    public final Object footerPatternName;
    public final Object shareTitle;
    public final Object natalFourColumnMode;
    public final Object onTapHiddenStems;
    public final Object onFortuneRetry;
    public final Object fortuneErrorText;
    public final Object showSolarTime;
    public final Object showLunarDate;
    public final Object footerBirthCityYmdHi;
    public final Object footerCityYearExpanded;
    public final Object footerCityMonthExpanded;
    public final Object footerCityDayExpanded;
    public final Object footerCityHourExpanded;
    public final Object footerFortuneTargetYear;
    public final Object onOpenTargetYearPicker;
    public final Object onOpenCityMonthPicker;
    public final Object onOpenCityDayPicker;
    public final Object onOpenCityHourPicker;
    public final Object onLiunianSaveChart;
    public final Object onLiunianShareReport;
    public final Object onDismissFortuneResultSheet;
    public final Object onSharePoster;
    public final Object onFortuneTabRequestPremium;
    public final Object onTapTrunkGround;
    public final Object onTapGroundFourDay;

    public DetailListContent(Object onChartInterpretRegenerate,
            Object natalHideTabSwitch,
            Object footerChartLabel,
            Object result,
            Object dayMasterLabel,
            Object summaryForList,
            Object luckLine,
            Object patternNote,
            Object strength,
            Object xiForList,
            Object jiShen,
            Object chartInterpretTags,
            Object patternOverride,
            Object onPatternOverrideChanged,
            Object fortuneBenmingResponse,
            Object footerFortuneResultText,
            Object manualOverrideKey,
            Object manualStrength,
            Object summaryDialogVisible,
            Object flowTableSnapshot,
            Object displayState,
            Object wangRows,
            Object detailSheetState,
            Object onDisplayStateChanged,
            Object chartInterpretReport,
            Object onTapAllHeaders,
            Object isFortuneLoading,
            Object footerPatternName,
            Object shareTitle,
            Object natalFourColumnMode,
            Object onTapHiddenStems,
            Object onFortuneRetry,
            Object fortuneErrorText,
            Object showSolarTime,
            Object showLunarDate,
            Object footerBirthCityYmdHi,
            Object footerCityYearExpanded,
            Object footerCityMonthExpanded,
            Object footerCityDayExpanded,
            Object footerCityHourExpanded,
            Object footerFortuneTargetYear,
            Object onOpenTargetYearPicker,
            Object onOpenCityMonthPicker,
            Object onOpenCityDayPicker,
            Object onOpenCityHourPicker,
            Object onLiunianSaveChart,
            Object onLiunianShareReport,
            Object onDismissFortuneResultSheet,
            Object onSharePoster,
            Object onFortuneTabRequestPremium,
            Object onTapTrunkGround,
            Object onTapGroundFourDay) {
        this.onChartInterpretRegenerate = onChartInterpretRegenerate;
        this.natalHideTabSwitch = natalHideTabSwitch;
        this.footerChartLabel = footerChartLabel;
        this.result = result;
        this.dayMasterLabel = dayMasterLabel;
        this.summaryForList = summaryForList;
        this.luckLine = luckLine;
        this.patternNote = patternNote;
        this.strength = strength;
        this.xiForList = xiForList;
        this.jiShen = jiShen;
        this.chartInterpretTags = chartInterpretTags;
        this.patternOverride = patternOverride;
        this.onPatternOverrideChanged = onPatternOverrideChanged;
        this.fortuneBenmingResponse = fortuneBenmingResponse;
        this.footerFortuneResultText = footerFortuneResultText;
        this.manualOverrideKey = manualOverrideKey;
        this.manualStrength = manualStrength;
        this.summaryDialogVisible = summaryDialogVisible;
        this.flowTableSnapshot = flowTableSnapshot;
        this.displayState = displayState;
        this.wangRows = wangRows;
        this.detailSheetState = detailSheetState;
        this.onDisplayStateChanged = onDisplayStateChanged;
        this.chartInterpretReport = chartInterpretReport;
        this.onTapAllHeaders = onTapAllHeaders;
        this.isFortuneLoading = isFortuneLoading;
        this.footerPatternName = footerPatternName;
        this.shareTitle = shareTitle;
        this.natalFourColumnMode = natalFourColumnMode;
        this.onTapHiddenStems = onTapHiddenStems;
        this.onFortuneRetry = onFortuneRetry;
        this.fortuneErrorText = fortuneErrorText;
        this.showSolarTime = showSolarTime;
        this.showLunarDate = showLunarDate;
        this.footerBirthCityYmdHi = footerBirthCityYmdHi;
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
        this.onLiunianShareReport = onLiunianShareReport;
        this.onDismissFortuneResultSheet = onDismissFortuneResultSheet;
        this.onSharePoster = onSharePoster;
        this.onFortuneTabRequestPremium = onFortuneTabRequestPremium;
        this.onTapTrunkGround = onTapTrunkGround;
        this.onTapGroundFourDay = onTapGroundFourDay;
    }

    @Override
    public final Object k(Object scopeArg) {
        A.LazyListScope lazyListScope = (A.LazyListScope) scopeArg;
        q5.j_2.f("$this$LazyColumn", lazyListScope);
        // Each string passed here is distinct among the items this builder adds, and every item
        // appears at most once per invocation.
        A.LazyListScope.o(lazyListScope, "natal_header", new d0.d_2(new DecadeItem((fortune.model.ChartResult) this.result, (String) this.dayMasterLabel, (String) this.summaryForList, (String) this.luckLine, (String) this.patternNote, (String) this.strength, (List) this.xiForList, (List) this.jiShen, (List) this.chartInterpretTags, (String) this.patternOverride, (p5.c_2) this.onPatternOverrideChanged, (app.remote.dto.FortuneBenmingResponse) this.fortuneBenmingResponse, (String) this.footerFortuneResultText, (String) this.manualOverrideKey, (String) this.manualStrength, (V.Y_2) this.summaryDialogVisible), true, 417556418), 2);
        // Only the table core goes through r instead of o, and it passes no trailing 2.
        A.LazyListScope.r(lazyListScope, "natal_table_core", new d0.d_2(new app.bazi.ui4.StickyHeaderContent(this.flowTableSnapshot, this.displayState, this.wangRows, (V.Y_2) this.detailSheetState, 2), true, -146663730));
        // wangRows is held as Object but only assigned from a List, so this cast and the one
        // below cannot fail.
        A.LazyListScope.o(lazyListScope, "natal_table_extended", new d0.d_2(new ChartSheetContent((fortune.model.BaZiTableSnapshot) this.flowTableSnapshot, (app.bazi.ui2.BaZiPanDisplayState) this.displayState, (List) this.wangRows, (Boolean) this.natalHideTabSwitch, (p5.c_2) this.onDisplayStateChanged, (V.Y_2) this.detailSheetState), true, -1119093575), 2);
        // onChartInterpretRegenerate is passed here even when it is null or natalHideTabSwitch is
        // set. Only the ask chips below are gated on those values.
        A.LazyListScope.o(lazyListScope, "natal_ask_blocks", new d0.d_2(new FortuneDetailContent((fortune.model.BaZiDetailReport) this.chartInterpretReport, (fortune.model.ChartResult) this.result, (functions.Function0) this.onChartInterpretRegenerate, (fortune.model.BaZiTableSnapshot) this.flowTableSnapshot, (List) this.wangRows, (functions.Function0) this.onTapAllHeaders, (String) this.strength), true, 788672762), 2);
        A.LazyListScope.o(lazyListScope, "benming_master", new d0.d_2(new ItemRenderer((app.remote.dto.FortuneBenmingResponse) this.fortuneBenmingResponse, (Boolean) this.isFortuneLoading, (String) this.footerPatternName, (String) this.shareTitle, (Boolean) this.natalFourColumnMode, (p5.a_2) this.onTapHiddenStems, (p5.a_2) this.onFortuneRetry, (String) this.fortuneErrorText, (Boolean) this.showSolarTime, (Boolean) this.showLunarDate, (String) this.footerBirthCityYmdHi, (Boolean) this.footerCityYearExpanded, (Boolean) this.footerCityMonthExpanded, (Boolean) this.footerCityDayExpanded, (Boolean) this.footerCityHourExpanded, (Integer) this.footerFortuneTargetYear, (p5.a_2) this.onOpenTargetYearPicker, (p5.a_2) this.onOpenCityMonthPicker, (p5.a_2) this.onOpenCityDayPicker, (p5.a_2) this.onOpenCityHourPicker, (p5.a_2) this.onLiunianSaveChart, (Boolean) this.natalHideTabSwitch), true, -1598528197), 2);
        A.LazyListScope.o(lazyListScope, "natal_services", new d0.d_2(new ItemSection((p5.a_2) this.onLiunianShareReport, (p5.a_2) this.onDismissFortuneResultSheet, (p5.a_2) this.onSharePoster, (p5.a_2) this.onFortuneTabRequestPremium, (p5.a_2) this.onTapTrunkGround, (p5.a_2) this.onTapGroundFourDay, 0), true, 309238140), 2);
        // Ask chips need both a non-null onChartInterpretRegenerate and natalHideTabSwitch false.
        // If either condition fails, the item is left out.
        if (this.onChartInterpretRegenerate != null && !((Boolean) this.natalHideTabSwitch)) {
            A.LazyListScope.o(lazyListScope, "natal_ask_chips", new d0.d_2(new app.fortune.ui.ListItemContent(1, (p5.Function0) this.onChartInterpretRegenerate), true, -520683555), 2);
        }
        String footer = (String) this.footerChartLabel;
        if (footer != null) {
            footer = y5.n_2.v1(footer).toString();
        } else {
            footer = null;
        }
        // A null footer, or one that is empty after v1, adds no footer item. Any other text is
        // passed on as the result of v1.
        if (footer != null && footer.length() > 0) {
            A.LazyListScope.o(lazyListScope, "natal_perspective_footer", new d0.d_2(new app.fortune.ui.FortuneContentLambda(footer, 1), true, -824575468), 2);
        }
        // The disclaimer is added on every invocation, after all the optional items, whatever the
        // flags and callbacks are.
        A.LazyListScope.o(lazyListScope, "natal_disclaimer", ChartScreenKt.disclaimerContent, 2);
        return b5.A_2.a;
    }
}
