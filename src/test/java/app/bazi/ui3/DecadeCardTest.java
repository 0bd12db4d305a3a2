/*
 * Renders DimensionScreens.decadePhasePager with two fixed phase slots, starting on the first. The
 * tests check how a tap on the second phase depends on membership. onUnlock only counts its calls,
 * so each test tells an unlock request from opening the phase by that count and by whether the
 * second slot's year range appears.
 */
package app.bazi.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.host.ComposeHost;

import fortune.model.DayunPhaseSlot;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecadeCardTest {
    /**
     * Two slots, each an id, a year range and three more texts; the tests tap the second slot's
     * third field. Its range, 2029-2031, shows only when that phase opens.
     */
    private static final List PHASES = Arrays.asList(
            new DayunPhaseSlot("p1", "2026-2028", "\u8d77\u52bf", "\u7a33\u6b65\u63a8\u8fdb", "\u5b9c\u5b88"),
            new DayunPhaseSlot("p2", "2029-2031", "\u8f6c\u6298", "\u53d8\u5316\u8f83\u591a", "\u5b9c\u53d8"));

    /**
     * Composes the pager at page 0 with the given membership flag; the caller disposes the host.
     */
    private static ComposeHost show(boolean isVip, AtomicInteger unlocks) {
        functions.Fn0.Sam onUnlock = () -> {
            unlocks.incrementAndGet();
            return b5.A_2.a;
        };
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            DimensionScreens.decadePhasePager(PHASES, 0, isVip, onUnlock, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        return host;
    }

    @Test
    public void nonMemberTapOnAPhaseAsksToUnlockInsteadOfOpeningIt() {
        AtomicInteger unlocks = new AtomicInteger();
        ComposeHost host = show(false, unlocks);
        // For a non-member, the tap must call onUnlock exactly once and leave the second range
        // hidden.
        host.click("\u8f6c\u6298");
        assertEquals(1, unlocks.get());
        assertFalse(host.texts().toString(), host.texts().contains("2029-2031"));
        host.dispose();
    }

    @Test
    public void memberTapOpensTheTappedPhase() {
        AtomicInteger unlocks = new AtomicInteger();
        ComposeHost host = show(true, unlocks);
        host.click("\u8f6c\u6298");
        // idle lets the page change compose before the range is looked for.
        host.idle();
        // For a member the tapped phase opens and onUnlock is never called.
        assertTrue(host.texts().toString(), host.texts().contains("2029-2031"));
        assertEquals(0, unlocks.get());
        host.dispose();
    }
}
