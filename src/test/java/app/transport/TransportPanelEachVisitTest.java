/*
 * Opens home's 交运 提醒 thirty times for one saved chart and checks that the transport panel shows on
 * every visit. It logs in through the UI by SMS code against a LocalApiServer. It saves a chart
 * with the pick helper and then loops tile tap, wait, assert and back. Text waits here match a
 * substring of any node, so labels that carry a value after them still count.
 */
package app.transport;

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

/** Home's 交运 提醒, opened thirty times in a row (enough for the race between the page's two loads to show), shows its panel each time. */
@RunWith(RobolectricTestRunner.class)
public class TransportPanelEachVisitTest {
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
        // Substring match: "交运日期：" is followed by a date, so an exact match would never succeed.
        // Up to 100 tries of 20 ms sleep plus 100 ms of looper time.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /**
     * Waits for the field to appear, opens it, swipes each wheel to its item in order, and
     * confirms with 确定.
     */
    private void pick(String field, String... items) throws InterruptedException {
        waitFor(field);
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    @Test
    public void theTransportPanelShowsOnEveryVisit() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800005905";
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
        pick("公历日期：请选择", "1985年", "3月", "20日");
        pick("出生时间：请选择", "21时", "35分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "张三");
        host.click("保存并排盘");
        waitFor("张三 公历");
        host.click("首页");
        // Each visit waits for the tile before tapping, so a slow return from the previous visit
        // is not mistaken for a missing panel.
        for (int visit = 1; visit <= 30; visit++) {
            waitFor("交运 提醒 · 换运倒计");
            host.click("交运 提醒 · 换运倒计");
            List<String> texts = waitFor("交运日期：");
            // The message carries the visit number, so a failure shows which of the thirty visits
            // lost the panel and what was on screen.
            assertTrue("visit " + visit + " " + texts, texts.contains("交运提醒") && texts.stream().anyMatch(t -> t.startsWith("交运日期：")));
            host.click("返回");
        }
    }
}
