/*
 * Signs in, creates a chart profile through the app graph, opens ai_ask and checks the
 * remaining-asks count. It then has the local server answer the next ask with a busy response. The
 * busy notice must show, the count must stay the same and no answer may appear. A second ask must
 * be answered and lower the count by one, and the server must have seen two POST /ai/ask requests
 * in total.
 */
package app.fortune.ui;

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
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A busy server (503) on the master's ask shows the busy notice, costs nothing, and the next ask goes through. */
@RunWith(RobolectricTestRunner.class)
public class AiAskBusyTest {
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

    @After
    public void disposeHost() {
        if (host != null) {
            host.dispose();
        }
    }

    /**
     * Runs one suspend call to completion on the test thread through runBlocking and returns its
     * result, so each setup step finishes before the next one starts.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Five rounds, each draining the main looper and then idling the host 300 ms.
     */
    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    /** Idles (loads run on other threads) until the texts show or about 45 s pass. */
    private List<String> waitFor(Predicate<List<String>> shown) {
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && !shown.test(texts); i++) {
            idle();
            texts = host.texts();
        }
        return texts;
    }

    /** The ask page's send button: the one beside its box (想问什么，问师傅). */
    private void send() {
        // find returns the placeholder text's node; the loop climbs parents to the first node with
        // onValueChange, which is the editable box itself.
        androidx.compose.runtime.host.Node box = host.find("想问什么，问师傅");
        while (box.onValueChange == null) {
            box = box.parent;
        }
        List<androidx.compose.runtime.host.Node> row = box.parent.children;
        // The button is taken as the sibling right after the box in its parent's children, so
        // reordering that row changes what send clicks.
        host.click(row.get(row.indexOf(box) + 1));
        idle();
    }

    @Test
    public void aBusyServerShowsTheRetryNoticeUncountedAndTheNextAskIsAnswered() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800004101";
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        // The chart is computed by ChartService from the birth input and then saved with it as the
        // profile 小明, so ai_ask has a chart to ask about.
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile("小明", null, null, birth, chart, null, null, c));
        // Counts the asks already on the server, so the final check measures only this test's two
        // sends; for example, 0 before means exactly 2 after.
        int asks = Collections.frequency(server.requests(), "POST /ai/ask");
        nav.m("ai_ask", (p5.c_2) o -> b5.A_2.a);
        // Two asks remaining is the baseline that the busy ask must leave unchanged.
        assertTrue(host.texts().toString(), waitFor(t -> t.stream().anyMatch(x -> x.startsWith("还可问 2 次"))).stream().anyMatch(x -> x.startsWith("还可问 2 次")));

        // Set just before the first send; the test then expects the following ask to be answered
        // normally.
        server.answerNextAskBusy();
        host.input("想问什么，问师傅", "今年事业怎么样");
        send();
        String busy = "服务繁忙，请重试（本次不扣次数）";
        List<String> texts = waitFor(t -> t.contains(busy));
        assertTrue(texts.toString(), texts.contains(busy) && texts.stream().anyMatch(x -> x.startsWith("还可问 2 次")));
        // No answer text for this question may appear after the busy reply.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("ai/ask question=今年事业怎么样")));

        // Asked again, it is answered and counted.
        host.input("想问什么，问师傅", "今年事业怎么样");
        send();
        texts = waitFor(t -> t.stream().anyMatch(x -> x.contains("ai/ask question=今年事业怎么样")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("ai/ask question=今年事业怎么样")));
        assertTrue(texts.toString(), waitFor(t -> t.stream().anyMatch(x -> x.startsWith("还可问 1 次"))).stream().anyMatch(x -> x.startsWith("还可问 1 次")));
        assertFalse(host.texts().toString(), host.texts().contains(busy));
        // Both sends reached the server, the busy one included, even though only the answered one
        // lowered the count.
        assertEquals(asks + 2, Collections.frequency(server.requests(), "POST /ai/ask"));
    }
}
