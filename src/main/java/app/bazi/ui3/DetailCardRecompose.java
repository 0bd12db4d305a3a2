/*
 * Holds every argument of one DayDetailKt.DayDetailCard call, so that h can draw the card again
 * with the composer it is handed. The constructor stores the given references, lists and callbacks
 * included, without copying them, so any later change to those lists shows up on the next redraw.
 */
package app.bazi.ui3;

import fortune.model.ChartResult;
import java.util.List;

/**
 * Restart callback: calls DayDetailKt.DayDetailCard again with the captured arguments.
 */
public final class DetailCardRecompose implements functions.Fn2 {
    public final ChartResult result;
    public final String birthTermOffset;
    public final String summaryLine;
    public final String fiveElementBalance;
    public final h0.o_2 modifier;
    public final String pillarInterp;
    public final String structureInterp;
    public final List favorableElements;
    public final List unfavorableElements;
    public final List timeSuggestions;
    public final String selectedTimeSuggestion;
    public final p5.c_2 onTimeSuggestionSelected;
    public final String selectionCaption;
    public final String selectionHint;
    public final p5.a_2 onClick;
    public final String customStrength;
    public final String customStrengthText;
    /**
     * Change flags of the first parameter group. h sets bit 0 before passing them through V.b_2.C,
     * so a captured 6 goes in as 7.
     */
    public final int changed;
    /**
     * Second group of change flags, passed through V.b_2.C unchanged, unlike changed.
     */
    public final int changed1;
    /**
     * Handed to DayDetailCard as it is, as the call's last argument.
     */
    public final int defaults;

    public DetailCardRecompose(ChartResult result, String birthTermOffset, String summaryLine, String fiveElementBalance, h0.o_2 modifier, String pillarInterp, String structureInterp, List favorableElements, List unfavorableElements, List timeSuggestions, String selectedTimeSuggestion, p5.c_2 onTimeSuggestionSelected, String selectionCaption, String selectionHint, p5.a_2 onClick, String customStrength, String customStrengthText, int changed, int changed1, int defaults) {
        this.result = result;
        this.birthTermOffset = birthTermOffset;
        this.summaryLine = summaryLine;
        this.fiveElementBalance = fiveElementBalance;
        this.modifier = modifier;
        this.pillarInterp = pillarInterp;
        this.structureInterp = structureInterp;
        this.favorableElements = favorableElements;
        this.unfavorableElements = unfavorableElements;
        this.timeSuggestions = timeSuggestions;
        this.selectedTimeSuggestion = selectedTimeSuggestion;
        this.onTimeSuggestionSelected = onTimeSuggestionSelected;
        this.selectionCaption = selectionCaption;
        this.selectionHint = selectionHint;
        this.onClick = onClick;
        this.customStrength = customStrength;
        this.customStrengthText = customStrengthText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The argument order must match DayDetailCard's parameter list exactly: most parameters
        // are Strings, so a swapped pair would still compile.
        DayDetailKt.DayDetailCard(this.result, this.birthTermOffset, this.summaryLine, this.fiveElementBalance, this.modifier, this.pillarInterp, this.structureInterp, this.favorableElements, this.unfavorableElements, this.timeSuggestions, this.selectedTimeSuggestion, this.onTimeSuggestionSelected, this.selectionCaption, this.selectionHint, this.onClick, this.customStrength, this.customStrengthText, (V.p_2) obj, V.b_2.C(this.changed | 1), V.b_2.C(this.changed1), this.defaults);
        return b5.A_2.a;
    }
}
