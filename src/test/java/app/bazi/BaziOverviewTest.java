/*
 * Computes a chart through the app's ChartViewModel and compares it with the lunar calendar
 * library's EightChar for the same time. chartFor builds a fresh activity, creates the view model
 * with the app's graph through ModuleArgs, ensures the device id, fills the form, submits it, and
 * polls uiState until a result appears. The first test compares the four pillars, three of the ten
 * gods and the hour's hidden stems. The second renders ChartHomeScreen and checks the saved
 * chart's name and birth-time text.
 */
package app.bazi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import app.chart3.ChartFormState;
import app.chart3.ChartScreenKt;
import app.chart3.ChartUiState;
import app.chart3.ChartViewModel;
import app.di.ModuleRegistry;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.BaZiChart;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Gender;
import fortune.model.Pillar;
import java.util.ArrayList;
import java.util.List;
import modules.ModuleArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaziOverviewTest {
    /**
     * Set by each chartFor call; the second test builds its ComposeHost on it.
     */
    static MainActivity activity;

    /** The chart view model of the app's own graph, after submitting a solar birth at the given time. */
    static ChartViewModel chartFor(int year, int month, int day, int hour, int minute) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry entryPoint = (ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class);
        // Creates view models from the activity's own graph and scope, so the chart uses the app's
        // repositories.
        ModuleArgs factory = new ModuleArgs(entryPoint.graph, 24, entryPoint.scope);
        ChartViewModel vm = (ChartViewModel) factory.create(ChartViewModel.class, new L1.c_2() {
        });
        // The start creates the device id the saved profiles belong to; the submit saves the chart under the form's name.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, k) -> vm.settingsRepository.ensureDeviceId(k));
        // Replaces the whole form state. The chart name is built without zero padding, so 1990, 6,
        // 15 gives "命盘 1990-6-15", the text the second test looks for.
        vm.updateForm(f -> new ChartFormState(CalendarType.SOLAR, String.valueOf(year), String.valueOf(month), String.valueOf(day),
                String.valueOf(hour), String.valueOf(minute), Gender.MALE, "110101", "", false, "命盘 " + year + "-" + month + "-" + day,
                false, false));
        // Submits, then polls up to 200 times at 50 ms (about 10 s) until uiState holds a result.
        // A null result after that fails the assertNotNull.
        vm.submitChart(true, null, null, null, false);
        for (int i = 0; i < 200 && ((ChartUiState) vm.uiState.getValue()).result == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return vm;
    }

    private static String pillar(Pillar p) {
        // For example, a stem 甲 and a branch 子 give 甲子.
        return p.stem + p.branch;
    }

    @Test(timeout = 60000)
    public void chartOfABirthTimeHasTheCalendarsPillarsTenGodsAndHiddenStems() throws Exception {
        ChartResult result = ((ChartUiState) chartFor(1990, 6, 15, 8, 5).uiState.getValue()).result;
        assertNotNull(result);
        BaZiChart chart = result.baZi;
        // The library's eight characters for the same instant, with seconds set to 0.
        EightChar ec = Solar.fromYmdHms(1990, 6, 15, 8, 5, 0).getLunar().getEightChar();
        // Both sides join the year, month, day and hour pillars in that order, so any single
        // pillar that differs fails the comparison.
        assertEquals(ec.getYear() + ec.getMonth() + ec.getDay() + ec.getTime(),
                pillar(chart.yearPillar) + pillar(chart.monthPillar) + pillar(chart.dayPillar) + pillar(chart.hourPillar));
        List<String> gods = new ArrayList<>();
        for (Object entry : chart.tenGods) {
            gods.add(String.valueOf(entry));
        }
        // Exactly four entries are expected. Index 2, the day, is not compared, while year, month
        // and hour must contain the library's stem ten god.
        assertEquals(gods.toString(), 4, gods.size());
        assertEquals(true, gods.get(0).contains(ec.getYearShiShenGan()) && gods.get(1).contains(ec.getMonthShiShenGan())
                && gods.get(3).contains(ec.getTimeShiShenGan()));
        String hidden = String.valueOf(chart.hiddenStems);
        // Each hidden stem of the hour branch must appear as "stem=" plus the stem in the string
        // form of hiddenStems.
        for (String stem : ec.getTimeHideGan()) {
            assertEquals(hidden, true, hidden.contains("stem=" + stem));
        }
    }

    @Test(timeout = 60000)
    public void overviewListsTheSavedChartWithItsBirthTime() throws Exception {
        ChartViewModel vm = chartFor(1990, 6, 15, 8, 5);
        // The profile list loads after the save, so the test polls it before rendering.
        for (int i = 0; i < 100 && ((ChartUiState) vm.uiState.getValue()).profiles.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ComposeHost host = new ComposeHost(activity);
        functions.Fn0.Sam noop = () -> b5.A_2.a;
        host.setContent((p5.e_2) (composer, changed) -> {
            ChartScreenKt.ChartHomeScreen(noop, noop, noop, vm, (V.p_2) composer, 1);
            return b5.A_2.a;
        });
        // Gives the screen one second of idle time to compose and collect state before its texts
        // are read.
        host.idleFor(1000);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("命盘 1990-6-15"));
        // The birth time is shown zero-padded, as 08:05, while the name keeps the unpadded date.
        assertTrue(texts.toString(), texts.contains("公历1990年6月15日 08:05"));
        host.dispose();
    }
}
