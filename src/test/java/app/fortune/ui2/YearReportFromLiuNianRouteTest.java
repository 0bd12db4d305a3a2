/*
 * Checks that the 流年 page's 生成本年报告 button asks the local server for the current year's report and
 * lands on the yearly report route. Login and a saved chart are seeded through one activity's
 * dependency graph, and a second activity is then built to host the screen. The helpers advance
 * the looper and compose host in 300 ms steps and poll the text list for a predicate.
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

/** The 流年 page's 生成本年报告 opens that year's yearly report. */
@RunWith(RobolectricTestRunner.class)
public class YearReportFromLiuNianRouteTest {
    private static LocalApiServer server;
    private O1.G_2 nav;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalApiServer.start().useAsAppServer();
    }

    @After
    public void disposeHost() {
        if (host != null) {
            host.dispose();
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs a suspend call to completion through runBlocking, handing it the continuation and
     * returning its result.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Each call gives five rounds of looper idle and 300 ms of host time, 1.5 s in all.
     */
    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    /**
     * Polls up to 30 idle rounds and returns the last texts even if the predicate never held, so
     * the assertion message lists them.
     */
    private List<String> waitFor(java.util.function.Predicate<List<String>> shown) {
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && !shown.test(texts); i++) {
            idle();
            texts = host.texts();
        }
        return texts;
    }

    @Test
    public void theYearPagesGenerateButtonOpensThisYearsReport() throws Exception {
        // This activity only supplies the graph; its repositories perform the login and save the
        // profile.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(first, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800004706";
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        // The chart is computed by the chart service from the same birth input the profile stores.
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile("小明", null, null, birth, chart, null, null, c));
        // Built after the seeding, so this screen composes with the session and profile already
        // stored.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();

        host.click("小明");
        host.click("流年 运势 · 今年详批");
        List<String> texts = waitFor(t -> t.contains("生成本年报告"));
        assertTrue(texts.toString(), texts.contains("生成本年报告"));
        host.click("生成本年报告");
        int year = LocalDate.now().getYear();
        // The report page shows the server's reply, which starts with this prefix carrying the
        // current year.
        String request = "[本地替身服务器] fortune/yearly-report year=" + year;
        texts = waitFor(t -> t.stream().anyMatch(x -> x.startsWith(request)));
        // The route is matched as its template with {year} unfilled; the actual year is checked
        // through the shown texts below.
        assertEquals("yearly_report?year={year}", nav.g().b.g);
        assertTrue(texts.toString(), texts.contains(year + "年") && texts.stream().anyMatch(x -> x.startsWith(request)));
    }
}
