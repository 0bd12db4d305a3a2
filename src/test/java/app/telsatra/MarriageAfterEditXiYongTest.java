/*
 * Logs in by SMS code, saves two charts, edits the second one's birth time, and then starts a 合婚
 * with the first chart. The test checks the request data shown in the report. It drives everything
 * through ComposeHost taps and swipes against a LocalApiServer started once for the class. Each
 * wait is a bounded poll that pumps both the Compose host and Robolectric's main looper. The final
 * assertion reads the self= section of the report text and compares its pillars and 喜用/忌神 lists
 * with the edited chart's own values.
 */
package app.telsatra;

import static org.junit.Assert.assertEquals;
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

/** A 合婚 request right after 编辑 carries the edited chart's own 喜用/忌神 (its 本命 reading's). */
@RunWith(RobolectricTestRunner.class)
public class MarriageAfterEditXiYongTest {
    /**
     * Started once in startServer and stopped in stopServer, so any other test in this class would
     * share the same server state.
     */
    private static LocalApiServer server;
    /**
     * Used both to log in and as the key for server.smsCodeFor and server.slotsOf, so the polls
     * below only see this account's code and slots.
     */
    private static final String phone = "13800004849";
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

    /**
     * Three alternating rounds, then a final Compose idle: a recomposition can post looper tasks
     * and a looper task can change state that needs recomposing, so a single idle of each can
     * leave work pending.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls at most 100 times for an exact text match. Each try sleeps 20 ms of real time so
     * background work can progress, and advances the looper clock 100 ms. That is about 2 s of
     * wall time and 10 s of looper time. On timeout it returns the current texts without failing.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /**
     * Fills the new-chart form and saves it. It returns only after the server lists a slot with
     * this name, or after about 100 × 20 ms, so later steps do not run against a chart that is not
     * yet stored.
     */
    private void save(String name, String calendar, String year, String month, String day, String hour, String minute, String province) throws InterruptedException {
        // Tapping 农历 switches the date field to the label "农历日期：请选择" that the next click builds
        // from the calendar argument.
        if (calendar.equals("农历")) {
            host.click("农历");
        }
        host.click(calendar + "日期：请选择");
        host.swipeTo(year);
        host.swipeTo(month);
        host.swipeTo(day);
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        host.swipeTo(minute);
        host.click("确定");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // Polls the server rather than the screen: the slot list proves the save reached the
        // backend, whatever the UI shows.
        for (int i = 0; i < 100 && server.slotsOf(phone).stream().noneMatch(slot -> name.equals(slot.get("name"))); i++) {
            Thread.sleep(20);
            settle();
        }
        settle();
    }

    /**
     * Fails unless the string read through navController is "archives", so a missed tap stops the
     * test here rather than at a later lookup.
     */
    private void openArchives() {
        host.click("我的");
        host.click("命盘档案");
        settle();
        assertEquals("archives", navController.g().b.g);
    }

    @Test
    public void matchRightAfterAnEditSendsTheChartsOwnXiYong() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        // The lambda's return value is the same constant the app's own content lambdas return;
        // setContent then renders the whole app root under the host.
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        host.input("手机号", phone);
        host.click("获取验证码");
        // The code is read back from the server itself. This loop waits until the server has
        // recorded one for this phone, up to about 2 s.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks the consent checkbox by calling the onValueChange of the first child beside the
        // consent text with true, instead of clicking. The idle then applies the new state before
        // 登录 is tapped.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        save("王芳", "公历", "1992年", "3月", "15日", "10时", "0分", "北京市");
        host.click("首页");
        host.click("＋ 新建命盘");
        save("陈静", "公历", "1993年", "7月", "8日", "14时", "30分", "上海市");
        host.click("首页");
        // 编辑 on 陈静's row: 14:30 → 16:20 gives her chart a new hour pillar (甲申).
        openArchives();
        // Index 1 is the second 编辑 row. The assertion below confirms it belongs to 陈静 at her old
        // time, so an ordering change fails here instead of editing the wrong chart.
        host.click(host.findAll("编辑").get(1).parent);
        assertTrue(host.texts().toString(), host.texts().contains("陈静") && host.texts().contains("14:30（未时）"));
        host.click("出生时间");
        host.swipeTo("16时");
        host.swipeTo("20分");
        host.click("确定");
        host.click("保存");
        // Waits for the edit screen to close, up to 100 tries. If the save never finishes, the
        // next lookup fails because 缘分合盘 is not on screen.
        for (int i = 0; i < 100 && host.texts().contains("编辑档案"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        // Right after: 缘分合盘 on her row (now listed first, as 本人), 王芳 picked, 开始合婚.
        host.click(host.findAll("缘分合盘").get(0).parent);
        assertTrue(host.texts().toString(), host.texts().contains("选择与「陈静」缘分合盘"));
        host.click("王芳");
        settle();
        host.click("未婚");
        host.click("开始合婚");
        // Waits until some node's text contains "nianGanZhi=", which marks that the report has
        // rendered the received request.
        for (int i = 0; i < 100 && host.findAll("nianGanZhi=").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        // The report is built from what the server received: 陈静's side carries her new pillars and the 喜用/忌神 of
        // her own 本命 reading (庚 day master, 身偏旺: 喜 水木火, 忌 土金), not the local fallback (水木 / 金土).
        String report = host.findAll("nianGanZhi=").get(0).text;
        // Keeps only the text between "self=" and "partner=", so the asserts cannot match 王芳's
        // side. If either marker is missing or partner= comes first, substring throws and the test
        // fails.
        String self = report.substring(report.indexOf("self="), report.indexOf("partner="));
        assertTrue(report, self.contains("nianGanZhi=癸酉, yueGanZhi=己未, riGanZhi=庚寅, shiGanZhi=甲申")
                && self.contains("xiYong=[水, 木, 火], jiShen=[土, 金]"));
    }
}
