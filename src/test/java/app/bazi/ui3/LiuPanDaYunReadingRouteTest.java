/*
 * Route test that logs in through the local API server, enters a chart with the picker wheels,
 * opens 流盘 and taps 一键解盘. It then expects the membership page with no toast shown. settle and
 * waitFor alternate host idling with main-looper draining so asynchronous loads reach the tree.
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
import org.robolectric.shadows.ShadowToast;

/** 流盘 opens on today's 大运, and its 一键解盘 opens the reading instead of toasting 缺少大运干支. */
@RunWith(RobolectricTestRunner.class)
public class LiuPanDaYunReadingRouteTest {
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
    public void oneTapReadingOnTodaysDaYunOpensTheReading() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006803";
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
        // 1987-09-14 16:25 广东, 男. The wheels open on 1990-01-01.
        pick("公历日期：请选择", "1987年", "9月", "14日");
        pick("出生时间：请选择", "16时", "25分");
        // The region is chosen before 开始排盘 is clicked.
        host.click("请选择省 / 市 / 区");
        host.click("广东省");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "陈一");
        host.click("保存并排盘");
        waitFor("流盘");
        host.click("流盘");
        waitFor("一键解盘");
        // Clears toasts raised by login and chart creation so the count below covers only the tap.
        ShadowToast.reset();
        tap("一键解盘");
        List<String> texts = waitFor("会员开通");
        // Any toast fails the check; the message shows the text of the latest one.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.shownToastCount() == 0);
        assertTrue(texts.toString(), texts.contains("会员开通"));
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
