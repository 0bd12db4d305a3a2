/*
 * Builds the current year's reading for a chart by merging a palace detail and a base reading,
 * both computed for today's date.
 */
package astro.reading;

import calc.ResourceLoader;
import fortune.model.ChartResult;
import fortune.model.InterpretationResult;
import fortune.model.PalaceDetail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.time.LocalDate;
import java.util.List;

public final class YearlyChartBuilder {
    public final core.bazi.InterpretPreviewGenerator generator = new core.bazi.InterpretPreviewGenerator();

    public static InterpretationResult buildYearlyChart(ChartResult chartResult) {
        // The year comes from LocalDate.now() in the default time zone, so the result depends on
        // the device clock and date.
        LocalDate liuNian = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(liuNian, "now(...)");
        Intrinsics.checkNotNullParameter(chartResult, "chart");
        PalaceDetail palaceDetail = ResourceLoader.buildPalaceDetail(chartResult, liuNian);
        InterpretationResult reading = ChartReader.buildReading(chartResult, liuNian);

        String key = palaceDetail.keyword;
        // A blank palace keyword falls back to the reading's matchedKey.
        if (StringsKt.isBlank(key)) {
            key = reading.matchedKey;
        }
        String keyword = key;
        String overview = palaceDetail.overview;
        List<String> actionTips = palaceDetail.actionTips;
        // The overview, action tips and keyword taken from the palace side are passed into
        // InterpretationResult.copy on the reading.
        return InterpretationResult.copy(reading, overview, null, null, null, null, actionTips, keyword, null, 3006);
    }
}
