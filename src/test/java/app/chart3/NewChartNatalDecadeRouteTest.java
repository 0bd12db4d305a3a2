/*
 * Checks that the 十年大运 view under 本命 follows a chart saved from the home screen's ＋ 新建命盘 rather
 * than the first chart saved after login. After SMS login it saves a female chart, then a second
 * chart from home, opens the decade list and compares it with decades computed by the
 * com.nlf.calendar library for both births. waitFor here matches by substring, so a text that
 * merely contains the sought text counts.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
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

/** A chart saved from ＋ 新建命盘 opens its own 十年大运 from 本命, not the home chart's. */
@RunWith(RobolectricTestRunner.class)
public class NewChartNatalDecadeRouteTest {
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
     * Succeeds once any shown text contains the given text, polling up to 100 rounds; the texts
     * are returned even on timeout.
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

    /**
     * Expects the date and time to be picked already; sets the place to 上海市, names and saves the
     * chart, and waits for a text containing the name followed by a space and 公历.
     */
    private void save(String name) throws InterruptedException {
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    /** The calendar's decade of today for this birth. */
    private static String decade(int y, int m, int d, int h, int min, int gender) {
        int year = LocalDate.now().getYear();
        return Arrays.stream(Solar.fromYmdHms(y, m, d, h, min, 0).getLunar().getEightChar().getYun(gender).getDaYun())
                .filter(s -> s.getStartYear() <= year && year <= s.getEndYear())
                .findFirst().get().getGanZhi() + "大运";
    }

    @Test
    public void aChartSavedFromNewChartOpensItsOwnDecade() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800007301";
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
        pick("公历日期：请选择", "1979年", "9月", "20日");
        // 女 is tapped only for this first chart; the second keeps whatever gender the form starts
        // with.
        host.click("女");
        pick("出生时间：请选择", "18时", "20分");
        save("白露");
        host.click("首页");
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        pick("公历日期：请选择", "1958年", "5月", "3日");
        pick("出生时间：请选择", "10时", "40分");
        save("韦川");
        host.click("本命");
        waitFor("十年大运");

        // In the library 1 is male and 0 female: the second chart is computed as 1, the first,
        // tapped 女, as 0.
        String own = decade(1958, 5, 3, 10, 40, 1);
        String home = decade(1979, 9, 20, 18, 20, 0);
        host.click("十年大运");
        List<String> texts = waitFor(own);
        // The two decades must differ, or the check could not tell which chart's view is shown;
        // the own decade must match a shown text exactly and the first chart's must not.
        assertTrue(texts.toString(), !own.equals(home) && texts.contains(own) && !texts.contains(home));
    }
}
