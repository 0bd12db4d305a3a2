/*
 * Checks that after the year and decade pages have each asked for a reading, opening 流月 still
 * sends its own reading exactly once. Login and chart creation go through the graph, and the pages
 * are then opened by clicks. readings(layer) counts the server's received lines for the
 * flow-reading endpoint that carry a given layer tag. open returns to home through nav.m and waits
 * for that page's request before the next step. The three requests are therefore made one after
 * another, in a known order.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Gender;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Past the day's free readings one open of 流月 sends its reading once. */
@RunWith(RobolectricTestRunner.class)
public class LiuYuePastFreeReadingsTest {
    private static LocalApiServer server;
    private app.di.AppComponent graph;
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

    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    private List<String> waitFor(java.util.function.Predicate<List<String>> shown) {
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && !shown.test(texts); i++) {
            idle();
            texts = host.texts();
        }
        return texts;
    }

    /**
     * Callers pass the tag padded with spaces, e.g. " layer=dayun ", so it matches only as a whole
     * field and not inside a longer tag.
     */
    private long readings(String layer) {
        return server.received().stream().filter(r -> r.startsWith("[本地替身服务器] ai/flow-reading ") && r.contains(layer)).count();
    }

    /** Opens a page from home and waits for its reading to reach the server. */
    private void open(String entry, String layer) {
        // Passes "home" to nav.m, then waits for the entry text so the click is not made before it
        // shows.
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        waitFor(t -> t.contains(entry));
        host.click(entry);
        // Returns as soon as one request of that layer is logged; it does not wait for the page
        // itself to render.
        waitFor(t -> readings(layer) >= 1);
    }

    @Test
    public void oneOpenOfTheMonthPastTheFreeReadingsSendsOneReading() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
        String phone = "13800006901";
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        // Built and saved through the graph, so the chart exists before any page asks for a
        // reading.
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1983, 6, 21, 8, 20, Gender.FEMALE, null, null, null, null, false, false, false, 0, 0);
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile("韩梅", null, null, birth, chart, null, null, c));
        idle();
        host.click("韩梅");

        // The day's two free readings go to this year's and this decade's pages; the month's is refused.
        host.click("流年 运势 · 今年详批");
        // Opened straight from the chip just clicked; the later pages go through open because each
        // starts again from home.
        waitFor(t -> readings(" layer=liunian ") >= 1);
        open("十年 大运 · 十年走向", " layer=dayun ");
        open("流月 运势 · 每月详批", " layer=liuyue ");
        // The month header must render before counting, so the count is not taken while the page
        // is still loading.
        waitFor(t -> t.stream().anyMatch(x -> x.contains("▸") && x.endsWith("流月")));
        // Long enough for a second send of the same open to show.
        for (int i = 0; i < 4; i++) {
            idle();
        }
        // Any resend of the month's reading by this one open would make this two.
        assertEquals(1, readings(" layer=liuyue "));
    }
}
