package app.chart3;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import fortune.model.ChartResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmpCsDebugTest {
    @Test
    public void debug() throws Throwable {
        java.lang.reflect.Method vmM = ChartViewModelChartTest.class.getDeclaredMethod("viewModel");
        vmM.setAccessible(true);
        ChartViewModel vm = (ChartViewModel) vmM.invoke(null);
        vm.updateForm(form -> new ChartFormState(fortune.model.CalendarType.SOLAR, "1990", "5", "15", "10", "30", fortune.model.Gender.FEMALE, "110101", "", false, "", false, false));
        vm.submitChart(true, null, null, null, false);
        ChartResult result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            result = ((ChartUiState) vm.uiStateFlow.getValue()).result;
            Thread.sleep(50);
        }
        final ChartResult r = result;
        Object out = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.chartRepository.createProfile("x", null, null, r.input, r, null, null, (kotlin.coroutines.Continuation) cont));
        System.out.println("CREATED " + out);
    }
}
