package app.chart3;

import java.util.List;

/**
 * The natal detail list of the BaZi tab: the chart label, day master, strength, favourable and
 * unfavourable elements, summary, luck line and pattern note as rows; then the fortune result
 * (loading, its error with a retry, or its text). Lines with no text are left out.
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

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }

    private static String joined(Object items) {
        if (!(items instanceof List) || ((List) items).isEmpty()) {
            return "--";
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : (List) items) {
            if (builder.length() > 0) {
                builder.append("\u3001");
            }
            builder.append(item);
        }
        return builder.toString();
    }

    private static void row(Object scope, String key, String line, p5.a_2 onClick) {
        if (line != null && line.trim().length() > 0) {
            lazylist.LazyListScope.item(scope, key, new d0.d_2(new Row(line, onClick), true, -1790216374), 2);
        }
    }

    @Override
    public final Object k(Object scope) {
        row(scope, "label", text(this.footerChartLabel), null);
        row(scope, "dayMaster", text(this.dayMasterLabel), null);
        String override = text(this.patternOverride);
        row(scope, "strength", override != null && override.trim().length() > 0 ? override : text(this.strength), null);
        row(scope, "xiJi", "\u559c " + joined(this.xiForList) + " \u00b7 \u5fcc " + joined(this.jiShen), null);
        row(scope, "summary", text(this.summaryForList), (p5.a_2) this.onTapAllHeaders);
        row(scope, "luck", text(this.luckLine), null);
        row(scope, "patternNote", text(this.patternNote), null);
        if (Boolean.TRUE.equals(this.isFortuneLoading)) {
            row(scope, "fortune", "\u52a0\u8f7d\u4e2d\u2026", null);
        } else if (this.fortuneErrorText != null) {
            row(scope, "fortune", text(this.fortuneErrorText) + " \u00b7 \u91cd\u8bd5", (p5.a_2) this.onFortuneRetry);
        } else {
            row(scope, "fortune", text(this.footerFortuneResultText), null);
        }
        return b5.A_2.a;
    }

    static final class Row implements functions.Fn3 {
        final String line;
        final p5.a_2 onClick;

        Row(String line, p5.a_2 onClick) {
            this.line = line;
            this.onClick = onClick;
        }

        @Override
        public final Object invoke(Object itemScope, Object composer, Object changed) {
            V.p_2 pVar = (V.p_2) composer;
            if (this.onClick != null) {
                material.Buttons.TextButton(this.onClick, null, true, null, null, null,
                        new d0.d_2(new LabelSlot(this.line), false, -1790216375), pVar, 0, 58);
            } else {
                R.o5.b(this.line, null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pVar, 0, 0, 65534);
            }
            return b5.A_2.a;
        }
    }
}
