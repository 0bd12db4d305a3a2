/*
 * Checks the title on the chart_ziwei screen for births entered on the form. The cases are lunar
 * and solar dates, leap months, and a birth whose chart hour differs from its clock hour.
 * chartTitle runs the whole route for one birth: it logs in through the repository, fills in and
 * saves the form, calls navController.m with chart_ziwei, and returns the texts once the name and
 * gender appear. Each test then matches the lunar part at the end of the title, which ends with
 * the year, the month, the day and the hour branch.
 */
package app.chart3;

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
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A lunar birth typed into the birth form is titled on chart_ziwei with its chart's hour, as a solar one is. */
@RunWith(RobolectricTestRunner.class)
public class LunarTitleHourRouteTest {
    private static LocalApiServer server;
    /**
     * Kept as a field so that chartTitle can pass it to the root screen and later query it after
     * navigating.
     */
    private O1.G_2 navController;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalApiServer.start().useAsAppServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /** Logs in by phone, then types a birth (lunar unless solar) into the birth form from home, saves it under name and opens chart_ziwei. */
    private List<String> chartTitle(boolean solar, String phone, String[] date, String gender, String hour, String minute, String province, String name)
            throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        // Sending must finish before the code is read back from the server for the login call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        settle();
        // Only lunar births switch the form to 农历, and the date field label then changes to the 农历
        // one.
        if (!solar) {
            host.click("农历");
        }
        host.click(solar ? "公历日期：请选择" : "农历日期：请选择");
        for (String item : date) {
            host.swipeTo(item);
        }
        host.click("确定");
        host.click(gender);
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        host.swipeTo(minute);
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // The name followed by a space shows once the saved chart's page is up, so the navigation
        // does not start any earlier.
        waitFor(name + " ");
        navController.m("chart_ziwei", (p5.c_2) options -> b5.A_2.a);
        // The title reads name · gender · 公历… · 农历…, so waiting for name · gender waits for the
        // title itself.
        List<String> texts = waitFor(name + " · " + gender);
        // The route check reads navController.g().b.g and expects chart_ziwei.
        assertEquals("chart_ziwei", navController.g().b.g);
        // The host is disposed here because every test builds its own activity and host.
        host.dispose();
        return texts;
    }

    @Test
    public void aLunarBirthsTitleShowsItsHour() throws Exception {
        // 农历 1995 八月十五 08:10, 女, 广州.
        List<String> texts = chartTitle(false, "13800049003", new String[]{"1995年", "八月", "十五"}, "女", "8时", "10分", "广东省", "孙北辰");
        // 8:10 falls in 辰. Only the start and end of the title are checked, so the solar date
        // between them is left open.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("孙北辰 · 女 · 公历") && t.endsWith(" · 农历乙亥年八月十五日辰")));
    }

    /** 农历 1995 五月二十 12:30 at 乌鲁木齐 is about 10:20 true solar time, 巳时 as its chart; the title ends with 巳. */
    @Test
    public void aLunarBirthsTitleShowsTheHourItsChartUses() throws Exception {
        // On the clock 12:30 falls in 午, yet the title must end in the chart's corrected hour, 巳.
        List<String> texts = chartTitle(false, "13800054002", new String[]{"1995年", "五月", "二十"}, "男", "12时", "30分", "新疆维吾尔自治区", "钱小川");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("钱小川 · 男 · 公历") && t.endsWith(" · 农历乙亥年五月二十日巳")));
    }

    /** A leap month reads 闰二月 once. */
    @Test
    public void aLeapMonthIsWrittenOnce() throws Exception {
        // The suffix pins the whole lunar part, so a month written with a doubled 闰 fails the
        // match.
        List<String> texts = chartTitle(false, "13800054003", new String[]{"2004年", "闰二月", "初十"}, "男", "14时", "30分", "北京市", "钱闰生");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("钱闰生 · 男 · 公历") && t.endsWith(" · 农历甲申年闰二月初十日未")));
    }

    /** The same day typed as a solar date (2004-03-30): its lunar month reads 闰二月 once too. */
    @Test
    public void aSolarBirthInALeapMonthWritesItOnce() throws Exception {
        List<String> texts = chartTitle(true, "13800054005", new String[]{"2004年", "3月", "30日"}, "男", "14时", "30分", "北京市", "钱闰生");
        // An exact match, because the solar date is known here. It is written 2004.3.30 with no
        // zero padding.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.equals("钱闰生 · 男 · 公历2004.3.30 · 农历甲申年闰二月初十日未")));
    }
}
