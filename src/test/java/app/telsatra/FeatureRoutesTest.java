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

/** Issue 20's routes, opened on the app's own NavHost (F3.b_2) the way its navigation opens them. */
@RunWith(RobolectricTestRunner.class)
public class FeatureRoutesTest {
    private static LocalApiServer server;
    private MainActivity activity;
    private O1.G_2 navController;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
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
            F3.b_2.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.idle();
    }

    private List<String> open(String route) {
        navController.m(route, (p5.c_2) options -> b5.A_2.a);
        settle();
        return host.texts();
    }

    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private String current() {
        return navController.g().b.g;
    }

    private void assertOpens(String route, String expectedRoute, String text) {
        start();
        List<String> texts = open(route);
        assertEquals(route, expectedRoute, current());
        assertTrue(route + ": " + text + " in " + texts, texts.contains(text));
    }

    @Test
    public void matchingRoutesStopAtTheLoginCheckWhenLoggedOut() {
        for (String route : new String[] {"telsatra", "minevo", "marriage/p1/p2"}) {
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
        assertOpens("famous_cases/nope", "famous_cases/{groupKey}", "未找到该案例组");
    }

    @Test
    public void routesWithoutAScreenInThisBuildFallBackHome() {
        for (String route : new String[] {"daily_hexagram", "jinqian", "naming", "xingming_evaluate", "xingming_generate",
                "face_reading", "palm_reading", "master"}) {
            assertOpens(route, "home", "去排盘");
            assertEquals(route, 1, navController.g.size());
        }
    }

    @Test
    public void proAlgoParamsShowsTheParametersBehindTheMemberCheck() {
        assertOpens("pro_algo_params", "pro_algo_params", "高级参数设置");
        assertTrue(host.texts().contains("开通会员后可设置"));
    }

    @Test
    public void classicsReaderOfABookNotYetDownloadedOffersTheDownload() {
        assertOpens("classics_reader/yuanhai?anchor=_", "classics_reader/{bookId}?anchor={anchor}", "《渊海子平》");
        assertTrue(host.texts().contains("首次打开需联网下载整本，之后可断网阅读。"));
    }

    @Test
    public void classicsReaderDownloadsTheBookFromTheServerAndShowsItsText() throws Exception {
        start();
        open("classics_reader/yuanhai?anchor=_");
        String firstChapter = "[本地替身服务器] yuanhai 原文.txt 第1章";
        for (int i = 0; i < 50 && !host.texts().contains(firstChapter); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(host.texts() + " " + server.requests(), host.texts().contains(firstChapter));
    }
}
