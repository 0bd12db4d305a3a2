/*
 * Renders the benming card through ReadingPaywall.benmingCard on a Robolectric-hosted composition
 * and checks what text it shows for an unlocked and a locked response. Each test builds a response
 * that carries only a summary. It composes the card on a fresh host with a counter for the unlock
 * action, reads the rendered texts and disposes the host. The two tests differ in the locked flag
 * and in whether the summary is empty.
 */
package app.bazi.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.host.ComposeHost;

import app.remote.dto.FortuneBenmingResponse;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReadingPaywallTest {
    private static final String TITLE = "\u547d\u5c40\u603b\u8bba";
    private static final String READING = "\u65e5\u4e3b\u7532\u6728\u751f\u4e8e\u5bc5\u6708\u3002";

    /**
     * The summary is the eighth constructor argument, and every other optional field is null or
     * false. The empty string used by the locked test therefore gives a response with no reading
     * text at all.
     */
    private static FortuneBenmingResponse benming(String summary) {
        // Mask 64 marks only the summary as present.
        return new FortuneBenmingResponse(64, null, null, null, null, null, null, summary, null, null, null, null, null,
                null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null);
    }

    private static ComposeHost show(FortuneBenmingResponse response, boolean locked, AtomicInteger unlocks) {
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        // Counts invocations so a test can tell whether merely composing the card fired the unlock
        // action; neither test clicks anything.
        functions.Fn0.Sam onUnlock = () -> {
            unlocks.incrementAndGet();
            return b5.A_2.a;
        };
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ReadingPaywall.benmingCard(response, locked, "\u6728\u706b", "\u5316\u795e", false, onUnlock, null, null, null,
                    null, false, false, null, false, false, false, false, null, null, null, null, null, null,
                    (V.p_2) composer, 0, 0);
            return b5.A_2.a;
        });
        return host;
    }

    @Test
    public void readingShowsUnderItsTitle() {
        AtomicInteger unlocks = new AtomicInteger();
        ComposeHost host = show(benming(READING), false, unlocks);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains(TITLE));
        assertTrue(texts.toString(), texts.contains(READING));
        // Showing an unlocked card with its reading must not call the unlock callback.
        assertEquals(0, unlocks.get());
        host.dispose();
    }

    @Test
    public void lockedCardWithoutContentShowsNoReading() {
        AtomicInteger unlocks = new AtomicInteger();
        ComposeHost host = show(benming(""), true, unlocks);
        List<String> texts = host.texts();
        // With the card locked and the summary empty, even the section title is left out, not only
        // the reading.
        assertFalse(texts.toString(), texts.contains(TITLE));
        host.dispose();
    }
}
