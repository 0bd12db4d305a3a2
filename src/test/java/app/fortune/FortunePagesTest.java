package app.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Node;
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
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fortune pages from home (leaving the route, the decade page's bar, two profiles' texts, sign-out keeping the profile in use). */
@RunWith(RobolectricTestRunner.class)
public class FortunePagesTest {
    private static LocalApiServer server;
    private app.di.AppComponent graph;
    private O1.G_2 nav;
    private ComposeHost host;
    private int sentBefore;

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

    /** The app opened at home. */
    private void start() {
        sentBefore = server.requests().size();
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

    private String route() {
        return nav.g().b.g;
    }

    private void logIn(String phone) throws Exception {
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        idle();
    }

    private void save(String name, BirthInput birth) throws Exception {
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile(name, null, null, birth, chart, null, null, c));
    }

    private static BirthInput born(int year, int month, int day, Gender gender) {
        return new BirthInput(CalendarType.SOLAR, year, month, day, 8, 30, gender, null, null, null, null, false, false, false, 0, 0);
    }

    /** How many times this test's app sent the request. */
    private long count(String path) {
        List<String> sent = server.requests();
        return sent.subList(sentBefore, sent.size()).stream().filter(r -> r.equals(path) || r.endsWith(path)).count();
    }

    private static String thisYearsPillar() {
        return com.nlf.calendar.Solar.fromYmd(LocalDate.now().getYear(), 7, 1).getLunar().getYearInGanZhi();
    }

    /** Home → the profile's chip → 流年 运势; the texts once the year's own text shows. */
    private List<String> openThisYear(String profile) {
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        idle();
        host.click(profile);
        host.click("流年 运势 · 今年详批");
        String pillar = thisYearsPillar();
        return waitFor(t -> t.stream().anyMatch(x -> x.contains(" 流年" + pillar + " overall")));
    }

    /** Home → the profile's chip → 十年 大运; the texts once the decade's own text shows. */
    private List<String> openThisDecade(String profile) {
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        idle();
        host.click(profile);
        host.click("十年 大运 · 十年走向");
        return waitFor(t -> t.stream().anyMatch(x -> x.endsWith(" overall 十年文")));
    }

    /** The texts of the decade page's bottom bar (the column holding its 财运 chip). */
    private List<String> barTexts() {
        List<String> out = new java.util.ArrayList<>();
        for (Node child : host.find("财运").parent.children) {
            if (child.text != null) {
                out.add(child.text);
            }
        }
        return out;
    }

    @Test
    public void theDecadePagesBarShowsTheSceneSelectorAndNoPageKey() throws Exception {
        start();
        logIn("13800003901");
        save("小明", born(1990, 5, 17, Gender.MALE));
        List<String> texts = openThisDecade("小明");
        // No read-aloud page id ("dayun:<profile id>:2") on screen.
        assertFalse(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("dayun:")));
        // The bar is the scene selector: the selected scene over one chip per scene; a chip tapped becomes the selected one.
        List<String> bar = barTexts();
        assertEquals(bar.toString(), java.util.Arrays.asList("综合", "综合", "事业", "人际", "健康", "学业", "感情", "财运"), bar);
        host.click(host.find("财运"));
        idle();
        assertEquals(host.dump(), "财运", barTexts().get(0));
    }

    @Test
    public void eachProfileShowsItsOwnYearAndDecadeTexts() throws Exception {
        start();
        logIn("13800003902");
        // 小明 was born on a 壬 day, 小红 on a 癸 day; each page's text is the package's for its own chart.
        save("小明", born(1990, 5, 17, Gender.MALE));
        save("小红", born(1990, 5, 18, Gender.FEMALE));
        assertYearText(openThisYear("小明"));
        assertTrue(openThisDecade("小明").stream().anyMatch(t -> t.startsWith("[本地替身服务器] 日主壬 ")));
        long fetched = count("bulk.zip");

        // The second profile, chosen on home while its hash is on its way (its slot upload held): the page,
        // first built from the last chart's snapshot, is built again with its own texts once the hash comes.
        server.hold("fortune/slots");
        List<String> shown = openThisYear("小红");
        server.release("fortune/slots");
        assertYearText(shown);
        List<String> texts = openThisDecade("小红");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] 日主癸 ")));
        assertTrue(count("bulk.zip") > fetched);
        fetched = count("bulk.zip");

        // Back to the first: its texts again, with no new fetch.
        assertYearText(openThisYear("小明"));
        texts = openThisDecade("小明");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] 日主壬 ")));
        assertEquals(fetched, count("bulk.zip"));
    }

    /** The year page's text names the decade its header names ("丁丑大运 ▸ 丙午流年" → 大运天干丁). */
    private void assertYearText(List<String> texts) {
        String pillar = thisYearsPillar();
        String decade = texts.stream().filter(t -> t.endsWith("大运 ▸ " + pillar + "流年")).findFirst().orElse("?");
        String text = "[本地替身服务器] 大运天干" + decade.charAt(0) + " 流年" + pillar + " overall";
        texts = waitFor(t -> t.contains(text));
        assertTrue(texts.toString(), texts.contains(text));
    }

    @Test
    public void signingOutAndInAgainUploadsTheProfileInUse() throws Exception {
        start();
        String phone = "13800003903";
        // A chart saved as a guest is the profile in use; logging in uploads it.
        save("小明", born(1990, 5, 17, Gender.MALE));
        logIn(phone);
        assertEquals(1, count("POST /fortune/init"));
        host.click("设置");
        idle();
        host.click("退出登录");
        idle();
        Node dialog = host.find("将退出当前账号，并清除该账号的运程缓存。本地档案与主题设置会保留。").parent;
        for (Node child : dialog.children) {
            if ("AlertDialogHost.button".equals(child.kind)) {
                host.click(child);
                break;
            }
        }
        waitFor(t -> "home".equals(route()));
        assertEquals("home", route());
        long uploads = count("POST /fortune/slots");
        logIn(phone);
        assertEquals(2, count("POST /fortune/init"));
        assertTrue(count("POST /fortune/slots") > uploads);
        List<Map<String, Object>> slots = server.slotsOf(phone);
        assertEquals(slots.toString(), 1, slots.size());
        assertEquals("小明", slots.get(0).get("name"));
    }
}
