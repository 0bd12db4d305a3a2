/*
 * Robolectric tests of the AI ask quota, the invite page across sign-ins, and two entries on the
 * profile grid, all against one LocalApiServer for the class. start() opens MainActivity and
 * composes F3.AppRootScreen into a ComposeHost, keeping the ApplicationGraph so that logIn and
 * chart saving call repositories directly instead of going through forms. Screens load on other
 * threads, so every step goes through idle() or waitFor(). Request counts are taken before and
 * after each action because the shared server keeps requests from earlier tests.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

/** The master's asks counted per user, the invite page of the signed-in user, the profile grid's routes. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAskInviteTest {
    private static LocalApiServer server;
    private app.ApplicationGraph graph;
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
     * Adapts a suspend call, written as a function of its Continuation, to runBlocking, so a
     * repository call fits on one line. It returns whatever the call resumes with, untyped.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Opens the app's nav graph at home in a new activity. */
    private void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
    }

    private void logIn(String phone) throws Exception {
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        idle();
    }

    /**
     * Five rounds of draining the main Looper and letting the host idle for 300 ms, so several
     * posted steps can run one after another.
     */
    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    private List<String> open(String route) {
        nav.m(route, (p5.c_2) o -> b5.A_2.a);
        idle();
        return host.texts();
    }

    /** Idles (loads run on other threads) until the texts show or about 45 s pass. */
    private List<String> waitFor(Predicate<List<String>> shown) {
        // Checks before idling, so a condition already met costs no time. The last texts are
        // returned either way.
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && !shown.test(texts); i++) {
            idle();
            texts = host.texts();
        }
        return texts;
    }

    /**
     * Types the question, sends it, and waits for a text that starts with shown, such as the
     * remaining-count line 还可问 1 次.
     */
    private List<String> ask(String question, String shown) {
        host.input("想问什么，问师傅", question);
        send();
        return waitFor(t -> t.stream().anyMatch(x -> x.startsWith(shown)));
    }

    /** The ask page's send button: the one beside its box (想问什么，问师傅). */
    private void send() {
        // Climbs from the placeholder text to the first ancestor with an onValueChange, which is
        // the field itself, then clicks the node that follows it in its row.
        androidx.compose.runtime.host.Node box = host.find("想问什么，问师傅");
        while (box.onValueChange == null) {
            box = box.parent;
        }
        List<androidx.compose.runtime.host.Node> row = box.parent.children;
        host.click(row.get(row.indexOf(box) + 1));
        idle();
    }

    @Test
    public void aiAskAnswersTheDaysFreeAsksCountingDownThenRefusesAndListsThem() throws Exception {
        start();
        logIn("13800003201");
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile("小明", null, null, birth, chart, null, null, c));
        // Counted before ai_ask opens. The check at the end expects three more POSTs, so the
        // refused third ask also reaches the server.
        int asks = Collections.frequency(server.requests(), "POST /ai/ask");
        open("ai_ask");
        // A newly signed-in user starts at 还可问 2 次.
        assertTrue(host.texts().toString(), waitFor(t -> t.stream().anyMatch(x -> x.startsWith("还可问 2 次"))).stream().anyMatch(x -> x.startsWith("还可问 2 次")));
        List<String> texts = ask("今年事业怎么样", "还可问 1 次");
        // The server answers from the question and 小明's pillars (庚午 辛巳 壬午 甲辰).
        String answer = texts.stream().filter(t -> t.contains("ai/ask question=今年事业怎么样")).findFirst().orElse("");
        assertTrue(answer, answer.contains("nianGanZhi=庚午") && answer.contains("riGanZhi=壬午") && answer.contains("shiGanZhi=甲辰"));
        assertTrue(texts.toString(), texts.stream().anyMatch(x -> x.startsWith("还可问 1 次")));
        texts = ask("今年财运怎么样", "还可问 0 次");
        assertTrue(texts.toString(), texts.stream().anyMatch(x -> x.startsWith("还可问 0 次")) && texts.stream().anyMatch(t -> t.contains("ai/ask question=今年财运怎么样")));
        // A third ask is refused: no answer, the quota dialog.
        texts = ask("今年感情怎么样", "老师傅解盘次数已用完，可单次解锁或开通会员");
        // The refusal shows the dialog title, its message and each offer.
        assertTrue(texts.toString(), texts.containsAll(List.of("次数已用完", "老师傅解盘次数已用完，可单次解锁或开通会员", "单次提问", "5 次提问包", "10 次提问包", "开通会员")));
        // A non-member is offered the packs, not the member's half-price single.
        assertFalse(texts.toString(), texts.contains("会员半价单次"));
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.contains("question=今年感情怎么样")));
        assertEquals(asks + 3, Collections.frequency(server.requests(), "POST /ai/ask"));
        open("home");
        open("ai_ask_history");
        // The history lists the two answered questions and not the refused one.
        texts = waitFor(t -> t.contains("今年事业怎么样") && t.contains("今年财运怎么样"));
        assertTrue(texts.toString(), texts.contains("今年事业怎么样") && texts.contains("今年财运怎么样"));
        assertFalse(texts.toString(), texts.contains("今年感情怎么样"));
    }

    private String inviteCode() {
        // Waits for the real code to replace the 我的邀请码：— placeholder.
        List<String> texts = waitFor(t -> t.stream().anyMatch(x -> x.startsWith("我的邀请码：") && !x.equals("我的邀请码：—")));
        return texts.stream().filter(x -> x.startsWith("我的邀请码：")).findFirst().orElse("");
    }

    @Test
    public void inviteShowsTheCodeOfEachUserSignedInInTurn() throws Exception {
        start();
        // Counted before the first login. Each of the two sign-ins must cause exactly one GET
        // /app/invite/me, so the page loads again for the second user instead of keeping the first
        // user's code.
        int loads = Collections.frequency(server.requests(), "GET /app/invite/me");
        logIn("13800003202");
        open("invite");
        String first = inviteCode();
        logIn("13800003203");
        open("home");
        open("invite");
        String second = inviteCode();
        // Each code is eight uppercase hex digits, and the two users' codes differ.
        assertTrue(first, first.matches("我的邀请码：[0-9A-F]{8}"));
        assertTrue(second, second.matches("我的邀请码：[0-9A-F]{8}"));
        assertNotEquals(first, second);
        assertEquals(loads + 2, Collections.frequency(server.requests(), "GET /app/invite/me"));
    }

    @Test
    public void profileGridOpensInviteAndHelpOpensAbout() throws Exception {
        start();
        logIn("13800003204");
        open("profile");
        host.click("邀请有礼");
        idle();
        // The grid entry is found by text, and the route after the click must be invite, and later
        // about for 帮助反馈.
        assertEquals("invite", nav.g().b.g);
        open("profile");
        host.click("帮助反馈");
        idle();
        assertEquals("about", nav.g().b.g);
    }
}
