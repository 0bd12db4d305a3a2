/*
 * Composes a SectionCardRenderer for a given record count and checks the history toggle's label
 * and its expand callback. The renderer gets a fresh UI state, a counting expand callback and an
 * item callback that does nothing. It is then invoked as composable content on a Robolectric host.
 */
package app.bazi.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.host.ComposeHost;

import app.telsatra.TelsaTraUiState;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionCardRendererTest {

    private static ComposeHost show(int count, AtomicInteger expands) {
        // The first constructor argument is the record count that the toggle label reflects.
        SectionCardRenderer history = new SectionCardRenderer(count, new TelsaTraUiState(), () -> {
            expands.incrementAndGet();
            return kotlin.Unit.INSTANCE;
        }, item -> kotlin.Unit.INSTANCE);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                history.invoke(androidx.compose.material3.host.W.SCOPE, composer, 0));
        return host;
    }

    @Test
    public void historyToggleInvitesWithoutRecordsAndCountsThem() {
        AtomicInteger expands = new AtomicInteger();
        ComposeHost empty = show(0, expands);
        List<String> texts = empty.texts();
        assertTrue(texts.toString(), texts.contains("\u8fd8\u6ca1\u6709\u8bb0\u5f55 \u00b7 \u70b9\u5f00\u770b\u770b"));
        // Clicking the zero-record label is enough to call the expand callback exactly once.
        empty.click("\u8fd8\u6ca1\u6709\u8bb0\u5f55 \u00b7 \u70b9\u5f00\u770b\u770b");
        assertEquals(1, expands.get());
        empty.dispose();
        // The same counter is passed again, but this host is only read, never clicked.
        ComposeHost two = show(2, expands);
        // With two records the label carries the count 2.
        assertTrue(two.texts().toString(), two.texts().contains("\u5c55\u5f00\u5408\u5a5a\u5386\u53f2\uff082\uff09\u25be"));
        two.dispose();
    }
}
