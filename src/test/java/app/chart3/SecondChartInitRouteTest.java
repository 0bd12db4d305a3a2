/*
 * Logs in through the on-screen phone form, saves two charts and counts the requests the local
 * server records. Each save must send exactly one POST /fortune/init, and the account must end
 * with two slots. Opening each chart's yearly page must fetch a bulk text package. openYearPage
 * waits for the request log to stop growing before it counts, so only requests made while opening
 * the page are counted.
 */
package app.chart3;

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

/** A second chart saved on the birth form is registered (fortune/init), and picking it fetches its own package. */
@RunWith(RobolectricTestRunner.class)
public class SecondChartInitRouteTest {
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

    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls like a text wait but with any condition: up to 100 rounds of a 20 ms sleep plus 100 ms
     * of main-looper time. It returns silently on timeout, so the assertEquals that follows shows
     * the real count.
     */
    private void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    /**
     * Counts exact method-and-path matches in the server log, so a repeated request is counted
     * every time it appears.
     */
    private long sent(String request) {
        return server.requests().stream().filter(request::equals).count();
    }

    private void type(String year, String month, String day, String hour, String minute, String province, String name) throws InterruptedException {
        host.click("公历日期：请选择");
        host.swipeTo(year);
        host.swipeTo(month);
        host.swipeTo(day);
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        host.swipeTo(minute);
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitUntil(() -> host.texts().stream().anyMatch(t -> t.startsWith(name + " ")));
    }

    /** Home → the chart → 流年 运势: waits for the year page's text and answers the bulk.zip requests sent meanwhile. */
    private long openYearPage(String name) throws InterruptedException {
        navController.m("home", (p5.c_2) options -> b5.A_2.a);
        settle();
        // A save's own sync may still be under way: count only what the page open sends.
        for (int n = -1, i = 0; i < 25 && server.requests().size() != n; i++) {
            n = server.requests().size();
            Thread.sleep(200);
            settle();
        }
        // POST and GET are summed, so the result does not depend on which method fetched the
        // package.
        long before = sent("POST /fortune/text/bulk.zip") + sent("GET /fortune/text/bulk.zip");
        host.click(name);
        host.click("流年 运势 · 今年详批");
        waitUntil(() -> host.texts().stream().anyMatch(t -> t.contains(" overall")));
        return sent("POST /fortune/text/bulk.zip") + sent("GET /fortune/text/bulk.zip") - before;
    }

    @Test
    public void savingASecondChartRegistersItAndPickingItFetchesItsPackage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800004703";
        host.input("手机号", phone);
        host.click("获取验证码");
        waitUntil(() -> server.smsCodeFor(phone) != null);
        host.input("验证码", server.smsCodeFor(phone));
        // The consent checkbox is toggled by calling its change handler directly. It is taken to
        // be the first child of the consent text's parent, so reordering that row breaks this
        // line.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitUntil(() -> host.texts().contains("新建命盘"));

        type("1988年", "2月", "20日", "14时", "20分", "上海市", "小雯");
        // If a second init arrives, the wait runs out its rounds and the assertion reports 2
        // instead of hanging.
        waitUntil(() -> sent("POST /fortune/init") == 1);
        assertEquals(1, sent("POST /fortune/init"));
        // 小雯's fortune opened from home brings her package.
        assertEquals(1, openYearPage("小雯"));

        navController.m("home", (p5.c_2) options -> b5.A_2.a);
        settle();
        host.click("＋ 新建命盘");
        type("1995年", "10月", "8日", "6时", "45分", "广东省", "阿杰");
        waitUntil(() -> sent("POST /fortune/init") == 2);
        assertEquals(2, sent("POST /fortune/init"));
        // The slot list is the failure message, so a wrong size shows what the server stored for
        // the phone.
        List<java.util.Map<String, Object>> slots = server.slotsOf(phone);
        assertEquals(slots.toString(), 2, slots.size());
        // Picking 阿杰 fetches his own package (the pick's sync and the page's refill may each fetch it).
        assertTrue(openYearPage("阿杰") >= 1);
    }
}
