/*
 * Boots the main activity under Robolectric, takes the dependency graph from its Hilt entry point,
 * builds the chart view model and a chart for one solar birth, then asks the view model's flow
 * provider for the reading of a June 2026 date. The test passes only if the summary names that
 * month rather than giving a generic line.
 */
package app.bazi2;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.chart3.ChartViewModel;
import app.di.ModuleRegistry;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.FortuneCategory;
import fortune.model.Gender;
import fortune.model.LiuPanLiunianInterpretUiModel;
import java.time.LocalDate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import modules.ModuleArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The month reading (流月) of the flow interpretation screen, built by the chart view model's provider. */
@RunWith(RobolectricTestRunner.class)
public class MonthlyFlowReadingTest {
    @Test
    public void theMonthReadingShowsTheMonthsOwnSummary() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry entryPoint = (ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class);
        ChartViewModel viewModel = (ChartViewModel) new ModuleArgs(entryPoint.graph, 24, entryPoint.scope).create(ChartViewModel.class, new L1.c_2() {
        });
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1987, 9, 23, 14, 10, Gender.FEMALE, null, null, null, null, false, false, false, 0, 0);
        // runBlocking runs the suspending chart calculation to completion on the test thread, and
        // the continuation it supplies goes in as the last argument.
        ChartResult chart = (ChartResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                app.fortune7.ChartService.calculateChart((app.fortune7.ChartService) entryPoint.graph.chartService.get(), birth, cont));
        LiuPanLiunianInterpretUiModel reading = viewModel.flowInterpretProvider.buildLiunian(chart,
                new LiuPanFlowSelection(3, 2026, 4, LocalDate.of(2026, 6, 20), 0), FortuneCategory.GENERAL, true);
        assertNotNull(reading);
        assertNotEquals("本月宜按节奏推进，忌急躁冒进。", reading.oneLineSummary);
        // 2026 is a 丙午 year, and 20 June falls between 芒种 and 小暑, the 午 month, whose stem in a 丙
        // year is 甲.
        assertTrue(reading.oneLineSummary, reading.oneLineSummary.contains("甲午月"));
    }
}
