/*
 * Drives the whole app under Robolectric against a local API server whose AI replies echo the
 * endpoint and parameters they were sent, so a reply's text shows what an ask carried. Each test
 * builds a fresh activity, logs in with an SMS code read back from the server, saves a chart
 * through the form, then opens the ask route straight from the navigation controller. One test
 * first leaves a full-reading scene and expects that scene's tag, chips and endpoint. The other
 * opens the ask with no scene and expects the natal chips and a plain ai/ask.
 */
package app.fortune.ui;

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

/** An ask carries the scene it was opened from (its tag, suggestions, endpoint and parameters). */
@RunWith(RobolectricTestRunner.class)
public class AskSceneCarriedTest {
    /**
     * Started once for the class and shared by both tests.
     */
    private static LocalApiServer server;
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
     * Alternates composition and main-looper idling three times, then composes once more, because
     * work run in one can schedule work in the other.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 rounds, each sleeping 20 ms and moving the main looper 300 ms ahead. It
     * returns the shown texts even if none matched, so the caller's assertion fails with them in
     * its message.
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
     * Fills the chart form with the minute always 30分 and the place 北京市, then waits for the saved
     * chart's header, which starts with its name and 公历.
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
        waitFor(t -> t.startsWith(name + " 公历"));
    }


    private void startAndLogIn(String phone) throws InterruptedException {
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
        // The code arrives asynchronously, so this polls up to 100 rounds of 20 ms for the server
        // to record it.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks the consent box, the first child of the consent text's parent, by calling its
        // value-change handler with true.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor(t -> t.equals("新建命盘"));
    }

    /** The ask page's send button: the one beside its box (想问什么，问师傅). */
    private void send() {
        // Climbs from the placeholder text up to the first node with a value-change handler (the
        // text field) and taps its next sibling, so the button must stay right after the field in
        // its row.
        androidx.compose.runtime.host.Node box = host.find("想问什么，问师傅");
        while (box.onValueChange == null) {
            box = box.parent;
        }
        List<androidx.compose.runtime.host.Node> row = box.parent.children;
        host.click(row.get(row.indexOf(box) + 1));
        settle();
    }

    @Test
    public void theFullReadingLeftByTheNatalPageShowsItsTagAndSuggestionsAndGoesToItsEndpoint() throws Exception {
        startAndLogIn("13800005232");
        save("陈静", "1994年", "4月", "12日", "9时");
        // 本命 → 全盘详解 leaves its scene (a user who is no member lands on the member page); back, the ask opened.
        host.click("本命");
        waitFor(t -> t.equals("全盘详解"));
        host.click("全盘详解");
        waitFor(t -> t.equals("会员套餐"));
        host.click("返回");
        waitFor(t -> t.equals("概况"));
        // Opens the ask route straight from the navigation controller, after the full reading's
        // scene was left behind.
        navController.m("ai_ask", (p5.c_2) o -> b5.A_2.a);
        List<String> texts = waitFor(t -> t.equals("我这盘事业方向怎么看？"));
        assertTrue(texts.toString(), texts.containsAll(List.of("全盘详解", "命局里最关键的一条主线是什么？", "我这盘事业方向怎么看？", "感情上要注意什么？")));
        host.input("想问什么，问师傅", "我这盘事业方向怎么看？");
        send();
        // The first full reading asks the free trial first.
        waitFor(t -> t.equals("本次免费体验"));
        host.click("开始提问");
        // The server's answer repeats what it was sent: a full reading of 陈静's chart for this year.
        texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/"));
        String answer = texts.stream().filter(t -> t.startsWith("[本地替身服务器] ai/")).findFirst().orElse(texts.toString());
        // The year parameter follows the current calendar year, so the expected text is built from
        // LocalDate.now.
        assertTrue(answer, answer.startsWith("[本地替身服务器] ai/full-reading question=我这盘事业方向怎么看？ ")
                && answer.contains(" nianGanZhi=甲戌 yueGanZhi=戊辰 riGanZhi=戊辰 shiGanZhi=丁巳 year=" + java.time.LocalDate.now().getYear() + " "));
    }

    @Test
    public void anAskWithNoSceneShowsTheDefaultSuggestionsAndAsksAboutTheChartInUse() throws Exception {
        startAndLogIn("13800005233");
        save("陈静", "1999年", "7月", "25日", "6时");
        navController.m("ai_ask", (p5.c_2) o -> b5.A_2.a);
        // The follow-up chips under the day's asks left (no tag above them) are the natal ones; a chip asks at once.
        List<String> texts = waitFor(t -> t.startsWith("还可问 "));
        // The suggestions are the texts after the quota line, up to but not including the one just
        // before the box placeholder.
        int quota = texts.indexOf(texts.stream().filter(t -> t.startsWith("还可问 ")).findFirst().orElse(""));
        List<String> suggestions = texts.subList(quota + 1, texts.indexOf("想问什么，问师傅") - 1);
        assertTrue(texts.toString(), suggestions.size() >= 2 && FortuneDetail.natalQuestions.containsAll(suggestions));
        String question = suggestions.get(0);
        host.click(question);
        texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/"));
        String answer = texts.stream().filter(t -> t.startsWith("[本地替身服务器] ai/")).findFirst().orElse(texts.toString());
        // The expected pillars come from the calendar library for the same birth moment; 6:30
        // matches the 30分 that save always picks.
        EightChar chen = Solar.fromYmdHms(1999, 7, 25, 6, 30, 0).getLunar().getEightChar();
        assertTrue(answer, answer.startsWith("[本地替身服务器] ai/ask question=" + question + " ") && !answer.contains(" scene=")
                && answer.contains(" nianGanZhi=" + chen.getYear() + " yueGanZhi=" + chen.getMonth() + " riGanZhi=" + chen.getDay()
                        + " shiGanZhi=" + chen.getTime()));
    }
}
