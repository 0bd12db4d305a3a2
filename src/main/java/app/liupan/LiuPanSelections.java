/*
 * Starts from the current-term selection for the chart, then applies each level the FlowSelection
 * sets in a fixed order: decadal index, year, month date, day date, hour. Each step works on the
 * result of the one before it.
 */
package app.liupan;

import app.bazi2.Almanac;
import app.bazi2.BaziUtils;
import app.bazi2.LiuPanFlowSelection;
import app.chart.FlowSelection;
import fortune.model.ChartResult;
import lunar.calendar.SolarTermRepository;

/**
 * The liu pan selection for a chart's flow selection: today's selection, narrowed by each level the
 * flow selection sets (luck column, year, month, day, hour).
 */
public final class LiuPanSelections {
    private LiuPanSelections() {
    }

    public static LiuPanFlowSelection resolve(ChartResult result, FlowSelection selection, SolarTermRepository repository) {
        LiuPanFlowSelection resolved = BaziUtils.findCurrentTerm(result, repository);
        // With no selection, the current-term result is returned as it is.
        if (selection == null) {
            return resolved;
        }
        if (selection.decadalIndex != null) {
            // Mask 30 (binary 11110) keeps fields 2 to 5 from resolved, so only the first field
            // takes the decadal index.
            resolved = LiuPanFlowSelection.copy$default(resolved, selection.decadalIndex.intValue(), 0, 0, null, 0, 30);
        }
        if (selection.liunianYear != null) {
            resolved = resolved.withLiuNian(selection.liunianYear.intValue(), result, repository, false);
        }
        if (selection.liuyueDate != null) {
            // The month date is turned into a solar-term index within that date's own year, and
            // narrowing then uses that index.
            int termIndex = Almanac.getCurrentTermIndex(selection.liuyueDate.getYear(), repository, selection.liuyueDate);
            resolved = resolved.withTerm(termIndex, result, repository);
        }
        if (selection.liuriDate != null) {
            resolved = resolved.withDate(selection.liuriDate, repository);
        }
        if (selection.liushiHour != null) {
            // Mask 15 (binary 01111) keeps the first four fields, so only the fifth field takes
            // the hour.
            resolved = LiuPanFlowSelection.copy$default(resolved, 0, 0, 0, null, selection.liushiHour.intValue(), 15);
        }
        return resolved;
    }
}
