/*
 * Checks that the 流月 page's header and badge match values computed independently for two saved
 * charts of different gender. assertMonthPage returns to home and opens the chart's month page. It
 * then uses the lunar calendar library to compute the expected 大运 for this year and today's 流年 and
 * 流月 pillars, and compares them with the rendered texts. Each chart is checked against its own
 * birth data, so a page that kept the first chart's values would fail on the second.
 */
package app.flow;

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

/** Home → 流月 运势 · 每月详批 opens each chart's months. */
@RunWith(RobolectricTestRunner.class)
public class LiuYueRouteTest {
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

    private void save(String name, BirthInput birth) throws Exception {
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile(name, null, null, birth, chart, null, null, c));
    }

    /** Home → the chart's chip → 流月 运势 · 每月详批: the header names the chart's current 大运, this 流年 and 流月. */
    private void assertMonthPage(String name, int year, int month, int day, int hour, int minute, int gender) {
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        idle();
        host.click(name);
        host.click("流月 运势 · 每月详批");
        java.time.LocalDate today = java.time.LocalDate.now();
        // Today's solar date is turned into its lunar date; the Exact year and month getters below
        // give the pillars the header is expected to match.
        com.nlf.calendar.Lunar now = com.nlf.calendar.Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        // Birth moment with seconds fixed at 0 gives the chart's eight characters; the gender int
        // goes to getYun as passed, 1 for 小明 and 0 for 小红.
        com.nlf.calendar.EightChar chart = com.nlf.calendar.Solar.fromYmdHms(year, month, day, hour, minute, 0).getLunar().getEightChar();
        // Takes the first 大运 whose start and end years include the current year; get() throws if
        // none does, failing the test rather than skipping the check.
        String decade = java.util.Arrays.stream(chart.getYun(gender).getDaYun())
                .filter(d -> d.getStartYear() <= LocalDate.now().getYear() && LocalDate.now().getYear() <= d.getEndYear())
                .findFirst().get().getGanZhi();
        // Built exactly as rendered, e.g. a decade 甲子 gives "甲子大运 ▸ " then the year pillar with
        // 流年, " ▸ ", the month pillar and 流月; the whole string must be one text.
        String header = decade + "大运 ▸ " + now.getYearInGanZhiExact() + "流年 ▸ " + now.getMonthInGanZhiExact() + "流月";
        // waitFor returns the last texts even on timeout, so the assert below reports what was
        // shown.
        List<String> texts = waitFor(t -> t.contains(header));
        assertTrue(texts.toString(), texts.contains(header));
        String branches = "子丑寅卯辰巳午未申酉戌亥";
        // The month's badge: 冲 when the month branch clashes with the day branch, else 平 (shown as 平稳月).
        boolean clash = Math.abs(branches.indexOf(chart.getDayZhi()) - branches.indexOf(now.getMonthZhiExact())) == 6;
        // In the quiet case 冲 must also be absent, so a page showing both labels fails.
        assertTrue(texts.toString(), clash ? texts.contains("冲") : texts.contains("平稳月") && !texts.contains("冲"));
    }

    @Test
    public void theMonthPageOpensForEachChart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
        String phone = "13800004701";
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        // Two charts with different births and genders, so their decades and day branches can
        // differ.
        save("小明", new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0));
        save("小红", new BirthInput(CalendarType.SOLAR, 1992, 11, 3, 14, 30, Gender.FEMALE, null, null, null, null, false, false, false, 0, 0));
        idle();

        // Each chart's month page: its own 大运 over this year and month, and the month's clash with its own day branch.
        assertMonthPage("小明", 1990, 5, 17, 8, 30, 1);
        // Reached through home again inside assertMonthPage, so a page left showing 小明's header
        // fails here.
        assertMonthPage("小红", 1992, 11, 3, 14, 30, 0);
    }
}
