/*
 * Checks that, with no one signed in, opening 同生同命 from the app root shows a card for today. The
 * card's day pillar must match what the lunar calendar library computes for today's date, and the
 * card must have a line for what suits and a line for what to avoid. A local API server is started
 * once for the class and stopped after it. The test builds the activity, hosts the root
 * composable, waits for the entry, clicks it, then polls the rendered texts.
 */
package app.fortune;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logged out, 同生同命 shows the day's card built on the device. */
@RunWith(RobolectricTestRunner.class)
public class TongShengLoggedOutTest {
    /**
     * Shared by the whole class: started in startServer before any test runs and stopped in
     * stopServer after the last one.
     */
    private static LocalApiServer server;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalApiServer.start().useAsAppServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Polls up to 30 rounds, each draining the main looper and then idling the host 300 ms, until
     * the predicate holds. It returns the last texts even if the predicate never holds, so callers
     * assert on them and print them on failure.
     */
    private List<String> waitFor(java.util.function.Predicate<List<String>> shown) {
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && !shown.test(texts); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
            texts = host.texts();
        }
        return texts;
    }

    @Test
    public void theDaysCardShowsItsGanZhiAndWhatSuitsAndWhatToAvoid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        waitFor(t -> t.contains("同生同命"));
        host.click("同生同命");
        // Today's day pillar as the calendar library gives it, then what suits and what to avoid.
        java.time.LocalDate now = java.time.LocalDate.now();
        com.nlf.calendar.Lunar today = com.nlf.calendar.Solar.fromYmd(now.getYear(), now.getMonthValue(), now.getDayOfMonth()).getLunar();
        // The leading space makes endsWith match only a text whose last token is the pillar, not a
        // longer word that happens to end in the same characters.
        String ganZhi = " " + today.getDayInGanZhi();
        List<String> texts = waitFor(t -> t.stream().anyMatch(x -> x.endsWith(ganZhi)));
        assertTrue(texts.toString(), texts.contains("今日通胜") && texts.stream().anyMatch(x -> x.endsWith(ganZhi)));
        // Each of 宜： and 忌： must be followed by at least one character, so a bare label with an
        // empty list fails.
        assertTrue(texts.toString(), texts.stream().anyMatch(x -> x.matches("宜：.+")) && texts.stream().anyMatch(x -> x.matches("忌：.+")));
        host.dispose();
    }
}
