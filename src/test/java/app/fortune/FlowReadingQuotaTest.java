/*
 * Checks that a flow reading refused by the server for quota keeps the user on the decade page and
 * offers the question packs there. The test starts the app against a local API server. It logs in
 * by phone through the login repository and saves a profile from a chart the app's own chart
 * service computes. It then drives the composed UI. Progress is tracked by counting the POST
 * /ai/flow-reading entries the server logged: `pickScene` taps a chip and waits for the count to
 * reach the next value. Only then does the test assert on screen texts and the current route.
 */
package app.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** A refused flow-reading quota keeps the user on the fortune page, which shows the app's quota state. */
@RunWith(RobolectricTestRunner.class)
public class FlowReadingQuotaTest {
    /**
     * Static, so it is started once before and stopped once after the class; its request log spans
     * every test, and this class has a single test, so counts from it are absolute.
     */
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
        // Skipped when a test fails before `host` is built.
        if (host != null) {
            host.dispose();
        }
    }

    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        // Runs a suspend function to completion on the test thread by handing it runBlocking's
        // continuation, and returns its result.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Five rounds, each draining the main looper and then advancing the host by 300, so posted
     * work and recompositions both settle.
     */
    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    /**
     * Polls for up to 30 `idle()` rounds and returns the last texts even if `shown` never held, so
     * callers still assert on the result.
     */
    private List<String> waitFor(java.util.function.Predicate<List<String>> shown) {
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && !shown.test(texts); i++) {
            idle();
            texts = host.texts();
        }
        return texts;
    }

    private long flowReadings() {
        // Exact match: only the POST to this path is counted.
        return server.requests().stream().filter(r -> r.equals("POST /ai/flow-reading")).count();
    }

    /** Taps a scene chip of the decade page's bar (its first text is the selected scene); the texts once its reading is sent. */
    private List<String> pickScene(String scene, long readings) {
        host.click(host.find(scene));
        // The predicate ignores the texts and waits on the server's count, so the chip's request
        // has gone out before the bar is checked.
        List<String> texts = waitFor(t -> flowReadings() == readings);
        // After the tap, the chip's parent's first child must carry the tapped scene, i.e. the
        // selector shows it as selected.
        assertEquals(host.dump(), scene, host.find(scene).parent.children.get(0).text);
        return texts;
    }

    @Test
    public void theReadingPastTheDaysAllowanceIsRefusedOnTheDecadePageWithTheQuestionPacks() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.di.AppComponent graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
        String phone = "13800003904";
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        // Solar 1990-05-17 08:30, male; the remaining arguments are left null, false or 0.
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile("小明", null, null, birth, chart, null, null, c));
        // Lets home recompose so the saved profile's chip can be clicked.
        idle();

        // Home → 小明 → 十年 大运: the decade's 综合 reading is the day's first; 事业 is the second and last free one.
        host.click("小明");
        host.click("十年 大运 · 十年走向");
        // Needs both the first reading sent and the decade text shown before checking that no
        // question-pack offer is present.
        List<String> texts = waitFor(t -> flowReadings() == 1 && t.stream().anyMatch(x -> x.endsWith(" overall 十年文")));
        assertFalse(texts.toString(), texts.contains("选择提问包"));
        texts = pickScene("事业", 2);
        assertFalse(texts.toString(), texts.contains("选择提问包"));

        // 人际 is past the allowance: the server refuses it; the user stays on the decade page, offered the question packs.
        texts = pickScene("人际", 3);
        // The offer can appear only after the refused response arrives, so the test waits again
        // beyond the third request.
        texts = waitFor(t -> t.contains("选择提问包"));
        assertTrue(host.dump(), texts.contains("选择提问包"));
        assertEquals("fortune", nav.g().b.g);
        // The decade text from the first reading is still on screen.
        assertTrue(texts.toString(), texts.stream().anyMatch(x -> x.endsWith(" overall 十年文")));
    }
}
