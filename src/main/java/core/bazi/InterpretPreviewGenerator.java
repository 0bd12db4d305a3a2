package core.bazi;

import fortune.model.ChartResult;
import java.util.List;

/**
 * Makes the interpretation preview of a chart from the chart's own reading overview.
 */
public final class InterpretPreviewGenerator {
    public final InterpretPreview generate(ChartResult result, List flowPillars) {
        q5.j_2.f("result", result);
        String overview = astro.reading.YearlyChartBuilder.buildYearlyChart(result).overview;
        if (overview == null || y5.n_2.X0(overview)) {
            throw new IllegalStateException("empty preview");
        }
        return new InterpretPreview(overview);
    }
}
