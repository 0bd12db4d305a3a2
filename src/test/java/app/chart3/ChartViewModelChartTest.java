/*
 * Drives a ChartViewModel that the app's ModuleArgs factory builds from a freshly set-up
 * MainActivity's graph. updateForm replaces the form with a fixed solar 1990-05-15 10:30 female
 * birth, and submitChart starts the calculation. awaitResult then polls uiStateFlow until a result
 * appears. The tests check three things: the ZiWei chart has twelve palaces with each main star
 * placed exactly once; ItemList shows every Palace2 name; and a chart saved under the form's name
 * appears in profiles and loads back into a second view model with the same life palace.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.di.ModuleRegistry;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Gender;
import modules.ModuleArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartViewModelChartTest {

    /**
     * Each call sets up a new MainActivity and asks the factory for a ChartViewModel built with
     * that activity's graph and scope.
     */
    private static ChartViewModel viewModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry entryPoint = (ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class);
        return (ChartViewModel) new ModuleArgs(entryPoint.graph, 24, entryPoint.scope).create(ChartViewModel.class, null);
    }

    /**
     * Makes up to 100 rounds, each draining the main looper and then sleeping 50 ms, so about 5 s
     * in all. The sleep gives work off the main thread time to finish. It returns null on timeout,
     * so callers assert non-null and print the state.
     */
    private static ChartResult awaitResult(ChartViewModel vm) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            ChartResult result = ((ChartUiState) vm.uiStateFlow.getValue()).result;
            if (result != null) {
                return result;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void submittedBirthFormGivesAZiWeiChartOfTwelvePalaces() throws InterruptedException {
        ChartViewModel vm = viewModel();
        vm.updateForm(form -> new ChartFormState(CalendarType.SOLAR, "1990", "5", "15", "10", "30", Gender.FEMALE, "110101", "", false, "",
                false, false));
        vm.submitChart(true, null, null, null, false);
        ChartResult result = awaitResult(vm);
        assertNotNull(String.valueOf(vm.uiStateFlow.getValue()), result);
        assertEquals(1990, result.input.year);
        assertEquals(12, result.ziWei.palaces.size());
        // Counts every star name across all palaces; merge adds 1 per occurrence. A main star
        // placed twice gives 2, and one never placed gives null, so either case fails the check
        // below.
        java.util.Map<String, Integer> placed = new java.util.HashMap<>();
        for (Object palace : result.ziWei.palaces) {
            for (Object star : ((fortune.model.Palace) palace).stars) {
                placed.merge(((fortune.model.StarPlacement) star).name, 1, Integer::sum);
            }
        }
        for (Object mainStar : astro.reading.PalaceStars.MAIN_STAR_NAMES) {
            assertEquals(mainStar + " in " + placed, Integer.valueOf(1), placed.get(mainStar));
        }
    }

    /**
     * Applies the same form and submit as the first test and returns the view model, so it can be
     * passed straight to awaitResult.
     */
    private static ChartViewModel submitted(ChartViewModel vm) {
        vm.updateForm(form -> new ChartFormState(CalendarType.SOLAR, "1990", "5", "15", "10", "30", Gender.FEMALE, "110101", "", false, "",
                false, false));
        vm.submitChart(true, null, null, null, false);
        return vm;
    }

    @Test
    public void chartCardShowsThePalaceNames() throws InterruptedException {
        // This activity only serves as the host's context; viewModel() sets up its own.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChartResult result = awaitResult(submitted(viewModel()));
        assertNotNull(result);
        androidx.compose.runtime.host.ComposeHost host = new androidx.compose.runtime.host.ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            ChartScreens.ItemList(result, () -> b5.A_2.a, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        // Texts are read before dispose. Every Palace2 displayName must appear somewhere in the
        // joined string.
        String texts = host.texts().toString();
        host.dispose();
        for (fortune.model.Palace2 palace : fortune.model.Palace2.values()) {
            org.junit.Assert.assertTrue(palace.displayName + " in " + texts, texts.contains(palace.displayName));
        }
    }

    @Test
    public void savedChartIsListedAndLoadsBack() throws InterruptedException {
        ChartViewModel vm = viewModel();
        // The home screen gives a fresh install its guest id before anything is saved.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.settingsRepository.ensureDeviceId((kotlin.coroutines.Continuation) cont));
        // The submit saves the chart under the form's name.
        vm.updateForm(form -> new ChartFormState(CalendarType.SOLAR, "1990", "5", "15", "10", "30", Gender.FEMALE, "110101", "", false,
                "命盘 1990-5-15", false, false));
        vm.submitChart(true, null, null, null, false);
        ChartResult result = awaitResult(vm);
        assertNotNull(result);
        fortune.model.ChartProfile saved = null;
        // Saving lands after the result, so profiles is polled again, up to 100 rounds of 50 ms,
        // and matched by displayName.
        for (int i = 0; i < 100 && saved == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Object profile : ((ChartUiState) vm.uiStateFlow.getValue()).profiles) {
                if ("命盘 1990-5-15".equals(((fortune.model.ChartProfile) profile).displayName)) {
                    saved = (fortune.model.ChartProfile) profile;
                }
            }
            Thread.sleep(50);
        }
        assertNotNull(String.valueOf(((ChartUiState) vm.uiStateFlow.getValue()).profiles), saved);
        // A second view model loads the saved id. Matching year, day and lifePalaceIndex shows the
        // stored profile rebuilds the same chart.
        ChartViewModel other = viewModel();
        other.selectProfile(saved.id, true);
        ChartResult loaded = awaitResult(other);
        assertNotNull(loaded);
        assertEquals(1990, loaded.input.year);
        assertEquals(15, loaded.input.day);
        assertEquals(result.ziWei.lifePalaceIndex, loaded.ziWei.lifePalaceIndex);
    }
}
