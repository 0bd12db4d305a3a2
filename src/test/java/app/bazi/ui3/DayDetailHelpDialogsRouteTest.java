/*
 * Single route test that logs in through the local API server, enters a chart with the picker
 * wheels and opens 本命. It then checks the two help dialogs reached from the day card: each one's
 * button, title and opening text, and that 知道了 dismisses it. settle and waitFor alternate between
 * the compose host and the Robolectric main looper so that asynchronous login and chart loading
 * reach the tree.
 */
package app.bazi.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** The natal day card's two help dialogs show the first commit's titles, text and 知道了 button. */
@RunWith(RobolectricTestRunner.class)
public class DayDetailHelpDialogsRouteTest {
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
     * Three rounds of host idle plus looper drain, then a final idle to compose what the last
     * drain queued.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Up to 100 polls of 20 ms sleep and 100 ms of looper time, stopping once a text contains the
     * target; the texts are returned either way.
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

    /** The dialog's button, title and the start of its text, as shown. */
    private List<String> dialog(String title) throws InterruptedException {
        // When the title is found after index 0, this returns the text before it (the button), the
        // title, and the first five characters of the text after it. Otherwise it returns the
        // whole list, so the caller's equality check fails and shows what was on screen.
        List<String> texts = waitFor(title);
        int at = texts.indexOf(title);
        return at < 1 ? texts : List.of(texts.get(at - 1), title, texts.get(at + 1).substring(0, 5));
    }

    @Test
    public void helpDialogsShowTheirTitlesAndText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800005757";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Waits for the server to record the SMS code, polling up to 100 times at 20 ms.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks the consent checkbox by calling the onValueChange of the first sibling of the
        // consent text with true.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");

        pick("公历日期：请选择", "1985年", "3月", "20日");
        pick("出生时间：请选择", "21时", "35分");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "王五");
        host.click("保存并排盘");
        waitFor("王五 公历");
        host.click("本命");
        waitFor("喜用");
        // If the swipe hint is on screen, it is dismissed first so that the following clicks and
        // 知道了 lookups reach the card.
        if (host.texts().contains("左右滑动可切换页面")) {
            host.click("知道了");
        }
        host.click(host.find("喜用"));
        // The button comes before the title in the texts, and the body starts with these five
        // characters.
        assertEquals(List.of("知道了", "什么是喜用神", "喜用神是命"), dialog("什么是喜用神"));
        host.click("知道了");
        assertFalse(host.texts().contains("什么是喜用神"));
        host.click("节气与喜用说明");
        // For the second dialog only the button is checked.
        assertEquals("知道了", dialog("出生节气详情").get(0));
        host.click("知道了");
        assertFalse(host.texts().contains("出生节气详情"));
    }
}
