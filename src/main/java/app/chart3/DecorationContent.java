/*
 * Draws the natal summary as a composable lambda. The constructor only stores values. When the
 * composer lets h draw, h emits its lines in a fixed order through line, which drops null or blank
 * text. The favourable and unfavourable lists go through joined first, and h chooses between the
 * pattern override and strength, and between the fortune texts, before drawing.
 */
package app.chart3;

import app.bazi.ui2.BaZiPanDisplayState;
import app.remote.dto.FortuneBenmingResponse;
import fortune.model.BaZiTableSnapshot;
import fortune.model.ChartResult;
import java.util.List;

/**
 * The natal summary drawn inside the fortune tab's poster frame: chart label, day master,
 * strength or pattern, favourable and unfavourable elements, summary, luck line, pattern note and
 * the fortune result text, one line each; lines with no text are left out.
 */
public final class DecorationContent implements functions.Fn2 {
    public final String footerFortuneResultText;
    public final ChartResult result;
    public final String dayMasterLabel;
    public final String chartSummary;
    public final String luckLine;
    public final String patternNote;
    public final String strength;
    public final List xiShen;
    public final List jiShen;
    public final List chartInterpretTags;
    public final String patternOverride;
    public final p5.c_2 onPatternOverrideChanged;
    public final FortuneBenmingResponse fortuneBenmingResponse;
    public final String manualOverrideKey;
    public final String manualStrength;
    public final BaZiTableSnapshot flowTableSnapshot;
    public final BaZiPanDisplayState displayState;
    public final List wangRows;
    public final boolean isFortuneLoading;
    public final String footerPatternName;
    public final String shareTitle;
    public final boolean natalFourColumnMode;
    public final String fortuneErrorText;
    public final boolean showSolarTime;
    public final boolean showLunarDate;
    public final String footerChartLabel;

    public DecorationContent(String footerFortuneResultText, ChartResult result, String dayMasterLabel, String chartSummary,
            String luckLine, String patternNote, String strength, List xiShen, List jiShen, List chartInterpretTags,
            String patternOverride, p5.c_2 onPatternOverrideChanged, FortuneBenmingResponse fortuneBenmingResponse,
            String manualOverrideKey, String manualStrength, BaZiTableSnapshot flowTableSnapshot,
            BaZiPanDisplayState displayState, List wangRows, boolean isFortuneLoading, String footerPatternName,
            String shareTitle, boolean natalFourColumnMode, String fortuneErrorText, boolean showSolarTime,
            boolean showLunarDate, String footerChartLabel) {
        this.footerFortuneResultText = footerFortuneResultText;
        this.result = result;
        this.dayMasterLabel = dayMasterLabel;
        this.chartSummary = chartSummary;
        this.luckLine = luckLine;
        this.patternNote = patternNote;
        this.strength = strength;
        this.xiShen = xiShen;
        this.jiShen = jiShen;
        this.chartInterpretTags = chartInterpretTags;
        this.patternOverride = patternOverride;
        this.onPatternOverrideChanged = onPatternOverrideChanged;
        this.fortuneBenmingResponse = fortuneBenmingResponse;
        this.manualOverrideKey = manualOverrideKey;
        this.manualStrength = manualStrength;
        this.flowTableSnapshot = flowTableSnapshot;
        this.displayState = displayState;
        this.wangRows = wangRows;
        this.isFortuneLoading = isFortuneLoading;
        this.footerPatternName = footerPatternName;
        this.shareTitle = shareTitle;
        this.natalFourColumnMode = natalFourColumnMode;
        this.fortuneErrorText = fortuneErrorText;
        this.showSolarTime = showSolarTime;
        this.showLunarDate = showLunarDate;
        this.footerChartLabel = footerChartLabel;
    }

    /**
     * Draws only text with at least one non-whitespace character, so a null, "" or "  " field
     * leaves no empty row; the text is handed to R.o5.b together with the composer.
     */
    private static void line(String text, V.p_2 composer) {
        if (text != null && text.trim().length() > 0) {
            R.o5.b(text, null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        }
    }

    /**
     * Joins items in list order with a fixed separator, appending each item's string form; a null
     * or empty list gives "--" so the line still reads. The separator is added only once the
     * builder holds something, so an empty first item gets none after it: ["", "b"] gives "b".
     */
    private static String joined(List items) {
        if (items == null || items.isEmpty()) {
            return "--";
        }
        StringBuilder builder = new StringBuilder();
        for (Object item : items) {
            if (builder.length() > 0) {
                builder.append("\u3001");
            }
            builder.append(item);
        }
        return builder.toString();
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        V.p_2 composer = (V.p_2) composerObject;
        int changed = (Integer) changedObject;
        // When the composer.P check fails, the else branch calls composer.S and none of the lines
        // is drawn.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            line(this.footerChartLabel, composer);
            line(this.dayMasterLabel, composer);
            // A non-blank patternOverride replaces strength; an override of "  " falls back to
            // strength.
            String level = this.patternOverride != null && this.patternOverride.trim().length() > 0 ? this.patternOverride : this.strength;
            line(level, composer);
            // The fixed labels keep this line non-blank, so it is drawn even when both lists are
            // empty, showing "--" on each side.
            line("\u559c " + joined(this.xiShen) + " \u00b7 \u5fcc " + joined(this.jiShen), composer);
            line(this.chartSummary, composer);
            line(this.luckLine, composer);
            line(this.patternNote, composer);
            // While loading, null is passed so nothing shows. Otherwise any non-null error wins,
            // even an empty one, which then draws nothing instead of falling back to the result
            // text.
            line(this.isFortuneLoading ? null : this.fortuneErrorText != null ? this.fortuneErrorText : this.footerFortuneResultText, composer);
        } else {
            composer.S();
        }
        return b5.A_2.a;
    }
}
