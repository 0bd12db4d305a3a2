/*
 * Route test that logs in through the local API server, enters a chart with the picker wheels and
 * opens 流盘. It expands the 神煞 row, taps one star, checks the explanation dialog, then closes it
 * and checks the page is still there with the row expanded. settle and waitFor alternate host
 * idling with main-looper draining so asynchronous work reaches the tree.
 */
package app.bazi.ui3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A 神煞 tapped in a 流盘 column opens its explanation, and 关闭 leaves the page alive. */
@RunWith(RobolectricTestRunner.class)
public class LiuPanTapsRouteTest {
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
        // Polls at most 100 times, 20 ms of sleep and 100 ms of looper time each, until a text
        // contains the target; returns the texts either way.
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

    @Test
    public void aFlowColumnsStarOpensItsExplanation() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006262";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Waits up to 100 × 20 ms for the server to record the SMS code.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks the consent checkbox by invoking its onValueChange with true.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        // 1990-01-22 12:00 北京, 男: 丁亥 day of a 己巳 year, in the 大运 癸酉 (2025-2034), whose branch holds 天乙贵人,
        // 文昌贵人 and 将星, so the flow table's 神煞 row can be opened out and each star tapped.
        // The wheels open on 1990-01-01.
        pick("公历日期：请选择", "22日");
        pick("出生时间：请选择", "12时", "0分");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "赵六");
        host.click("保存并排盘");
        waitFor("流盘");
        host.click("流盘");
        // Runs up to five rounds of waitFor. The loop tests for an exact text while waitFor stops
        // on any text containing it, so a longer text holding the phrase ends a round without
        // ending the loop.
        for (int i = 0; i < 5 && !host.texts().contains("展开神煞"); i++) {
            waitFor("展开神煞");
        }
        tap("展开神煞");
        waitFor("天乙贵人");
        tap("天乙贵人");
        List<String> texts = waitFor("关闭");
        int at = texts.indexOf("关闭");
        // Both the star's name and 神煞 must appear somewhere before 关闭.
        assertTrue(texts.toString(), at > 1 && texts.subList(0, at).containsAll(List.of("天乙贵人", "神煞")));
        tap("关闭");
        // After closing, the row is still expanded: its toggle now reads 收起神煞.
        assertTrue(host.texts().toString(), !host.texts().contains("关闭") && host.texts().contains("收起神煞"));
    }

    /** Taps the node showing text, or the nearest one above it that takes a tap. */
    private void tap(String text) {
        // Climbs from the text's node to the nearest ancestor with a click handler, clicks it and
        // settles.
        Node n = host.find(text);
        while (n.onClick == null) {
            n = n.parent;
        }
        host.click(n);
        settle();
    }
}
