/*
 * Checks that each opening of 流月流日 from 本命 sends the month's flow reading exactly once. After the
 * single benming request that opening 本命 sends, the loop opens and closes the month panel. It
 * asserts after each close that the month request count equals the number of opens. The loop ends
 * once the server has logged two flow-reading requests of any layer.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** While the day's free readings last, each open of 流月流日 from 本命 sends its month's reading once. */
@RunWith(RobolectricTestRunner.class)
public class NatalMonthOneReadingRouteTest {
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

    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /**
     * Polls any condition up to 100 times with 20 ms sleeps and 100 ms of looper time, returning
     * quietly on timeout.
     */
    private void waitFor(java.util.function.BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    /** 返回 closes the panel over the chart. */
    private void close() throws InterruptedException {
        host.click("返回");
        // Polls until 返回 is gone, so the next tap lands on the natal page.
        for (int i = 0; i < 100 && host.texts().contains("返回"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    private void waitFor(String text) throws InterruptedException {
        waitFor(() -> host.texts().stream().anyMatch(t -> t.contains(text)));
    }

    private List<String> readings(String layer) {
        // Matches the layer as a substring, so " layer=" counts every flow-reading request while "
        // layer=liuyue " counts only month ones.
        return server.received().stream().filter(r -> r.startsWith("[本地替身服务器] ai/flow-reading ") && r.contains(layer)).collect(Collectors.toList());
    }

    @Test
    public void everyOpenOfTheMonthSendsOneReading() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800007302";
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
        pick("公历日期：请选择", "1984年", "7月", "9日");
        pick("出生时间：请选择", "6时", "15分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "沈舟");
        host.click("保存并排盘");
        waitFor("沈舟 公历");
        host.click("本命");
        // Exactly one benming request is the starting point, so the loop's total of two is reached
        // as soon as one more reading is logged.
        waitFor(() -> readings(" layer=benming ").size() == 1);

        // While the day's free readings last (本命's took one), each open of 流月流日 from 本命 sends its reading once.
        for (int open = 1; readings(" layer=").size() < 2; open++) {
            // Copied into a local that is not reassigned so the lambda can use the current open
            // number.
            int sent = open;
            host.click("流月流日");
            // Waits for a breadcrumb ending in 流月 and for at least as many month requests as opens
            // so far.
            waitFor(() -> host.texts().stream().anyMatch(t -> t.contains("▸") && t.endsWith("流月")) && readings(" layer=liuyue ").size() >= sent);
            settle();
            close();
            // Requiring exactly open month requests fails both when an open sends nothing and when
            // it sends twice.
            assertEquals("流月流日 open " + open, open, readings(" layer=liuyue ").size());
        }
    }
}
