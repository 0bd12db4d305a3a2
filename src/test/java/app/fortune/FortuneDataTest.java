/*
 * Checks what a saved chart brings along: the slot upload on login, and a text package fetched
 * once and kept in database caches. A local API server is shared by the whole class. `start`
 * records the size of the server's request log before opening the app, so `count` sees only the
 * current test's requests. Charts are computed by the app's chart service and saved through the
 * profile repository, as a guest or after `logIn`. `rows` reads table sizes straight from the
 * app's Room database.
 */
package app.fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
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

/** The fortune data a saved chart brings with it (login sync, the text package and its caches; a form save's upload is tried in BirthFormRouteTest). */
@RunWith(RobolectricTestRunner.class)
public class FortuneDataTest {
    private static LocalApiServer server;
    private app.di.AppComponent graph;
    private ModuleRegistry registry;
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

    /** The app opened at home (which gives a fresh install its guest id). */
    private void start() {
        // Taken before the activity is built, so the requests the app sends at startup fall inside
        // this test's count.
        sentBefore = server.requests().size();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        registry = (ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class);
        graph = registry.graph;
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        // Settles startup work, including home's first composition, before any test step.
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

    private void logIn(String phone) throws Exception {
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
    }

    private ChartResult save(String name, BirthInput birth) throws Exception {
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile(name, null, null, birth, chart, null, null, c));
        return chart;
    }

    private static BirthInput born(int year, int month, int day, Gender gender) {
        // Only date and gender vary; every chart is solar at 08:30 with the other arguments null,
        // false or 0.
        return new BirthInput(CalendarType.SOLAR, year, month, day, 8, 30, gender, null, null, null, null, false, false, false, 0, 0);
    }

    private int sentBefore;

    /** How many times this test's app sent the request (the server serves every test of the class). */
    private long count(String path) {
        List<String> sent = server.requests();
        return sent.subList(sentBefore, sent.size()).stream().filter(r -> r.equals(path)).count();
    }

    private int rows(String table) {
        // The cursor is closed by try-with-resources; COUNT(*) always yields one row, so
        // `moveToFirst` lands on it.
        try (Cursor c = graph.ziWeiDatabase.get().openHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table, null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void loggingInUploadsTheProfileInUseAndRegistersIt() throws Exception {
        start();
        // Two charts saved as a guest; the first saved is the one in use.
        save("小明", born(1990, 5, 17, Gender.MALE));
        // The second chart is saved after 小明 and must not become the uploaded slot.
        save("李四", born(1985, 3, 2, Gender.FEMALE));
        String phone = "13800003401";
        logIn(phone);
        assertEquals(1, count("POST /fortune/init"));
        // The server's slots for this account: exactly one, named after the first-saved chart.
        List<Map<String, Object>> slots = server.slotsOf(phone);
        assertEquals(slots.toString(), 1, slots.size());
        assertEquals("小明", slots.get(0).get("name"));
    }

    @Test
    public void aProfilesFortuneFetchesItsTextPackageOnceAndReadsItsPagesFromTheCaches() throws Exception {
        start();
        // Logs in before saving, unlike the first test, so the profile exists under the account
        // from the start.
        logIn("13800003403");
        save("小明", born(1990, 5, 17, Gender.MALE));
        // July 1 always falls after the lunar new year, so this gives the pillar of the lunar year
        // matching the current Gregorian year.
        String pillar = com.nlf.calendar.Solar.fromYmd(LocalDate.now().getYear(), 7, 1).getLunar().getYearInGanZhi();
        for (int open = 0; open < 2; open++) {
            // Each round returns to home so the profile chip can be tapped again.
            nav.m("home", (p5.c_2) o -> b5.A_2.a);
            idle();
            // Marks the log so `sent` covers this round only.
            int before = server.requests().size();
            host.click("小明");
            host.click("流年 运势 · 今年详批");
            // The year page's header names its decade ("甲申大运 ▸ 丙午流年"); its text is the package's for that decade stem and year.
            List<String> texts = waitFor(t -> t.stream().anyMatch(x -> x.contains(" 流年" + pillar + " overall")));
            // If no header matches, "?" makes the expected text start with 大运天干? and the assertion
            // fails with the texts listed.
            String decade = texts.stream().filter(t -> t.endsWith("大运 ▸ " + pillar + "流年")).findFirst().orElse("?");
            assertTrue(texts.toString(), texts.contains("[本地替身服务器] 大运天干" + decade.charAt(0) + " 流年" + pillar + " overall"));
            // The package is fetched on the first open only.
            List<String> sent = server.requests().subList(before, server.requests().size());
            // Round 0 must fetch the package exactly once; round 1 must fetch none.
            assertEquals(sent.toString(), open == 0 ? 1 : 0, sent.stream().filter(r -> r.endsWith("bulk.zip")).count());
        }
        // Its rows, built from the package, are in the caches.
        assertEquals(1, rows("fortune_cache_meta"));
        assertTrue(rows("fortune_cache_decade") > 0 && rows("fortune_cache_year") > 0 && rows("fortune_cache_month") > 0);

        // The luck-cycle page, opened from home on the current decade (e.g. "第3步 甲申大运"), reads its text from the same caches.
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        idle();
        int requests = server.requests().size();
        host.click("十年 大运 · 十年走向");
        List<String> texts = waitFor(t -> t.stream().anyMatch(x -> x.endsWith(" overall 十年文")));
        // Takes the part after the space and its first character: "第3步 甲申大运" → "甲申大运" → 甲.
        String stem = texts.stream().filter(t -> t.matches("第\\d+步 ..大运")).findFirst().orElse("? ?").split(" ")[1].substring(0, 1);
        // The expected ten-god name is looked up in LunarUtil.SHI_SHEN_GAN under 壬 followed by the
        // decade stem.
        assertTrue(texts.toString(), texts.contains("[本地替身服务器] 日主壬 大运十神" + com.nlf.calendar.util.LunarUtil.SHI_SHEN_GAN.get("壬" + stem) + " overall 十年文"));
        // No bulk.zip request since leaving the year page, so the decade text came from the
        // caches.
        assertEquals(0, server.requests().subList(requests, server.requests().size()).stream().filter(r -> r.endsWith("bulk.zip")).count());
    }
}
