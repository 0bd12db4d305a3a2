package app.fortune;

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

@RunWith(RobolectricTestRunner.class)
public class FortuneRoutesTest {
    private static LocalApiServer server;
    private O1.G_2 nav;
    private ComposeHost host;

    private static int logins;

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

    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Logs in, saves 小明 (born 1990-05-17 08:30) with the chart the app computes, then opens the nav host at home. */
    private void start() throws Exception {
        // The ask page's pending scene is a process-wide field: an earlier test's block ask (命盘·…) may have left it set.
        app.fortune.ui.FortuneReportKt.cachedViewModel = null;
        app.fortune.ui.FortuneReportKt.cachedAction = null;
        app.fortune.ui.FortuneReportKt.cachedKey = null;
        app.fortune.ui.AiAskSceneContext.pendingContext = null;
        app.fortune.ui.AiAskSceneContext.pendingPrompt = null;
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(first, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        // An account of its own per test: the day's free AI allowance is counted per account (asks and flow readings alike).
        String phone = "138000012" + (34 + logins++);
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile("小明", null, null, birth, chart, null, null, c));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
    }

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

    private static void assertShows(List<String> texts, String... expected) {
        for (String text : expected) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
    }

    private List<String> openUntil(String route, java.util.function.Predicate<List<String>> shown) {
        open(route);
        return waitFor(shown);
    }

