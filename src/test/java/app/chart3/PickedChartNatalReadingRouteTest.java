package app.chart3;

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
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A chart picked from 命盘档案 after another chart shows its own natal flow reading on 本命's card;
 * and asks for it once.
 */
@RunWith(RobolectricTestRunner.class)
public class PickedChartNatalReadingRouteTest {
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

    private void waitFor(java.util.function.BooleanSupplier shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    private void waitFor(String text) throws InterruptedException {
        waitFor(() -> host.texts().stream().anyMatch(t -> t.contains(text)));
    }

    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /** The flow readings on 本命's card (the stand-in's answer names the request's pillars). */
    private List<String> card() {
        return host.texts().stream().filter(t -> t.startsWith("[本地替身服务器] ai/flow-reading ")).collect(Collectors.toList());
    }

    private static String pillars(int y, int m, int d, int h, int min) {
        EightChar eightChar = Solar.fromYmdHms(y, m, d, h, min, 0).getLunar().getEightChar();
        return "nianGanZhi=" + eightChar.getYear() + " yueGanZhi=" + eightChar.getMonth() + " riGanZhi=" + eightChar.getDay()
                + " shiGanZhi=" + eightChar.getTime();
    }

    /** Types the chart at the form and saves it: the page shows its heading. */
    private void form(String name, int y, int m, int d, int h, int min) throws InterruptedException {
        pick("公历日期：请选择", y + "年", m + "月", d + "日");
        pick("出生时间：请选择", h + "时", min + "分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    /** Makes the chart and opens 本命: its own reading is asked for and shown. */
    private void chart(String name, int y, int m, int d, int h, int min) throws InterruptedException {
        form(name, y, m, d, h, min);
        host.click("本命");
        waitFor("深度解读");
        String own = pillars(y, m, d, h, min);
        waitFor(() -> card().stream().anyMatch(t -> t.contains(own)));
        assertTrue(card().toString(), !card().isEmpty() && card().stream().allMatch(t -> t.contains(own)));
    }

    /** 首页 → 我的 → 命盘档案 → the chart's row, then 本命: the card shows the chart's own reading, none of the chart before it. */
    private void pickFromList(String name, String own) throws InterruptedException {
        open(name);
        waitFor(() -> !card().isEmpty() && card().stream().allMatch(t -> t.contains(own)));
        // An older reply still on its way would land meanwhile.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        assertTrue(name + " " + card(), !card().isEmpty() && card().stream().allMatch(t -> t.contains(own)));
    }

    /** 首页 → 我的 → 命盘档案 → the chart's row, then 本命. */
    private void open(String name) throws InterruptedException {
        host.click("首页");
        waitFor("＋ 新建命盘");
        host.click("我的");
        waitFor("命盘档案");
        host.click("命盘档案");
        waitFor(name);
        host.click(name);
        waitFor(name + " 公历");
        host.click("本命");
        waitFor("深度解读");
    }

    private long flowRequests() {
        return server.requests().stream().filter(r -> r.endsWith("/ai/flow-reading")).count();
    }

    /** Opens the app, logs in with a fresh phone and waits for home. */
    private void logIn(String phone) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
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
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
    }

    @Test
    public void pickedChartReadsItsOwnNatalReading() throws Exception {
        logIn("13800008604");
        // The day's two free readings go to the two charts as they are made; a pick reads its chart's kept reading.
        chart("钱闰生", 1944, 3, 12, 14, 20);
        host.click("首页");
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        chart("钱小川", 1989, 6, 21, 10, 30);
        String qian = pillars(1944, 3, 12, 14, 20);
        String xiao = pillars(1989, 6, 21, 10, 30);
        pickFromList("钱闰生", qian);
        pickFromList("钱小川", xiao);
        pickFromList("钱闰生", qian);
    }

    /** A picked chart with no kept reading asks for it once, with the AI's answer taking a moment. */
    @Test
    public void pickedChartWithNoKeptReadingAsksItOnce() throws Exception {
        logIn("13800008901");
        chart("孙早生", 1962, 8, 5, 7, 15);
        host.click("首页");
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        chart("孙晚成", 2003, 11, 30, 19, 45);
        host.click("首页");
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        // Past the day's two free asks: 孙小满's reading is refused at its save, so none is kept.
        form("孙小满", 1977, 5, 21, 16, 5);
        pickFromList("孙晚成", pillars(2003, 11, 30, 19, 45));
        // The answer takes a moment; each request reaches the server (an answered one would be counted).
        server.hold("ai/flow-reading");
        long before = flowRequests();
        open("孙小满");
        for (int i = 0; i < 25; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        long asked = flowRequests() - before;
        server.release("ai/flow-reading");
        assertEquals(1, asked);
    }
}
