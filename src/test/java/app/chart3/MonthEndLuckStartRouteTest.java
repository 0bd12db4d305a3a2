/*
 * Enters a lunar birth whose luck start falls on day 31 of a 30-day month, opens 十年大运 and then
 * 流年运势 from 本命, and checks that both show the 大运 current today. The expected decade comes from
 * com.nlf.calendar. The start day is first clamped to the month's length. Each later 大运 begins ten
 * years after the one before, and the last one begun by today is taken. Login goes through the
 * phone form, and settle and waitFor pump the host and the main looper together.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.eightchar.DaYun;
import com.nlf.calendar.eightchar.Yun;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A birth whose luck starts on a month's 31st that the month lacks opens 十年大运 and 流年运势 with its 大运. */
@RunWith(RobolectricTestRunner.class)
public class MonthEndLuckStartRouteTest {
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

    @Test
    public void aLuckStartOnSeptember31OpensTheDecadeAndTheYear() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800007703";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Polls until the server has recorded a code for the phone, so the typed code is never
        // null unless the loop runs out.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Calls the agreement control's onValueChange with true instead of tapping it; one idle
        // then lets the state recompose.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        host.click("农历");
        pick("农历日期：请选择", "1966年", "冬月", "二十");
        host.click("女");
        pick("出生时间：请选择", "4时", "50分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "舒雁");
        host.click("保存并排盘");
        waitFor("舒雁 公历");
        host.click("本命");
        waitFor("十年大运");

        // The calendar gives her luck start as 1974-09-31: the start day is taken within September, and her decade of today follows it.
        Yun yun = Lunar.fromYmdHms(1966, 11, 20, 4, 50, 0).getEightChar().getYun(0);
        YearMonth month = YearMonth.of(yun.getStartSolar().getYear(), yun.getStartSolar().getMonth());
        // Clamps the day to the month's length. September has 30 days, so day 31 becomes
        // 1974-09-30, since YearMonth.atDay(31) would throw.
        LocalDate start = month.atDay(Math.min(yun.getStartSolar().getDay(), month.lengthOfMonth()));
        DaYun[] daYun = yun.getDaYun();
        // daYun[0] is never picked; the search starts from daYun[1], the decade that begins at
        // start.
        DaYun now = daYun[1];
        // Decade i begins at start plus 10·(i−1) years, and the loop keeps the last one not after
        // today. For example, decade 3 begins on 1994-09-30.
        for (int i = 1; i < daYun.length && !start.plusYears(10L * (i - 1)).isAfter(LocalDate.now()); i++) {
            now = daYun[i];
        }
        String decade = now.getGanZhi() + "大运";
        host.click("十年大运");
        List<String> texts = waitFor("第" + now.getIndex() + "步 " + decade);
        // The start's month must still be 9, which shows that the clamp kept the day inside
        // September.
        assertTrue(start + " " + texts, start.getMonthValue() == 9 && texts.contains("第" + now.getIndex() + "步 " + decade));
        host.click("返回");
        waitFor("流年运势");
        host.click("流年运势");
        // 流年运势 names the current decade as a prefix, decade ▸ …, followed by a 流年 suffix.
        texts = waitFor(decade + " ▸ ");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(decade + " ▸ ") && t.endsWith("流年")));
    }
}
