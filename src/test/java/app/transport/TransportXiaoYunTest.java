/*
 * Checks that the transport page shows the 小运（起运前） row for a chart whose first 大运 starts after
 * today, and not for a chart born decades ago. It signs in with the code held by the local API
 * server and saves both charts through save. It reads each chart's transport page through
 * openTransportOf, which goes back to home each time so the calls can follow one another. The
 * baby's birth date is searched with the lunar calendar library, so the test does not depend on a
 * fixed date.
 */
package app.transport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 换运倒计 shows 小运 only for a chart whose first 大运 has not started. */
@RunWith(RobolectricTestRunner.class)
public class TransportXiaoYunTest {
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
     * Polls up to 100 rounds of a 20 ms sleep plus 100 ms of main looper time, and returns the
     * texts whether or not the wanted one appeared.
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
            // A wheel already on the item shows it as 【item】.
            if (!host.texts().contains("【" + item + "】")) {
                host.swipeTo(item);
            }
        }
        host.click("确定");
    }

    /**
     * Fills in the date and time, picks 北京市 as the place, starts the chart, names and saves it,
     * then waits for its heading: the name followed by 公历. Wheel items are built without zero
     * padding, so month 7 and day 9 give 7月 and 9日.
     */
    private void save(LocalDate date, String hour, String minute, String name) throws InterruptedException {
        pick("公历日期：请选择", date.getYear() + "年", date.getMonthValue() + "月", date.getDayOfMonth() + "日");
        pick("出生时间：请选择", hour, minute);
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    /**
     * Opens the named chart and then its transport page, and keeps the texts once the awaited one
     * appears. It goes back to the home entry before returning them, so the next call starts from
     * home.
     */
    private List<String> openTransportOf(String name, String awaited) throws InterruptedException {
        host.click(name);
        settle();
        host.click("交运 提醒 · 换运倒计");
        List<String> texts = waitFor(awaited);
        host.click("返回");
        waitFor("交运 提醒 · 换运倒计");
        return texts;
    }

    @Test
    public void xiaoYunShowsForABabyAndNotForAGrownMan() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800005306";
        host.input("手机号", phone);
        host.click("获取验证码");
        // The code arrives asynchronously, so this polls up to 100 times for the server to hold
        // it.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Sets the agreement to true through the onValueChange of the consent text's first
        // sibling, before 登录 is pressed.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        save(LocalDate.of(1982, 7, 9), "10时", "15分", "林峰");
        // A boy born this year on a day whose first 大运, as the calendar library reckons it, starts after today.
        LocalDate born = LocalDate.of(LocalDate.now().getYear(), 1, 1);
        // Steps one day at a time from January 1, with the same 10:15 birth time and getYun(1),
        // until the first 大运 start lies after today; the loop has no upper bound.
        while (true) {
            com.nlf.calendar.Solar start = com.nlf.calendar.Solar.fromYmdHms(born.getYear(), born.getMonthValue(), born.getDayOfMonth(), 10, 15, 0)
                    .getLunar().getEightChar().getYun(1).getStartSolar();
            if (LocalDate.of(start.getYear(), start.getMonth(), start.getDay()).isAfter(LocalDate.now())) {
                break;
            }
            born = born.plusDays(1);
        }
        // The second chart is made from the home page's new chart button.
        host.click("首页");
        host.click("＋ 新建命盘");
        save(born, "10时", "15分", "宝宝");
        host.click("首页");
        settle();

        List<String> texts = openTransportOf("林峰", "交运日期：");
        // The grown man's page shows the transport date and the title but no 小运 row.
        assertTrue(texts.toString(), texts.contains("交运提醒") && !texts.contains("小运（起运前）"));
        // The baby's page is awaited on the 小运 row itself.
        texts = openTransportOf("宝宝", "小运（起运前）");
        assertTrue(texts.toString(), texts.contains("小运（起运前）"));
    }
}
