/*
 * Drives the app through its UI against a local server. It logs in with the code the server
 * records, saves three charts, and opens the match flow from the chart archive with a partner
 * picked. It then taps the report's first suggested question. The checks are that the ask page
 * opens and that the server received exactly one ask, carrying scene TELSATRA and both charts'
 * pillars. settle and waitFor advance the compose host and main looper between taps.
 */
package app.fortune.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The match report's suggested question is asked through 合婚's ask with both charts of the pair. */
@RunWith(RobolectricTestRunner.class)
public class MatchQuestionPairAskTest {
    /**
     * Started once for the class and made the app's server, so SMS codes, held paths and recorded
     * requests all come from the same instance.
     */
    private static LocalApiServer server;
    private final String phone = "13800005231";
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
     * Three rounds of host idle and then main-looper idle, plus a final host idle, so work posted
     * by one side and picked up by the other has run before the next tap.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 rounds, each sleeping 20 ms of real time and advancing the main looper by
     * 300 ms. It returns the texts whether or not the predicate matched, so a miss shows up in the
     * caller's assertion message.
     */
    private List<String> waitFor(java.util.function.Predicate<String> shown) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(shown); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            settle();
        }
        return host.texts();
    }

    /**
     * Date and time are filled through the pickers, always with 30 minutes. 开始排盘 is tapped once
     * before the province choice and once after it, then the name is entered and the chart saved.
     */
    private void save(String name, String year, String month, String day, String hour) throws InterruptedException {
        host.click("公历日期：请选择");
        host.swipeTo(year);
        host.swipeTo(month);
        host.swipeTo(day);
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        host.swipeTo("30分");
        host.click("确定");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // The saved chart's page heads with its name and birth (e.g. 赵磊 公历1994年4月12日 09:30).
        waitFor(t -> t.startsWith(name + " 公历" + year + month + day));
    }

    /**
     * Builds the fragment the server's echo must contain in this exact key order and quoting: side
     * "self" gives "selfNian":"<year pillar>","selfYue":…,"selfRi":…,"selfShi":….
     */
    private static String pillars(EightChar bazi, String side) {
        return "\"" + side + "Nian\":\"" + bazi.getYear() + "\",\"" + side + "Yue\":\"" + bazi.getMonth() + "\",\"" + side + "Ri\":\""
                + bazi.getDay() + "\",\"" + side + "Shi\":\"" + bazi.getTime() + "\"";
    }

    @Test
    public void theReportsQuestionGoesToTheMatchAskWithBothCharts() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        host.input("手机号", phone);
        host.click("获取验证码");
        // The code can only be typed once the server has recorded one for this phone, so poll for
        // it first.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks the consent box by calling, with true, the onValueChange of the first child next
        // to the consent text.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor(t -> t.equals("新建命盘"));
        // Each saved chart's own 本命 reading waits at the server, so the day's free asks are left for the question.
        server.hold("ai/flow-reading");
        save("赵磊", "1994年", "4月", "12日", "9时");
        host.click("首页");
        host.click("＋ 新建命盘");
        save("孙悦", "1996年", "10月", "3日", "15时");
        host.click("首页");
        host.click("＋ 新建命盘");
        save("陈静", "1999年", "7月", "25日", "6时");

        // 命盘档案 → 缘分合盘 on 赵磊's row, 孙悦 picked, 未婚, 开始合婚: the match report; its first suggested question tapped.
        host.click("我的");
        host.click("命盘档案");
        settle();
        // Takes the first row's 缘分合盘 and taps its parent node rather than the text itself.
        host.click(host.findAll("缘分合盘").get(0).parent);
        host.click("孙悦");
        settle();
        host.click("未婚");
        host.click("开始合婚");
        List<String> report = waitFor(t -> t.equals("先尝一口，再决定是否解锁"));
        // The suggested question is the text that comes right after the 先尝一口 label in the list.
        String question = report.get(report.indexOf("先尝一口，再决定是否解锁") + 1);
        host.click(question);
        settle();
        // After the tap the expected route value is "ai_ask".
        assertEquals("ai_ask", navController.g().b.g);

        // The server's answer repeats what it was sent: a 合婚 ask carrying both charts' pillars.
        List<String> texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/ask"));
        String answer = texts.stream().filter(t -> t.startsWith("[本地替身服务器] ai/ask")).findFirst().orElse(texts.toString());
        // Pillars are recomputed with the calendar library at 9:30 and 15:30, matching the times
        // save picked. They are labelled self for the row's chart and partner for the picked one.
        assertTrue(answer, answer.contains(" scene=TELSATRA ") && answer.contains(pillars(Solar.fromYmdHms(1994, 4, 12, 9, 30, 0).getLunar().getEightChar(), "self"))
                && answer.contains(pillars(Solar.fromYmdHms(1996, 10, 3, 15, 30, 0).getLunar().getEightChar(), "partner")));
        assertTrue(texts.toString(), texts.contains(question));
        // Sent once, as it arrived.
        assertEquals(1, java.util.Collections.frequency(server.requests(), "POST /ai/ask"));
    }
}
