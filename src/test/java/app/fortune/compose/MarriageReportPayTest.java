/*
 * Builds a ReportViewModel through the activity's Hilt entry point and runs PaymentActionHandler
 * with the first payment channel. It checks that the paywall state is turned off at once. Once the
 * view model stops paying, a message must be set and no paid report may exist.
 */
package app.fortune.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import androidx.compose.runtime.host.StateImpl;
import app.di.ModuleRegistry;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import membership.PaymentChannel;
import modules.ModuleArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MarriageReportPayTest {
    @Test
    public void payingForTheReportClosesTheSheetAndEndsUnpaidWithoutAServerConfirmation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ModuleRegistry entryPoint = (ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class);
        ReportViewModel viewModel = (ReportViewModel) new ModuleArgs(entryPoint.graph, 24, entryPoint.scope).create(ReportViewModel.class, null);
        // Starts at true, so the assertion below proves the handler itself switched it to false.
        StateImpl paywallVisible = V.b_2.v(Boolean.TRUE);
        new PaymentActionHandler(viewModel, activity, paywallVisible, 0).invoke(PaymentChannel.values()[0]);
        assertEquals(Boolean.FALSE, paywallVisible.getValue());
        // Polls for up to 150 rounds of about 100 ms, roughly 15 s. The first round never breaks,
        // so paying is read only after at least one looper drain and one sleep.
        for (int i = 0; i < 150; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            if (i > 0 && !((MinevoUiState) viewModel.stateFlow.getValue()).paying) {
                break;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        MinevoUiState state = (MinevoUiState) viewModel.stateFlow.getValue();
        assertFalse(state.paying);
        assertNotNull(state.message);
        // Holds both when there is no report at all and when the report exists but is unpaid.
        assertFalse(state.report != null && state.report.paid);
    }
}
