/*
 * Logs in by phone, saves two charts, and pairs them from the archive to get a match report. It
 * then clicks the report's sample question to open the ask page, opens 提问记录, and checks that the
 * history is not empty. The question may be answered or refused for lack of asks, so the history
 * entry expected depends on which happened. startAndLogIn sets navController and host, which every
 * later step uses.
 */
package app.fortune.ui;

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

/** AI ask's 提问记录 opens ai_ask_history, which lists the questions this user asked. */
@RunWith(RobolectricTestRunner.class)
public class AiAskHistoryEntryTest {
    private static LocalApiServer server;
    /**
     * The same number is used for the login and for server.slotsOf, so save can see each chart
     * arrive under this user.
     */
    private String phone = "13800004851";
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

    /**
     * Matches a whole text exactly rather than a substring. It tries up to 100 rounds of a 20 ms
     * sleep plus 100 ms of looper time, then returns the texts whether or not the text showed.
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
     * Fills the new-chart form: it switches to 农历 only when asked, picks the date and time, then
     * the place and name, saves, and waits for the server to hold the chart.
     */
    private void save(String name, String calendar, String year, String month, String day, String hour, String province) throws InterruptedException {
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
        // The minute follows the hour: 13时 takes 5分 and any other hour 30分, so 10时 and 20时 here
        // both get 30分.
        host.swipeTo(hour.equals("13时") ? "5分" : "30分");
        host.click("确定");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // Polls this phone's saved slots on the server until one carries this name, for up to 100
        // sleeps of 20 ms.
        for (int i = 0; i < 100 && server.slotsOf(phone).stream().noneMatch(slot -> name.equals(slot.get("name"))); i++) {
            Thread.sleep(20);
            settle();
        }
        settle();
    }

    private void startAndLogIn() throws InterruptedException {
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
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks consent by calling onValueChange with true on the first child of the agreement
        // text's parent.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
    }

    /** Two charts saved; 缘分合盘 on the first one's archive row with the second picked, 未婚, 开始合婚: the match report. */
    private void pairFromArchives() throws InterruptedException {
        save("王芳", "公历", "1992年", "3月", "15日", "10时", "北京市");
        host.click("首页");
        host.click("＋ 新建命盘");
        save("李明", "农历", "1980年", "九月", "十八", "20时", "湖北省");
        host.click("我的");
        host.click("命盘档案");
        settle();
        // The clickable element is the text's parent, and the first hit from findAll is the one
        // used.
        host.click(host.findAll("缘分合盘").get(0).parent);
        host.click("李明");
        settle();
        host.click("未婚");
        host.click("开始合婚");
        // Waits until findAll finds nianGanZhi= on screen, for up to 100 rounds.
        for (int i = 0; i < 100 && host.findAll("nianGanZhi=").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    @Test
    public void aiAskOpensTheHistoryOfThisUsersQuestions() throws Exception {
        startAndLogIn();
        pairFromArchives();
        List<String> report = host.texts();
        // The sample question is the text right after 先尝一口，再决定是否解锁; if that heading were absent,
        // indexOf gives -1 and the first text (index 0) would be used.
        String question = report.get(report.indexOf("先尝一口，再决定是否解锁") + 1);
        host.click(question);
        settle();
        // The question is asked on arrival: answered, or refused once the two charts' flow readings took the day's asks.
        String refused = "老师傅解盘次数已用完，可单次解锁或开通会员";
        // Stops on either outcome, an answer containing question= plus the question or the refusal
        // notice, giving each round 300 ms of looper time.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains("question=" + question)) && !host.texts().contains(refused); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            settle();
        }
        boolean answered = host.texts().stream().anyMatch(t -> t.contains("question=" + question));
        host.click("提问记录");
        settle();
        // The value read through navController must equal ai_ask_history after the click.
        assertEquals("ai_ask_history", navController.g().b.g);
        // Waits for any history line with the server's ai/ prefix before reading the list.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.startsWith("[本地替身服务器] ai/")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        // This user's answered asks: the question when it was answered, else the flow readings that were.
        List<String> texts = host.texts();
        // The empty-history text must be absent, and the entry expected depends on whether the
        // question was answered.
        assertTrue(texts.toString(), !texts.contains("还没有提问记录")
                && (answered ? texts.contains(question) : texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] ai/flow-reading"))));
    }
}
