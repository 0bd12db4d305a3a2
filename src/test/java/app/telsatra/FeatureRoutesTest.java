/*
 * Opens feature routes on the app's root composable inside a Robolectric MainActivity, then checks
 * the resulting route pattern and the texts shown. A LocalApiServer is started once for the class
 * and set as the app's server. start builds a fresh activity, navController and ComposeHost. open
 * passes a route to navController.m, settles, and returns the host's texts. assertOpens does both
 * and compares current() with the expected pattern. The jinqian and classics-reader tests go
 * further, clicking through casts and waiting for a book fetched from the server.
 */
package app.telsatra;

import static org.junit.Assert.assertEquals;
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

/** The feature routes, opened on the app's own NavHost (F3.AppRootScreen) the way its navigation opens them. */
@RunWith(RobolectricTestRunner.class)
public class FeatureRoutesTest {
    private static LocalApiServer server;
    private MainActivity activity;
    private O1.G_2 navController;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the whole class, so requests from every test reach the same server.
        // stopServer is its only teardown.
        server = LocalApiServer.start().useAsAppServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.idle();
    }

    private List<String> open(String route) {
        navController.m(route, (p5.c_2) options -> b5.A_2.a);
        settle();
        return host.texts();
    }

    /**
     * Alternates composition idling with running the main looper three times, then idles
     * composition once more. Work posted to the looper by one composition pass is thereby composed
     * before the texts are read.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Returns the string read through navController.g().b.g, which the tests compare with route
     * patterns rather than the concrete routes they opened.
     */
    private String current() {
        return navController.g().b.g;
    }

    private void assertOpens(String route, String expectedRoute, String text) {
        start();
        List<String> texts = open(route);
        // The expected value may hold placeholders. For example, opening famous_cases/nope must
        // report famous_cases/{groupKey}.
        assertEquals(route, expectedRoute, current());
        assertTrue(route + ": " + text + " in " + texts, texts.contains(text));
    }

    @Test
    public void matchingRoutesStopAtTheLoginCheckWhenLoggedOut() {
        for (String route : new String[] {"telsatra", "minevo", "marriage/p1/p2"}) {
            // All three routes must end on the login pattern and show the login screen's text.
            assertOpens(route, "login?returnTo={returnTo}", "手机号");
        }
    }

    @Test
    public void classicsCatalogListsTheBooksToDownload() {
        assertOpens("classics_catalog", "classics_catalog", "《渊海子平》");
        assertTrue(host.texts().contains("未下载"));
    }

    @Test
    public void famousCasesListTheBundledGroupsAndAnUnknownGroupSaysSo() {
        assertOpens("famous_cases", "famous_cases", "名人格局案例库");
        // assertOpens calls start again, so the second route opens on a fresh activity and host
        // rather than on top of the first.
        assertOpens("famous_cases/nope", "famous_cases/{groupKey}", "未找到该案例组");
    }

    @Test
    public void routesWithoutAScreenInThisBuildFallBackHome() {
        for (String route : new String[] {"daily_hexagram", "naming", "xingming_evaluate", "xingming_generate",
                "face_reading", "palm_reading", "master", "pro_apply"}) {
            assertOpens(route, "home", "去排盘");
            // navController.g must hold exactly one entry after each fallback to home.
            assertEquals(route, 1, navController.g.size());
        }
    }

    @Test
    public void jinqianCastsThreeTimesADayFromTheThrownLinesAndKeepsTheLastCast() {
        // The counter starts at 3 of 3. Each pass clicks the cast button (its first label, then
        // the repeat label) and waits 4000 ms. The counter must then read left of 3: 2, then 1,
        // then 0.
        assertOpens("jinqian", "jinqian", "今日剩余 3 / 3 次");
        String shown = null;
        for (int left = 2; left >= 0; left--) {
            host.click(left == 2 ? "摇一卦" : "再摇一卦");
            host.idleFor(4000);
            // The last cast is read back from the jinqian_last_cast preferences. The first key,
            // minus its last_ prefix, is passed to LastCastStore, so the test loads the same
            // stored cast the screen draws.
            android.content.SharedPreferences store = activity.getSharedPreferences("jinqian_last_cast", 0);
            app.dice.JinQianCastResult cast = new app.dice.LastCastStore(activity,
                    store.getAll().keySet().iterator().next().substring("last_".length())).loadLastCast();
            java.util.List<Boolean> thrown = new java.util.ArrayList<>();
            boolean moving = false;
            // Each entry supplies one line's yang flag. If any entry is changing, the screen must
            // show a line starting with the moving-line label; otherwise no such line may appear.
            for (Object entry : cast.throwValues) {
                thrown.add(((app.dice.DayEntry) entry).yang);
                moving |= ((app.dice.DayEntry) entry).changing;
            }
            List<String> texts = host.texts();
            // The hexagram's lines must equal the thrown yang flags in order, which ties the
            // hexagram to the throws.
            assertEquals(thrown, cast.hexagram.lines);
            // The label is kept after the loop to check that reopening the route still shows the
            // last cast.
            shown = cast.hexagram.folkName + " · 第" + cast.hexagram.id + "卦";
            assertTrue(shown + " in " + texts, texts.contains(shown) && texts.contains("今日剩余 " + left + " / 3 次"));
            assertEquals(texts.toString(), moving, texts.stream().anyMatch(t -> t.startsWith("动爻：")));
        }
        assertTrue(host.texts().contains("今日三次已用完，明日再来"));
        // After the third cast, the exhausted message has no clickable node, so a fourth cast
        // cannot be started from it.
        assertEquals(null, host.clickableFor("今日三次已用完，明日再来"));
        // Going back must land on home. Reopening jinqian must then still show the label of the
        // last cast.
        host.click("返回");
        settle();
        assertEquals("home", current());
        assertTrue(open("jinqian").contains(shown));
    }

    @Test
    public void proAlgoParamsShowsTheParametersBehindTheMemberCheck() {
        assertOpens("pro_algo_params", "pro_algo_params", "高级参数设置");
        assertTrue(host.texts().contains("开通会员后可设置"));
    }

    @Test
    public void classicsReaderOfABookNotYetDownloadedOffersTheDownload() {
        // The query value _ only fills the anchor placeholder; the expected pattern keeps both
        // bookId and anchor.
        assertOpens("classics_reader/yuanhai?anchor=_", "classics_reader/{bookId}?anchor={anchor}", "《渊海子平》");
        assertTrue(host.texts().contains("首次打开需联网下载整本，之后可断网阅读。"));
    }

    @Test
    public void classicsReaderDownloadsTheBookFromTheServerAndShowsItsText() throws Exception {
        start();
        open("classics_reader/yuanhai?anchor=_");
        // The first chapter text as served by the local server. It can appear only after the
        // reader has fetched the book.
        String firstChapter = "[本地替身服务器] yuanhai 原文.txt 第1章";
        // Waits up to 50 rounds of 100 ms sleep plus a settle, roughly 5 s, because the download
        // needs real time to finish.
        for (int i = 0; i < 50 && !host.texts().contains(firstChapter); i++) {
            Thread.sleep(100);
            settle();
        }
        // The failure message includes the server's recorded requests, showing whether the book
        // was ever requested.
        assertTrue(host.texts() + " " + server.requests(), host.texts().contains(firstChapter));
    }
}
