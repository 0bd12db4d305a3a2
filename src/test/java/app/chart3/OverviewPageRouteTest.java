/*
 * Checks the chart page's first two tabs after SMS login and a saved chart. 概况 must show the
 * overview card, the palace rows and the season and ratio cards without 命盘解读, and 本命 the natal
 * detail panel without 胎元. openForm builds the app under Robolectric on a fresh Compose host and
 * logs in a new phone, so each test starts signed in on the birth form. Expected lunar dates,
 * palaces and terms come from the com.nlf.calendar library. The second test checks that a birth
 * moved past midnight by true solar time keeps its entered date under 阳历.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chart page's 概况 is the first commit's overview, 本命 its detail panel. */
@RunWith(RobolectricTestRunner.class)
public class OverviewPageRouteTest {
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

    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /** Home → 去排盘 → a new user signs in by SMS and reaches the birth form. */
    private void openForm(String phone) throws Exception {
        // Builds a fresh activity and host on each call and replaces the host field, so settle,
        // waitFor and pick work only after it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        host.input("手机号", phone);
        host.click("获取验证码");
        // Polls the server for the code issued to this phone, up to 100 rounds of 20 ms plus
        // settle.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
    }

    @Test
    public void overviewIsTheChartOverviewAndNatalTheDetailPanel() throws Exception {
        openForm("13800006201");
        pick("公历日期：请选择", "1992年", "11月", "26日");
        host.click("女");
        pick("出生时间：请选择", "6时", "40分");
        // 开始排盘 is tapped once before any place is chosen; the flow then picks the place and taps
        // it again.
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "林夕");
        host.click("保存并排盘");
        // 概况: the overview card (name, lunar date), the palace rows, the seasonal card and the ratio card.
        List<String> texts = waitFor("胎元");
        Lunar lunar = Solar.fromYmdHms(1992, 11, 26, 6, 40, 0).getLunar();
        EightChar bazi = lunar.getEightChar();
        // The expected line is the lunar year with 年, the month in Chinese with 月, the day in
        // Chinese, a space, the hour's branch with 时, and 坤造 for this female birth.
        String lunarLine = lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " "
                + lunar.getTimeZhi() + "时（坤造）";
        // Requires both tab labels, the name, the lunar line and each card's labels in one
        // snapshot, and requires 命盘解读 to be absent.
        assertTrue(texts.toString(), texts.containsAll(List.of("概况", "本命", "流盘", "林夕", "农历", lunarLine, "胎元",
                "空亡", "命宫", "胎息", "身宫", "旺相休囚死", "同党 / 异党")) && !texts.contains("命盘解读"));
        // Each palace is a two-character stem-branch pair whose stem and branch show as separate
        // texts, so both halves are looked for.
        for (String palace : List.of(bazi.getTaiYuan(), bazi.getMingGong(), bazi.getTaiXi(), bazi.getShenGong())) {
            assertTrue(palace + " in " + texts, texts.containsAll(List.of(palace.substring(0, 1), palace.substring(1))));
        }
        // A palace row's stem opens the explain sheet.
        host.click(bazi.getTaiYuan().substring(0, 1));
        assertTrue(host.texts().toString(), waitFor("关闭").contains("关闭"));
        host.click("关闭");
        settle();

        // 本命: the natal detail panel.
        host.click("本命");
        texts = waitFor("十年大运");
        assertTrue(texts.toString(), texts.containsAll(List.of("全盘详解", "十年大运", "交运提醒", "九星照命"))
                && !texts.contains("胎元"));
        // The day-master card's 节气时刻: the nearest 节, 大雪 ten days after the birth.
        Solar daXue = lunar.getNextJie().getSolar();
        // Expects the next term's name, its month and day unpadded and its hour and minute padded,
        // with 前10天 fixed for this birth; startsWith lets more text follow.
        String termLine = String.format("出生于%s(%d月%d日 %02d:%02d)前10天", lunar.getNextJie().getName(), daXue.getMonth(),
                daXue.getDay(), daXue.getHour(), daXue.getMinute());
        assertTrue(termLine + " in " + texts, texts.stream().anyMatch(t -> t.startsWith(termLine)));
    }

    /** 2001-09-16 23:50 at 上海 is 00:01 of the 17th in true solar time; 阳历 is the entered birth. */
    @Test
    public void aBirthCorrectedPastMidnightKeepsItsSolarDate() throws Exception {
        openForm("13800089221");
        pick("公历日期：请选择", "2001年", "9月", "16日");
        host.click("男");
        pick("出生时间：请选择", "23时", "50分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "晚生");
        host.click("保存并排盘");
        List<String> texts = waitFor("胎元");
        // 阳历's value is the text right after the label and must equal the entered birth, while
        // some other text starts with the corrected 2001-09-17 00:.
        int solar = texts.indexOf("阳历");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2001-09-17 00:"))
                && solar >= 0 && texts.get(solar + 1).equals("2001-09-16 23:50"));
    }
}
