/*
 * Opens each of 本命's three fortune entries and checks the panel that comes up, closing it with 返回
 * each time. The expected titles are built from today's date with the calendar library: the
 * running decade for the birth, this year's pillar and this month's pillar. After each close, one
 * helper waits until 返回 is gone and the three entries show again.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 本命's 十年大运, 流年运势 and 流月流日 open the fortune panel over the chart, and 返回 closes it. */
@RunWith(RobolectricTestRunner.class)
public class NatalFortuneEntriesRouteTest {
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

    /**
     * Polls up to 100 times with 20 ms sleeps and 100 ms of looper time, then returns the texts
     * whether or not the target appeared.
     */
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

    @Test
    public void natalFortuneEntriesOpenThePanelOverTheChart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006262";
        host.input("手机号", phone);
        host.click("获取验证码");
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        pick("公历日期：请选择", "1971年", "7月", "4日");
        pick("出生时间：请选择", "15时", "5分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "周岩");
        host.click("保存并排盘");
        waitFor("周岩 公历");
        host.click("本命");
        waitFor("十年大运");

        // The calendar's decade of today for this birth (male), this year's and this month's pillars.
        LocalDate today = LocalDate.now();
        Lunar now = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        // getYun(1) computes the decades as for a male birth. The filter keeps the decade whose
        // start and end years include the current year, and get() throws if none does.
        String decade = Arrays.stream(Solar.fromYmdHms(1971, 7, 4, 15, 5, 0).getLunar().getEightChar().getYun(1).getDaYun())
                .filter(d -> d.getStartYear() <= today.getYear() && today.getYear() <= d.getEndYear())
                .findFirst().get().getGanZhi() + "大运";
        // Taking 1 July means the exact, 立春-based year pillar is always this calendar year's,
        // whatever day the test runs.
        String year = Solar.fromYmd(today.getYear(), 7, 1).getLunar().getYearInGanZhiExact();

        host.click("十年大运");
        List<String> texts = waitFor(decade);
        assertTrue(texts.toString(), texts.contains(decade) && texts.contains("返回"));
        closeAndCheckChart();

        host.click("流年运势");
        // The year panel's title pairs the calendar year with its pillar, as in "<year>年
        // <pillar>年".
        String yearTitle = today.getYear() + "年 " + year + "年";
        texts = waitFor(yearTitle);
        // The breadcrumb must read "<decade>大运 ▸ <pillar>流年".
        assertTrue(texts.toString(), texts.contains(yearTitle) && texts.contains(decade + " ▸ " + year + "流年"));
        closeAndCheckChart();

        host.click("流月流日");
        // Built from today's exact year and month pillars rather than the July-based year. Before
        // 立春 these name the previous year's pillar, which matches what the month panel shows.
        String monthHeader = decade + " ▸ " + now.getYearInGanZhiExact() + "流年 ▸ " + now.getMonthInGanZhiExact() + "流月";
        texts = waitFor(monthHeader);
        assertTrue(texts.toString(), texts.contains(monthHeader));
        closeAndCheckChart();
    }

    /** 返回 closes the panel: the natal page shows with nothing over it. */
    private void closeAndCheckChart() throws InterruptedException {
        host.click("返回");
        List<String> texts = host.texts();
        // Polls until 返回 leaves the screen, giving up after 100 rounds. The final assert then
        // reports whatever is still shown.
        for (int i = 0; i < 100 && texts.contains("返回"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
            texts = host.texts();
        }
        assertTrue(texts.toString(), !texts.contains("返回") && texts.containsAll(List.of("十年大运", "流年运势", "流月流日")));
    }
}