    /** Idles (loads run on other threads) until the texts show or about 45 s pass. */
    private List<String> waitFor(java.util.function.Predicate<List<String>> shown) {
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && !shown.test(texts); i++) {
            idle();
            texts = host.texts();
        }
        return texts;
    }

    private List<String> openUntil(String route, String... expected) {
        return openUntil(route, texts -> texts.containsAll(List.of(expected)));
    }

    /** The ask page's send button: the one beside its box (想问什么，问师傅). */
    private void send() {
        androidx.compose.runtime.host.Node box = host.find("想问什么，问师傅");
        while (box.onValueChange == null) {
            box = box.parent;
        }
        List<androidx.compose.runtime.host.Node> row = box.parent.children;
        host.click(row.get(row.indexOf(box) + 1));
        idle();
    }

    @Test
    public void dailyFortuneShowsTheDayLoadedForTheProfileLockedForANonMember() throws Exception {
        start();
        List<String> texts = openUntil("daily_fortune", t -> t.stream().anyMatch(x -> x.startsWith("[本地替身服务器] fortune/day")));
        assertEquals("daily_fortune", nav.g().b.g);
        // The day's reading is asked for with 小明's server birth hash; the full version stays locked.
        String day = texts.stream().filter(t -> t.startsWith("[本地替身服务器] fortune/day")).findFirst().orElse("");
        assertTrue(texts.toString(), day.matches("(?s).*birthHash=[0-9a-f]{8,}.*"));
        assertShows(texts, "今日运势", "每日运势完整版", "分享");
    }

    @Test
    public void shengxiaoDailyMarksTheChosenProfilesSign() throws Exception {
        start();
        // 小明 was born in 1990, a year of the horse.
        List<String> texts = openUntil("shengxiao_daily", t -> t.stream().anyMatch(x -> x.startsWith("今日日柱 ") && x.endsWith(" · 属马")));
        assertTrue(texts.toString(), texts.contains("生肖每日运") && texts.stream().anyMatch(x -> x.startsWith("今日日柱 ") && x.endsWith(" · 属马")));
    }

    @Test
    public void shengxiaoMatchReadsThePairOfChosenSigns() throws Exception {
        start();
        assertShows(open("shengxiao_match"), "属相速配", "我的属相", "对方属相", "开始速配");
        host.click("马");
        host.click("开始速配");
        // 午 and 丑 harm each other.
        assertShows(host.texts(), "马 × 牛", "需注意 · 相害");
    }

    @Test
    public void publicTongShengShowsTheXiyongLoadedFromTheServer() throws Exception {
        start();
        List<String> texts = openUntil("public_tong_sheng", t -> t.stream().anyMatch(x -> x.startsWith("[本地替身服务器]")));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] fortune/xiyong date=")));
        assertShows(texts, "今日喜用", "每日吉时");
    }

    /** year_view's route only runs AppRouter.ensureValidRoute (RefreshCacheO), which pops back. */
    @Test
    public void yearViewFallsBackToHomeWithTheProfilesDay() throws Exception {
        start();
        List<String> texts = openUntil("year_view?year=2026", t -> t.stream().anyMatch(x -> x.startsWith("[本地替身服务器] fortune/day")));
        assertEquals("home", nav.g().b.g);
        // Home's card of 小明 with the day loaded for him.
        assertShows(texts, "小明", "公历 1990-5-17 8:30 男");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] fortune/day")));
    }

    /** year_guide's route only runs AppRouter.ensureValidRoute (RefreshCacheI), which pops back. */
    @Test
    public void yearGuideFallsBackToHomeWithTheProfilesDay() throws Exception {
        start();
        List<String> texts = openUntil("year_guide", t -> t.stream().anyMatch(x -> x.startsWith("[本地替身服务器] fortune/day")));
        assertEquals("home", nav.g().b.g);
        // Home's card of 小明 with the day loaded for him.
        assertShows(texts, "小明", "公历 1990-5-17 8:30 男");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] fortune/day")));
    }

    private List<String> ask(String question) {
        openUntil("ai_ask", "想问什么，问师傅");
        host.input("想问什么，问师傅", question);
        send();
        return waitFor(t -> t.stream().anyMatch(x -> x.contains("ai/ask question=" + question)));
    }

    @Test
    public void aiAskAnswersWithTheChosenProfilesPillars() throws Exception {
        start();
        List<String> texts = ask("今年事业怎么样");
        // The question goes out with 小明's pillars (庚午 辛巳 壬午 甲辰) and his server birth hash.
        String answer = texts.stream().filter(t -> t.contains("ai/ask question=今年事业怎么样")).findFirst().orElse("");
        assertTrue(answer, answer.contains("nianGanZhi=庚午") && answer.contains("riGanZhi=壬午") && answer.contains("shiGanZhi=甲辰"));
        assertTrue(answer, answer.matches("(?s).*birthHash=[0-9a-f]{8,}.*"));
    }

    @Test
    public void aiAskHistoryListsTheAskedQuestionAndOffersMembership() throws Exception {
        start();
        ask("今年事业怎么样");
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        assertShows(openUntil("ai_ask_history", "今年事业怎么样"), "今年事业怎么样", "开通会员，每天多问几次老师傅");
    }

    /** From home: picks 小明, then 流年 运势 (AppRouter.openFortune for this year); returns the texts once the year shows. */
    private List<String> openThisYearsFortune(String pillar) {
        host.click("小明");
        host.click("流年 运势 · 今年详批");
        return waitFor(t -> t.stream().anyMatch(x -> x.contains(pillar)));
    }

    private static String thisYearsPillar() {
        return com.nlf.calendar.Solar.fromYmd(LocalDate.now().getYear(), 7, 1).getLunar().getYearInGanZhi();
    }

    @Test
    public void fortuneOpensTheYearOfTheChosenProfileFromTheHomeGrid() throws Exception {
        start();
        // This year's pillar, e.g. 丙午 for 2026.
        String pillar = thisYearsPillar();
        List<String> texts = openThisYearsFortune(pillar);
        assertEquals("fortune", nav.g().b.g);
        assertTrue(pillar + " in " + texts, texts.stream().anyMatch(t -> t.contains(pillar)));
        // 小明 was born on a 壬 day ("日主：壬", or "日主：壬水" once the element names are loaded).
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("日主：壬")));
    }

    @Test
    public void fortuneYearSwitchesToTheTopicTappedInItsSceneBar() throws Exception {
        start();
        List<String> texts = openThisYearsFortune(thisYearsPillar());
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "事业"));
        host.click("事业");
        texts = host.texts();
        assertTrue(texts.toString(), java.util.Collections.frequency(texts, "事业") > 1);
        assertEquals(texts.toString(), 1, java.util.Collections.frequency(texts, "综合"));
    }

    @Test
    public void yearlyReportShowsAndRequestsTheYearOfItsRouteLockedForANonMember() throws Exception {
        start();
        // Two years before this one (a later year's report does not exist yet).
        int thisYear = LocalDate.now().getYear();
        for (int year : new int[] {thisYear - 1, thisYear - 2}) {
            String request = "[本地替身服务器] fortune/yearly-report year=" + year;
            List<String> texts = openUntil("yearly_report?year=" + year, t -> t.stream().anyMatch(x -> x.startsWith(request)));
            assertShows(texts, year + "年", "年度总述", "¥29.99 解锁全年运势");
            assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(request)));
        }
    }
}
