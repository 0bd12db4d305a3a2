/*
 * Opens the 日柱解读 page from the app's root screen and checks its title and its button. It also
 * checks that the promotional card appears only after the result is requested. The page can change
 * only after the main looper runs, so each check first polls through waitFor. waitFor reads the
 * host field, so that field must be set first.
 */
package app.bazi.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 日柱解读 page reads its own title and button, and shows its card under the result. */
@RunWith(RobolectricTestRunner.class)
public class RizhuInterpretTextsTest {
    private ComposeHost host;

    /**
     * Polls up to 100 times; each round sleeps 20 ms, advances the main looper by 100 ms and lets
     * the host settle. It returns the texts whether or not the wanted one appeared, so a miss
     * surfaces in the caller's assertion.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            host.idle();
        }
        return host.texts();
    }

    @Test
    public void dayPillarPageShowsItsTitleButtonAndCard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        waitFor("日柱解读");
        host.click("日柱解读");
        List<String> texts = waitFor("查看日柱");
        assertEquals("rizhu_interpret", navController.g().b.g);
        assertTrue(texts.toString(), texts.contains("日柱解读") && texts.contains("查看日柱"));
        // Before the result is requested, the card text must be absent.
        assertFalse(texts.toString(), texts.contains("想看全盘分析？建立命盘免费看"));
        host.click("查看日柱");
        texts = waitFor("想看全盘分析？建立命盘免费看");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("纳音 · ")));
        assertTrue(texts.toString(), texts.contains("想看全盘分析？建立命盘免费看")
                && texts.contains("免费建立命盘，看四柱与运势全貌"));
        host.dispose();
    }
}
