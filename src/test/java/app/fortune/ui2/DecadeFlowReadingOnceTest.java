/*
 * Seeds a session and one chart through the app's repositories rather than the UI. It then opens
 * the year, month and decade pages from the home chip, counting the POST /ai/flow-reading requests
 * the local server receives. The totals must step 1, 2, 3: the first two opens use the day's
 * allowance, and the decade open still sends exactly one reading, which is refused and followed by
 * the question-pack offer. await blocks on suspend calls, and idle and waitFor advance the looper
 * and compose host.
 */
package app.fortune.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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
import java.time.LocalDate;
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

/** One open of 十年 大运 sends one flow reading, also past the day's allowance. */
@RunWith(RobolectricTestRunner.class)
public class DecadeFlowReadingOnceTest {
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

    /**
     * Runs a suspend function to completion. runBlocking supplies the continuation the call
     * expects and returns its result, which callers cast as needed.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Five rounds of looper idle plus 300 ms of host time, which is 1.5 s of host time per call.
     */
    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    /**
     * Tests the predicate against the whole text list for up to 30 idle rounds, about 45 s of host
     * time. It returns the last texts even on a miss.
     */
    private List<String> waitFor(java.util.function.Predicate<List<String>> shown) {
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && !shown.test(texts); i++) {
            idle();
            texts = host.texts();
        }
        return texts;
    }

    /**
     * Computes the chart with the chart service, then stores the profile together with it, so the
     * chip appears without going through the chart form.
     */
    private void save(String name, BirthInput birth) throws Exception {
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile(name, null, null, birth, chart, null, null, c));
    }

    /**
     * The count is cumulative over the whole run, since the server lives for the whole class.
     */
    private long flowReadings() {
        return server.requests().stream().filter(r -> r.equals("POST /ai/flow-reading")).count();
    }

    /** Home → 小明's chip → the entry; the texts once the page has settled. */
    private List<String> open(String entry, long readings) {
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        idle();
        host.click("小明");
        host.click(entry);
        // Waits until the running total reaches the given count. The four further idles add 6 s of
        // host time, so a second send from the same open would raise the count before the caller
        // checks it.
        waitFor(t -> flowReadings() >= readings);
        // Long enough for a second send of the same open to show.
        for (int i = 0; i < 4; i++) {
            idle();
        }
        return host.texts();
    }

    @Test
    public void oneOpenSendsOneReading() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
        String phone = "13800004705";
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        // Logs in through the repository with the code the server recorded, without the login
        // screen.
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        save("小明", new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0));
        idle();
        // The day's free allowance (two) goes on the year's and the month's readings.
        open("流年 运势 · 今年详批", 1);
        open("流月 运势 · 每月详批", 2);
        assertEquals(2, flowReadings());

        // One open of 十年 大运 past the allowance: one reading sent, refused, and the question packs offered.
        List<String> texts = open("十年 大运 · 十年走向", 3);
        // Exactly 3 means the decade open added one request even though the allowance was already
        // spent.
        assertEquals(3, flowReadings());
        // Both the pack offer and a text ending in " overall 十年文" must be shown.
        assertTrue(texts.toString(), texts.contains("选择提问包") && texts.stream().anyMatch(x -> x.endsWith(" overall 十年文")));
    }
}
