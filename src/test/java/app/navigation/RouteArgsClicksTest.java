/*
 * Checks, with a LocalApiServer, that route arguments, taps and list state reach the screens.
 * Charts are computed by the app's own ChartService. start logs in and creates profiles through
 * the Hilt graph's repositories, blocking on their suspend functions with await, then composes the
 * root screen on a fresh activity. idle, open, waitFor and tappable drive the host. The lunar
 * calendar library supplies separate pillar and ten-god values for the famous-case check.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Node;
import app.di.ModuleRegistry;
import app.classics.ClassicBookId;
import app.classics.ClassicScreensKt;
import app.classics.ClassicsManager;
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

/** Route arguments, taps and list state reaching the screens, tried from a signed-in user's home. */
@RunWith(RobolectricTestRunner.class)
public class RouteArgsClicksTest {
    /**
     * Started once before the class and stopped after all its tests.
     */
    private static LocalApiServer server;
    private O1.G_2 nav;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalApiServer.start().useAsAppServer();
    }

    /**
     * Disposes only when a test created a host; classicsIndexKeepsTheBuiltInBookFolders never
     * calls start.
     */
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
     * Runs a suspend function to completion on the calling thread. The lambda forwards
     * runBlocking's own continuation, so the function either returns its result or resumes
     * runBlocking when it finishes.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Logs in, saves a profile per name and birth year (05-17 08:30, male) with the chart the app computes, then opens the nav host at home. */
    private void start(Object... profiles) throws Exception {
        // The first activity only supplies the graph for setup. The screen under test is built on
        // a second activity after the profiles exist, so they are already stored when home is
        // first composed.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(first, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800001234";
        // A code is requested first, so that smsCodeFor has one to return for the login.
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        // Profiles arrive as name and year pairs. An odd trailing element makes profiles[i + 1]
        // throw.
        for (int i = 0; i < profiles.length; i += 2) {
            String name = (String) profiles[i];
            // Only the year varies between profiles, so their cards differ by year and by the
            // pillars that follow from it.
            BirthInput birth = new BirthInput(CalendarType.SOLAR, (Integer) profiles[i + 1], 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
            // The chart comes from the app's ChartService, so the stored profile matches what the
            // app itself computes.
            ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
            await(c -> graph.chartProfileRepository.get().createProfile(name, null, null, birth, chart, null, null, c));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
    }

    /**
     * Five rounds of main-looper work and 300 ms of host idling, about 1.5 s of host time per
     * call.
     */
    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    /**
     * Navigates by route with options that set nothing, then idles once. Slower loads may not be
     * shown yet in the texts returned.
     */
    private List<String> open(String route) {
        nav.m(route, (p5.c_2) o -> b5.A_2.a);
        idle();
        return host.texts();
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

    private static Predicate<List<String>> startsWith(String prefix) {
        return texts -> texts.stream().anyMatch(t -> t.startsWith(prefix));
    }

    private static void assertShows(List<String> texts, String... expected) {
        for (String text : expected) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
    }

    /** The node showing exactly text whose parent takes taps (a button's or chip's label), the last one on screen. */
    private Node tappable(String text) {
        // found is overwritten on each match, and the node itself is kept over its parent when it
        // has its own onClick. The assertion fails the test when no candidate exists.
        Node found = null;
        for (Node n : host.findAll(text)) {
            if (text.equals(n.text) && (n.onClick != null || n.parent != null && n.parent.onClick != null)) {
                found = n.onClick != null ? n : n.parent;
            }
        }
        assertTrue("no tappable " + text + " in " + host.texts(), found != null);
        return found;
    }

    @Test
    public void famousCaseGroupsTappedFromHomeOpenTheirOwnCases() throws Exception {
        start();
        host.click("名人命例");
        assertEquals("famous_cases", nav.g().b.g);
        assertShows(host.texts(), "六组对照 · 离线可读");
        // Each row holds the tile label, the groupKey the route must carry, then the case names
        // that must show for that group.
        String[][] groups = {{"甲木日主", "group1", "甲木春生例", "甲木秋生例"}, {"同日不同时", "group6", "辰时生例", "戌时生例"}};
        for (String[] group : groups) {
            // Reference comparison: each group after the first reopens famous_cases, because the
            // previous group's page is still showing.
            if (group != groups[0]) {
                open("famous_cases");
            }
            host.click(group[0]);
            List<String> texts = host.texts();
            // The other group's first case must not appear, which shows the list was narrowed by
            // the tapped group's key.
            String other = (group == groups[0] ? groups[1] : groups[0])[2];
            assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains(other)));
            assertEquals("famous_cases/{groupKey}", nav.g().b.g);
            // The route keeps its placeholder pattern while the argument bundle carries the actual
            // key.
            assertEquals(group[1], nav.g().c().getString("groupKey"));
            for (int i = 2; i < group.length; i++) {
                // The person's stated birth time, and the pillars and 十神 the calendar gives for it.
                assertShows(texts, group[i]);
                // Takes the first 公历 line after the case's name, so each case is paired with its
                // own birth time. If none is found, the fallback text fails to parse below and the
                // exception carries the texts.
                String born = texts.subList(texts.indexOf(group[i]), texts.size()).stream().filter(t -> t.startsWith("公历 ")).findFirst()
                        .orElse("公历 ? in " + texts).substring(3);
                // Replacing the space with T gives the ISO shape LocalDateTime.parse needs, e.g.
                // yyyy-MM-dd HH:mm becomes yyyy-MM-ddTHH:mm, two-digit fields included.
                java.time.LocalDateTime at = java.time.LocalDateTime.parse(born.replace(' ', 'T'));
                com.nlf.calendar.EightChar bazi = com.nlf.calendar.Solar.fromYmdHms(at.getYear(), at.getMonthValue(), at.getDayOfMonth(),
                        at.getHour(), at.getMinute(), 0).getLunar().getEightChar();
                // Seconds are taken as 0, since the shown time has none. The four pillars and the
                // ten gods of the year, month and hour stems must all appear; the day stem's ten
                // god is not checked.
                assertShows(texts, bazi.getYear(), bazi.getMonth(), bazi.getDay(), bazi.getTime(), bazi.getYearShiShenGan(),
                        bazi.getMonthShiShenGan(), bazi.getTimeShiShenGan(), "十神");
            }
        }
    }

    @Test
    public void homeProfileChipSwitchesTheCardTheFortuneAndTheZodiacMark() throws Exception {
        // 小明 (1990, 壬午 day, horse) is the default profile; 小红 (1995, 戊申 day, pig) was saved last.
        start("小明", 1990, "小红", 1995);
        // Matches any text containing a UUID-like run of 8 hex digits, a dash and 4 hex digits.
        // (?s) lets the dot cross line breaks.
        Predicate<List<String>> noIds = texts -> texts.stream().noneMatch(t -> t.matches("(?s).*[0-9a-f]{8}-[0-9a-f]{4}-.*"));
        List<String> texts = host.texts();
        assertShows(texts, "公历 1990-5-17 8:30 男", "小明", "小红");
        // The chip is found through tappable, since the same name can also appear as plain text.
        host.click(tappable("小红"));
        texts = waitFor(t -> t.contains("公历 1995-5-17 8:30 男"));
        assertShows(texts, "公历 1995-5-17 8:30 男");
        assertTrue("names, not ids: " + texts, noIds.test(texts));
        // The yearly fortune page opened from the card must show a day master of 戊, the second
        // profile's day stem.
        host.click("流年 运势 · 今年详批");
        texts = waitFor(startsWith("日主："));
        assertEquals("fortune", nav.g().b.g);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("日主：戊")));
        // open passes no route arguments, so the 属猪 mark has to follow the profile picked on home.
        open("shengxiao_daily");
        texts = waitFor(t -> t.stream().anyMatch(x -> x.startsWith("今日日柱 ") && x.endsWith(" · 属猪")));
        assertTrue(texts.toString(), texts.stream().anyMatch(x -> x.startsWith("今日日柱 ") && x.endsWith(" · 属猪")));
        // Back to home by route to pick the first profile and repeat the check, expecting 属马 this
        // time.
        open("home");
        host.click(tappable("小明"));
        texts = waitFor(t -> t.contains("公历 1990-5-17 8:30 男"));
        assertTrue("names, not ids: " + texts, noIds.test(texts));
        open("shengxiao_daily");
        texts = waitFor(t -> t.stream().anyMatch(x -> x.startsWith("今日日柱 ") && x.endsWith(" · 属马")));
        assertTrue(texts.toString(), texts.stream().anyMatch(x -> x.startsWith("今日日柱 ") && x.endsWith(" · 属马")));
    }

    @Test
    public void classicsBooksDownloadedByTappingOpenAndStayDownloaded() throws Exception {
        start();
        host.click("典籍");
        assertEquals("classics_catalog", nav.g().b.g);
        // The label each downloaded book shows. Counting its copies gives the number of downloaded
        // books.
        String downloaded = "已下载 · 点击打开 · 长按可删本机文件";
        String[] books = {"《渊海子平》", "《三命通会》"};
        List<String> texts = null;
        for (int i = 0; i < books.length; i++) {
            // A final copy of i + 1 that the lambda below can capture.
            int count = i + 1;
            host.click(books[i]);
            // Tapping a book not yet downloaded starts its download, so the count must rise by one
            // per book.
            texts = waitFor(t -> java.util.Collections.frequency(t, downloaded) == count);
            assertEquals(texts.toString(), count, java.util.Collections.frequency(texts, downloaded));
        }
        // Pulling the list down loads the server's book index again: the books stay downloaded.
        host.pullToRefresh();
        texts = waitFor(t -> java.util.Collections.frequency(t, downloaded) == 2);
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, downloaded));
        // A long press asks to delete the book's local files; cancelling keeps them.
        host.longClick("《三命通会》");
        assertShows(host.texts(), "删除本机文件？");
        // Cancelling must keep both books; the count of 2 is checked again after returning to the
        // catalogue.
        host.click("取消");
        host.click("《渊海子平》");
        // A tap on a downloaded book now opens the reader on that book's text.
        texts = waitFor(startsWith("[本地替身服务器] yuanhai 原文.txt"));
        assertTrue(nav.g().b.g, nav.g().b.g.startsWith("classics_reader"));
        assertShows(texts, "渊海子平", "第1章");
        open("home");
        host.click("典籍");
        texts = waitFor(t -> java.util.Collections.frequency(t, downloaded) == 2);
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, downloaded));
        host.click("《三命通会》");
        texts = waitFor(startsWith("[本地替身服务器] sanming 原文.txt"));
        assertTrue(nav.g().b.g, nav.g().b.g.startsWith("classics_reader"));
        assertShows(texts, "三命通会");
    }

    /** The server's book index keeps each book in the folder the built-in list names, where its downloaded files are. */
    @Test
    public void classicsIndexKeepsTheBuiltInBookFolders() throws Exception {
        // No nav host is used here: the view model is obtained straight from an activity and
        // fetchIndex is called in its static form. The size check that follows needs the index to
        // be loaded by the time the call returns.
        ClassicsManager manager = ClassicScreensKt.obtainViewModel(Robolectric.buildActivity(MainActivity.class).setup().get());
        ClassicsManager.fetchIndex(manager);
        // The server's index lists four books.
        assertEquals(4, manager.books.get().size());
        for (Object seed : ClassicBookId.books) {
            ClassicBookId builtIn = (ClassicBookId) seed;
            // The book id is the message, so a mismatch names the book. Each built-in book must
            // have the same slug in the fetched entry.
            assertEquals(builtIn.id, builtIn.effectiveSlug(), manager.findBook(builtIn.id).effectiveSlug());
        }
    }

    @Test
    public void loginButtonTakesNoTapUntilTheAgreementIsTicked() throws Exception {
        start();
        open("login");
        String phone = "13800005678";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Idles until the server holds a code; this predicate ignores the texts.
        waitFor(t -> server.smsCodeFor(phone) != null);
        host.input("验证码", server.smsCodeFor(phone));
        // Disabled until the agreement is ticked: the tap reaches nothing (no "agree first" message, no login).
        host.click(tappable("登录"));
        List<String> texts = host.texts();
        // The route must still be login after the tap.
        assertTrue(nav.g().b.g, nav.g().b.g.startsWith("login"));
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("请先同意")));
        // The agreement checkbox has no label of its own: it sits before the agreement text.
        androidx.compose.runtime.host.Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        idle();
        host.click(tappable("登录"));
        // The predicate reads the route afresh in each round and ignores its texts argument.
        waitFor(t -> !nav.g().b.g.startsWith("login"));
        assertTrue(nav.g().b.g, !nav.g().b.g.startsWith("login"));
    }
}
