/*
 * A Robolectric UI test against a local API server. From the profile route it clicks 版本更新 and
 * expects the 已是最新版本 toast. It then opens 帮助反馈 and expects the about route with the version card.
 * Last, it clicks 检查更新 and checks that exactly one more GET /app/latest-version reached the server
 * and that the same toast appeared.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The about page (profile → 帮助反馈): the version card, and its 检查更新 asks the server for the latest version. */
@RunWith(RobolectricTestRunner.class)
public class AboutVersionTest {
    private static LocalApiServer server;
    private O1.G_2 nav;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalApiServer.start().useAsAppServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void disposeHost() {
        if (host != null) {
            host.dispose();
        }
    }

    /**
     * Each of the five rounds drains the main looper and then advances the host with idleFor(300).
     */
    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    @Test
    public void helpOpensTheVersionCardWhoseCheckAsksTheServer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
        // Navigates straight to the profile route, with a lambda that returns the unit value and
        // changes nothing.
        nav.m("profile", (p5.c_2) o -> b5.A_2.a);
        idle();
        // The profile page's 版本更新 card, with no newer version known, tells so in the first commit's words.
        ShadowToast.reset();
        host.click("版本更新");
        // Waits up to 30 idle rounds for any toast to appear.
        for (int i = 0; i < 30 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        host.click("帮助反馈");
        idle();
        assertEquals("about", nav.g().b.g);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("当前版本 v1.1.6") && texts.contains("检查更新"));
        // The count is taken before the click, because the earlier 版本更新 click may already have
        // sent this request. Only the difference is asserted.
        int checks = Collections.frequency(server.requests(), "GET /app/latest-version");
        ShadowToast.reset();
        host.click("检查更新");
        for (int i = 0; i < 30 && ShadowToast.getTextOfLatestToast() == null; i++) {
            idle();
        }
        // Exactly one new request means the button checks once per click.
        assertEquals(checks + 1, Collections.frequency(server.requests(), "GET /app/latest-version"));
        // The server's latest version is not newer than the app's: a toast, no update dialog.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // The about page stays open, with no dialog replacing it.
        assertTrue(host.texts().toString(), host.texts().contains("检查更新"));
    }
}
