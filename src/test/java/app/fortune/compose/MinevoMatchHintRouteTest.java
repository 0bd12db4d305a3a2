/*
 * Walks the app from the root as a new user. It logs in by phone with the code the local server
 * recorded, builds a chart for 林静 through the date, time and place pickers, and saves it. It then
 * goes home, whose load has the server issue the birth hash the 姻缘 report asks for. On the report
 * it checks the 未婚 chip and the hint, follows the hint to 八字合婚, and comes back with 返回. settle,
 * waitFor and pick move the composition host and the main looper between steps.
 */
package app.fortune.compose;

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

/** 姻缘's hint under the marital chips opens 八字合婚, and 返回 comes back to the report. */
@RunWith(RobolectricTestRunner.class)
public class MinevoMatchHintRouteTest {
    /**
     * Exact text of the hint; the test both waits on it by substring and clicks it, so a wording
     * change must be made here too.
     */
    private static final String HINT = "已婚想看两人合不合？去合婚页，两人八字合盘更准 ›";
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
     * Three rounds of host idle followed by a looper drain, then a final host idle so work posted
     * by the last drain is composed.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Matches by substring rather than by whole text. It gives up after 100 rounds of a 20 ms
     * sleep plus 100 ms of looper time and returns the texts either way.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /**
     * Opens a picker by its field label, swipes each wheel to its item in order, then confirms;
     * for example 1988年, 6月, 21日 for the date.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    @Test
    public void theHintUnderTheChipsOpensTheMatchPageAndBackComesToTheReport() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800007201";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Waits, with up to 100 sleeps of 20 ms (about 2 s), until the server holds a code for
        // this number.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        // The code button counts down in the first commit's words.
        assertTrue(host.texts().toString(), waitFor("s后重发").stream().anyMatch(t -> t.matches("\\d+s后重发")));
        host.input("验证码", server.smsCodeFor(phone));
        // The consent checkbox is the first child of the agreement text's parent; its
        // onValueChange is called with true directly instead of clicking it.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        pick("公历日期：请选择", "1988年", "6月", "21日");
        pick("出生时间：请选择", "13时", "5分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "林静");
        host.click("保存并排盘");
        waitFor("林静 公历");
        host.click("首页");
        // Home's daily load has the server issue the chart's birth hash, which the report is asked for.
        waitFor("birthHash=");
        host.click("单人 姻缘 · 感情详批");
        List<String> texts = waitFor(HINT);
        assertTrue(texts.toString(), texts.contains("未婚") && texts.contains(HINT));

        host.click(HINT);
        texts = waitFor("开始合婚");
        assertTrue(texts.toString(), texts.contains("八字合婚") && texts.contains("开始合婚"));

        host.click("返回");
        texts = waitFor(HINT);
        // After 返回 the match page's button must be gone, so the hint seen comes from the report
        // and not from a page still shown.
        assertTrue(texts.toString(), texts.contains(HINT) && !texts.contains("开始合婚"));
    }
}
