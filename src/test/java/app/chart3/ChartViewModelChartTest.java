package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.di.ModuleRegistry;
import com.obvera.MainActivity;
import entrypoint.EntryPointAccessor;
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

    private static ChartViewModel viewModel() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry entryPoint = (ModuleRegistry) (FactoryEntryPoint) EntryPointAccessor.get(FactoryEntryPoint.class, activity);
        return (ChartViewModel) new ModuleArgs(entryPoint.graph, 24, entryPoint.scope).create(ChartViewModel.class, null);
    }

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
    }
}
