/*
 * Computes a chart for a solar 1990-05-17 08:30 male birth through the chart service. It then
 * composes liuPanInterpretScreen with a daily request for today and the flow interpretation
 * provider of a factory-built ChartViewModel. After clicking the 事业 tab, the screen must title its
 * reading with 事业 and today's date and still list 财运.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.di.ModuleRegistry;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Gender;
import app.bazi2.LiuPanFlowSelection;
import fortune.model.LiuPanInterpretRequest;
import fortune.model.ReadingScope;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import modules.ModuleArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flow interpretation screen of a chart, composed with the chart view model the app's factory builds. */
@RunWith(RobolectricTestRunner.class)
public class FlowInterpretScreenTest {
    @Test
    public void dayScopeSwitchesItsReadingFromTheBottomBar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry entryPoint = (ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class);
        ChartViewModel viewModel = (ChartViewModel) new ModuleArgs(entryPoint.graph, 24, entryPoint.scope).create(ChartViewModel.class, new L1.c_2() {
        });
        // No region codes are given, so the chart is computed without a birthplace.
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        // calculateChart is a suspend function; runBlocking supplies the continuation it takes
        // from Java.
        ChartResult chart = (ChartResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                app.fortune7.ChartService.calculateChart((app.fortune7.ChartService) entryPoint.graph.chartService.get(), birth, cont));
        LocalDate today = LocalDate.now();
        // Uses the DAILY scope with today's date. The expected title "事业 · " + today relies on
        // LocalDate's ISO toString form.
        LiuPanInterpretRequest request = new LiuPanInterpretRequest(ReadingScope.DAILY, new LiuPanFlowSelection(3, today.getYear(), 0, today, 0));
        ComposeHost host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            ChartScreens.liuPanInterpretScreen(chart, request, viewModel.flowInterpretProvider, true, (functions.Fn0.Sam) () -> b5.A_2.a, (functions.Fn0.Sam) () -> b5.A_2.a,
                    (functions.Fn2.Sam) (a, b) -> b5.A_2.a, (functions.Fn0.Sam) () -> b5.A_2.a, (functions.Fn2.Sam) (a, b) -> b5.A_2.a, 0L, false, "张三", "命盘", (V.p_2) composer, 0, 0);
            return b5.A_2.a;
        });
        // The main looper and the host are both drained before the click, so the first reading is
        // on screen to switch from, and again after it.
        shadowOf(Looper.getMainLooper()).idle();
        host.idle();
        host.click("事业");
        shadowOf(Looper.getMainLooper()).idle();
        host.idle();
        // Texts are captured before dispose, since the host cannot be read afterwards.
        List<String> texts = host.texts();
        host.dispose();
        assertTrue(texts.toString(), texts.contains("事业 · " + today) && texts.contains("财运"));
    }
}
