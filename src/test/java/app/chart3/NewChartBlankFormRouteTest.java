/*
 * Drives the whole app under Robolectric through a Compose host against a local API server. It
 * signs a new user in by SMS code, saves one chart from the form reached after login, saves four
 * more each started from the home screen's ＋ 新建命盘, and finally checks that the chart archive lists
 * all five. The host field and the static server are shared by every helper: settle pumps
 * composition and the main looper, waitFor polls on top of settle, and pick and chart build on
 * both. chart asserts that every placeholder is still shown before each fill, so a form carrying
 * over the previous chart's picks fails the test.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After a saved chart, ＋ 新建命盘 opens the blank birth form every time, and each chart saves as typed. */
@RunWith(RobolectricTestRunner.class)
public class NewChartBlankFormRouteTest {
    /**
     * Started once before the class's tests and stopped after them, so codes and saved charts
     * persist on it for the whole test.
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
     * Alternates three rounds of Compose idling and main-looper draining, then idles Compose once
     * more so work posted by the last looper pass is composed before texts are read.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Needs an exact match among the shown texts and polls up to 100 rounds; each round sleeps 20
     * ms, advances the main looper's clock by 100 ms and settles. The texts are returned even on
     * timeout, so callers must assert on them.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    private void assertShows(String text) throws InterruptedException {
        List<String> texts = waitFor(text);
        assertTrue(text + " " + texts, texts.contains(text));
    }

    /**
     * Opens the picker field, swipes to each item in the order given, e.g. year, month, day, and
     * confirms with 确定.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /** On the blank birth form: each pick shows on it as typed, then the chart saved shows under its name and birth. */
    private void chart(String name, int y, int m, int d, int h, int min) throws InterruptedException {
        // All three placeholders must show, meaning no date, time or place is left from the chart
        // saved before.
        List<String> form = waitFor("公历日期：请选择");
        assertTrue(form.toString(), form.contains("公历日期：请选择") && form.contains("出生时间：请选择")
                && form.contains("请选择省 / 市 / 区"));
        pick("公历日期：请选择", y + "年", m + "月", d + "日");
        // The date is unpadded, e.g. 1984-7-9, while the time below is zero-padded, e.g. 8 and 40
        // become 08:40.
        assertShows("公历日期：" + y + "-" + m + "-" + d);
        pick("出生时间：请选择", h + "时", min + "分");
        assertShows(String.format("出生时间：%02d:%02d", h, min));
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        // Only the city is tapped before confirming, and the place shown must read 上海市黄浦区.
        assertShows("上海市黄浦区");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // The saved chart's heading joins the name, the unpadded date after 公历 and the padded
        // time, e.g. 1958, 5, 3, 8, 40 gives 公历1958年5月3日 08:40.
        assertShows(String.format("%s 公历%d年%d月%d日 %02d:%02d", name, y, m, d, h, min));
    }

    @Test
    public void eachNewChartStartsFromTheBlankForm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800008611";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Polls the server for the code it issued to this phone, up to 100 rounds of 20 ms plus
        // settle.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks the consent box by calling the value-change handler of the first child under the
        // agreement text's parent with true; one idle composes the new state before 登录 is tapped.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        chart("冯一", 1984, 7, 9, 12, 15);
        // Each row holds name, year, month, day, hour and minute, in the order chart takes them.
        for (Object[] c : new Object[][]{{"陈二", 1958, 5, 3, 8, 40}, {"褚三", 1991, 11, 22, 19, 5}, {"卫四", 1973, 2, 14, 6, 30},
                {"蒋五", 2001, 9, 16, 21, 50}}) {
            host.click("首页");
            waitFor("＋ 新建命盘");
            host.click("＋ 新建命盘");
            chart((String) c[0], (int) c[1], (int) c[2], (int) c[3], (int) c[4], (int) c[5]);
        }
        host.click("我的");
        waitFor("命盘档案");
        host.click("命盘档案");
        // Waits for the last chart's name, then requires all five names in that same snapshot.
        List<String> list = waitFor("蒋五");
        for (String name : new String[]{"冯一", "陈二", "褚三", "卫四", "蒋五"}) {
            assertTrue(name + " " + list, list.contains(name));
        }
    }
}
