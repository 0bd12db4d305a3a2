/*
 * Runs the app's chart flow under Robolectric and checks that a detail report survives the app's
 * JSON serializer. The started activity supplies the dependency graph. A chart view model built
 * from that graph gets a fixed birth form and is submitted, and the main looper is driven until a
 * ChartResult appears. A report built from that result is then encoded, decoded and encoded again.
 */
package fortune.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.bazi2.BaZiReportGenerator;
import app.chart3.ChartFormState;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.di.ModuleRegistry;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import java.util.ArrayList;
import java.util.Collections;
import modules.ModuleArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import serializers.SerializerRegistry;

@RunWith(RobolectricTestRunner.class)
public class ReportSerializersTest {

    @Test
    public void aGeneratedDetailReportRoundTripsThroughTheAppsJson() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry registry = (ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class);
        ChartViewModel vm = (ChartViewModel) new ModuleArgs(registry.graph, 24, registry.scope).create(ChartViewModel.class, null);
        vm.updateForm(form -> new ChartFormState(CalendarType.SOLAR, "1990", "5", "15", "10", "30", Gender.FEMALE, "110101", "", false, "",
                false, false));
        vm.submitChart(true, null, null, null, false);
        ChartResult result = null;
        // The loop runs up to 100 rounds, 50 ms apart, about five seconds in all. Each round first
        // runs the main looper's queued work and then reads uiStateFlow, and result stays null if
        // nothing arrives.
        for (int i = 0; i < 100 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            result = ((ChartUiState) vm.uiStateFlow.getValue()).result;
            Thread.sleep(50);
        }
        BaZiDetailReport report = BaZiDetailReport.withPreview(
                ((BaZiReportGenerator) registry.graph.provider93.get()).buildReport(result, Collections.emptyList()), new ArrayList());
        assertFalse(report.careerWealth.summaryDirections.isEmpty());
        assertFalse(report.lifeStageTimeline.segments.isEmpty());

        String json = SerializerRegistry.serializer.c(BaZiDetailReport.Companion.serializer(), report);
        BaZiDetailReport back = (BaZiDetailReport) SerializerRegistry.serializer.b(BaZiDetailReport.Companion.serializer(), json);
        // c applied to the decoded report must return the same string as for the original report,
        // and detailAdvice must match field for field.
        assertEquals(json, SerializerRegistry.serializer.c(BaZiDetailReport.Companion.serializer(), back));
        assertEquals(report.careerWealth.detailAdvice, back.careerWealth.detailAdvice);
    }
}
