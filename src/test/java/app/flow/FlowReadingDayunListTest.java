/*
 * Checks that the decade (大运) reading the app posts to /ai/flow-reading carries the same steps the
 * lunar calendar library computes for the same birth. Sign-in, chart calculation and profile
 * creation go straight through the dependency graph's repositories and services, blocking on each
 * suspend call. Only opening the chart and its decade page goes through the UI. The answer shown
 * in the AI history is read back, and the first nine ganZhi and startYear pairs after dayunList=
 * are compared in order with the library's steps.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.StartupTask;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import com.obvera.ZiWeiApplication;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Gender;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The flow reading's 大运 list is the calendar library's, step by step (its pillar and start year). */
@RunWith(RobolectricTestRunner.class)
public class FlowReadingDayunListTest {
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
     * Disposes the host after each test, so its composition does not carry over into the next
     * test.
     */
    @After
    public void disposeHost() {
        if (host != null) {
            host.dispose();
        }
    }

    /**
     * Runs a suspend function to completion on the calling thread: runBlocking supplies a
     * continuation, and the lambda hands it to the call, which either returns its value directly
     * or resumes through it.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Up to 30 rounds, each running the main looper's due tasks and calling idleFor(300) on the
     * host. The predicate may test server state instead of the texts, as the slot wait and the
     * request wait below do.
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
    public void theDecadeReadingSendsTheLibrarysNineSteps() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Behind the signature check: the start-up ZiWeiApplication.onCreate launches once the check passes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new StartupTask((ZiWeiApplication) activity.getApplication(), null));
        // The app's dependency graph is reached through the activity's Hilt entry point, cast to
        // ModuleRegistry.
        app.di.AppComponent graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        String phone = "13800005307";
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        // Solar 1988-02-20 14:20, male; the library call below uses the same date and time, so
        // both lists come from one birth.
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1988, 2, 20, 14, 20, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile("阿杰", null, null, birth, chart, null, null, c));

        waitFor(t -> t.contains("阿杰"));
        host.click("阿杰");
        // No reading goes out before the chart has its hash: wait for home's day fetched by it.
        waitFor(t -> !server.slotsOf(phone).isEmpty());
        // The hash is taken from the first slot the server recorded for this phone, in the same
        // birthHash= form that home's text is matched against.
        String hash = "birthHash=" + server.slotsOf(phone).get(0).get("birthHash");
        waitFor(t -> t.stream().anyMatch(x -> x.contains(hash)));
        host.click("十年 大运 · 十年走向");
        waitFor(t -> server.requests().contains("POST /ai/flow-reading"));
        // The reading in the AI history carries the request's dayunList.
        // Opened again while the answer is still on its way (the list is read once per open).
        List<String> texts = List.of();
        // Stops as soon as an opened history shows the flow-reading entry; after five tries the
        // answer is empty and the assertion below fails, reporting the server's requests and the
        // texts.
        for (int i = 0; i < 5 && texts.stream().noneMatch(x -> x.contains("ai/flow-reading")); i++) {
            nav.m("ai_ask_history", (p5.c_2) o -> b5.A_2.a);
            texts = waitFor(t -> t.stream().anyMatch(x -> x.contains("ai/flow-reading")));
        }
        String answer = texts.stream().filter(t -> t.contains("ai/flow-reading")).findFirst().orElse("");
        List<String> sent = new ArrayList<>();
        assertTrue(server.requests() + " " + texts, answer.contains("dayunList="));
        // Matching starts at dayunList=, so pillars elsewhere in the answer are not picked up; a
        // match of ganZhi=XY, startYear=N adds the string XY followed by N.
        Matcher m = Pattern.compile("ganZhi=(\\S\\S), startYear=(\\d+)").matcher(answer.substring(answer.indexOf("dayunList=")));
        // At most nine matches are kept, the same count the library loop below yields.
        while (m.find() && sent.size() < 9) {
            sent.add(m.group(1) + m.group(2));
        }
        List<String> library = new ArrayList<>();
        // getDaYun(10) returns ten steps and the loop starts at index 1, so nine library steps
        // remain to compare.
        com.nlf.calendar.eightchar.DaYun[] steps = com.nlf.calendar.Solar.fromYmdHms(1988, 2, 20, 14, 20, 0).getLunar().getEightChar().getYun(1).getDaYun(10);
        for (int i = 1; i < steps.length; i++) {
            library.add(steps[i].getGanZhi() + steps[i].getStartYear());
        }
        // Lists are compared in order, so each step must match its pillar and start year at the
        // same position; the whole answer is the failure message.
        assertEquals(answer, library, sent);
    }
}
