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

/** Charts made in turn from ＋ 新建命盘 each read their own natal flow reading on 本命's card; asked once. */
@RunWith(RobolectricTestRunner.class)
public class NewChartNatalReadingRouteTest {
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

    private List<String> readings() {
        return server.received().stream().filter(r -> r.startsWith("[本地替身服务器] ai/flow-reading ") && r.contains(" layer=benming "))
                .collect(Collectors.toList());
    }

    private static String pillars(int y, int m, int d, int h, int min) {
        EightChar eightChar = Solar.fromYmdHms(y, m, d, h, min, 0).getLunar().getEightChar();
        return "nianGanZhi=" + eightChar.getYear() + " yueGanZhi=" + eightChar.getMonth() + " riGanZhi=" + eightChar.getDay();
    }

    /** Makes the chart, opens 本命 and checks the reading it asked for (and, while free ones are left, shows) is its own. */
    private void chart(String name, int y, int m, int d, int h, int min, int count, boolean answered) throws InterruptedException {
        pick("公历日期：请选择", y + "年", m + "月", d + "日");
        pick("出生时间：请选择", h + "时", min + "分");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
        host.click("本命");
        waitFor("深度解读");
        String own = pillars(y, m, d, h, min);
        waitFor(() -> readings().size() >= count && readings().get(readings().size() - 1).contains(own));
        // Every reading asked for since the previous chart's is this chart's (a refused one may be asked again after the sync).
        List<String> sent = readings();
        assertTrue(sent.toString(), sent.size() >= count && sent.subList(count - 1, sent.size()).stream().allMatch(r -> r.contains(own)));
        if (answered) {
            waitFor(() -> host.texts().stream().anyMatch(t -> t.startsWith("[本地替身服务器] ai/flow-reading ")));
            List<String> card = host.texts().stream().filter(t -> t.startsWith("[本地替身服务器] ai/flow-reading "))
                    .collect(Collectors.toList());
            assertTrue(card.toString(), !card.isEmpty() && card.stream().allMatch(t -> t.contains(own)));
            // Asked once: none more once the save's sync is done.
            for (int i = 0; i < 10; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                settle();
            }
            assertEquals(readings().toString(), count, readings().size());
        }
    }

    @Test
    public void eachNewChartReadsItsOwnNatalReading() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800008105";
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
        chart("周一", 1984, 7, 9, 12, 15, 1, true);
        host.click("首页");
        waitFor("＋ 新建命盘");
        // Home's day load waits on the network as ＋ 新建命盘 opens the form, and finishes after it.
        server.hold("fortune/day");
        host.click("＋ 新建命盘");
        waitFor("公历日期：请选择");
        server.release("fortune/day");
        // Two free readings a day: the second chart's is answered, the third's is refused, yet each is asked for its own chart.
        chart("吴二", 1958, 5, 3, 12, 40, 2, true);
        host.click("首页");
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        chart("郑三", 1991, 11, 22, 12, 5, 3, false);
    }
}
