/*
 * Drives the app from home through the birth form with a lunar leap-month birth and checks that
 * the saved chart is charted on that leap month. The test logs in through the repository taken
 * from the dependency graph, renders the root screen in a ComposeHost, then taps and swipes
 * through the form. It compares the shown lines with values that com.nlf.calendar computes
 * independently for the same birth. settle and waitFor pump the host and the Robolectric main
 * looper together, because both UI updates and server replies are queued there.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 农历 2020 闰四月十二 22:50 成都 男 typed into the birth form is charted on the leap month; 本命's date card names it. */
@RunWith(RobolectricTestRunner.class)
public class LeapMonthFormRouteTest {
    /**
     * Started once for the class and made the app's server before any activity is built. It is
     * stopped after all tests have run.
     */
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
     * Three rounds of host idle and main-looper idle let work queued in one round, such as posted
     * callbacks and recompositions, run in the next. The last host idle composes whatever the
     * final looper pass changed.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private List<String> waitFor(String text) throws InterruptedException {
        // Polls up to 100 times, each round advancing the looper clock by 100 ms, which gives
        // delayed work about 10 s of virtual time. It returns the texts even if the target never
        // showed, leaving the failure to the caller's assertion.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /** Home → 去排盘 → 农历 2020 闰四月十二 22:50 男 成都, saved: 概况's 农历 and 阳历 lines and 本命's pillars are the leap month's. */
    @Test
    public void aLeapMonthTypedOnTheFormIsChartedOnIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800062001";
        // The login goes through the repository rather than the form. The SMS code is read back
        // from the local server, so the send call must finish before the login call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        waitFor("去排盘");
        host.click("去排盘");
        waitFor("公历日期：请选择");
        host.click("农历");
        host.click("农历日期：请选择");
        host.swipeTo("2020年");
        // 闰四月 is the leap entry in the month picker; the three swipes pick the year, the month and
        // the day.
        host.swipeTo("闰四月");
        host.swipeTo("十二");
        host.click("确定");
        host.click("男");
        host.click("出生时间：请选择");
        host.swipeTo("22时");
        host.swipeTo("50分");
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click("四川省");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "林小满");
        host.click("保存并排盘");
        // com.nlf.calendar: a negative month is the leap month.
        Lunar lunar = Lunar.fromYmdHms(2020, -4, 12, 22, 50, 0);
        EightChar bazi = lunar.getEightChar();
        // Builds the expected 概况 line: the year, the month, the day, the hour branch, then 时（乾造）.
        // The startsWith check below confirms that the library read month -4 as 闰四月.
        String lunarLine = lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + bazi.getTimeZhi() + "时（乾造）";
        // The test waits for 胎元 as the sign that the chart page has rendered.
        List<String> texts = waitFor("胎元");
        assertTrue(texts.toString(), lunarLine.startsWith("2020年闰四月十二") && texts.contains(lunarLine)
                && texts.contains(lunar.getSolar().toYmd() + " 22:50"));
        host.click("本命");
        texts = waitFor("全盘详解");
        for (String pillar : List.of(bazi.getYear(), bazi.getMonth(), bazi.getDay(), bazi.getTime())) {
            // Each pillar is a stem character and a branch character, shown as separate texts, so
            // each half is checked on its own.
            assertTrue(pillar + " in " + texts, texts.containsAll(List.of(pillar.substring(0, 1), pillar.substring(1))));
        }
        // 本命's date card writes the leap month in a dotted numeric form, 闰04, unlike the
        // Chinese-numeral line on 概况.
        assertTrue(texts.toString(), texts.contains("农历2020.闰04.12 " + bazi.getTimeZhi() + "时"));
        host.dispose();
    }
}
