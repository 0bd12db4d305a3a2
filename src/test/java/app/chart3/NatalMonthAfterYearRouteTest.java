/*
 * Opens 本命's decade and year panels and closes each, then opens 流月流日 and looks only at the
 * flow-reading requests sent after that. Those must include the month reading for today's month
 * pillar and no year reading. One wait helper watches both the screen texts and the server's
 * flow-reading log, so a layer marker such as " layer=dayun " can be awaited like on-screen text.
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
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 流月流日 opened after 流年运势 and its 返回 asks for the month's reading only, not the year's again. */
@RunWith(RobolectricTestRunner.class)
public class NatalMonthAfterYearRouteTest {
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

    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /** Waits for the text on the screen, or for a flow reading of that layer at the server. */
    private void waitFor(String text) throws InterruptedException {
        // The loop ends when the text is on screen or in any logged flow-reading request. It gives
        // up after 100 rounds of 20 ms sleep and 100 ms of looper time without failing.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)) && readings().stream().noneMatch(r -> r.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    /** 返回 closes the panel over the chart. */
    private void close() throws InterruptedException {
        host.click("返回");
        // Polls until 返回 is gone, so the next entry is tapped on the bare natal page.
        for (int i = 0; i < 100 && host.texts().contains("返回"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    private List<String> readings() {
        // Holds every flow-reading request in arrival order. That order is what lets the subList
        // below isolate the later requests.
        return server.received().stream().filter(r -> r.startsWith("[本地替身服务器] ai/flow-reading ")).collect(Collectors.toList());
    }

    @Test
    public void theMonthAfterTheYearsPanelAsksForTheMonthOnly() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006902";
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
        pick("公历日期：请选择", "1979年", "11月", "2日");
        pick("出生时间：请选择", "13时", "50分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "陶然");
        host.click("保存并排盘");
        waitFor("陶然 公历");
        host.click("本命");
        waitFor(" layer=benming ");

        // The day's free readings go to 本命's own and the decade's; the year's is refused, so none of it is kept.
        LocalDate today = LocalDate.now();
        Lunar now = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        host.click("十年大运");
        waitFor(" layer=dayun ");
        close();
        host.click("流年运势");
        // If no year request arrives, this wait just runs out and the test goes on.
        waitFor(" layer=liunian ");
        close();
        // This count marks where the log stood before 流月流日 opens. Only the requests logged after
        // it are checked below.
        int closed = readings().size();

        host.click("流月流日");
        waitFor(" layer=liuyue ");
        List<String> sent = readings().subList(closed, readings().size());
        // The month request must carry today's exact month pillar, from the calendar library, as
        // its liuYueGanZhi field.
        assertTrue(sent.toString(), sent.stream().anyMatch(r -> r.contains(" layer=liuyue ") && r.contains(" liuYueGanZhi=" + now.getMonthInGanZhiExact() + " ")));
        // No year-layer request may follow the month panel's opening, even though the year's
        // request was made earlier.
        assertTrue(sent.toString(), sent.stream().noneMatch(r -> r.contains(" layer=liunian ")));
    }
}
