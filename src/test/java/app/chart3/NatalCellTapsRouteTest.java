/*
 * Drives the app through the login and new-chart forms against a local API server, then checks 本命
 * for two birth charts. For each chart it computes the eight characters with the calendar library
 * and reads the strength from the header row. It then requires the same strength in the day-master
 * dialog and in the year 十神 cell's sheet. The helpers share the ComposeHost field, and each waits
 * by polling the screen texts while advancing the main looper.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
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

/**
 * 本命's header and cells: the chart page hands the 存疑 perspective's values (ChartUiStates) to the natal
 * page, so the day-master dialog and each 十神 cell's sheet name the chart's strength, as the header row does.
 */
@RunWith(RobolectricTestRunner.class)
public class NatalCellTapsRouteTest {
    /**
     * Started once for the class and shared by every test, so all of its state lives for the whole
     * class.
     */
    private static LocalApiServer server;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs before any activity is built, so the app's first requests already go to this
        // server.
        server = LocalApiServer.start().useAsAppServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Three rounds of composition idling and main-looper draining let work that posts more work
     * run through. The closing host.idle applies whatever the last looper pass changed.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 times, each sleeping 20 ms and advancing the looper clock 100 ms, so it
     * gives up after about 10 s of looper time. It never fails by itself and returns the texts
     * either way, so the caller's assertion reports a timeout.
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
     * Each item is swiped into view in its wheel in turn, and the picked values apply only when 确定
     * is pressed.
     */
    private void pick(String field, String... items) throws InterruptedException {
        waitFor(field);
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /**
     * Waiting for the "<name> 公历" line means the saved chart's page is showing before the cells
     * are checked.
     */
    private void save(String province, String name) throws InterruptedException {
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    @Test
    public void dayMasterAndTenGodCellsNameTheStrength() throws Exception {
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
        // The code arrives at the server asynchronously, so this polls about 2 s of wall time for
        // it.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Sets the agreement control through the first sibling of the text's parent, by invoking
        // its onValueChange with true instead of clicking.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");

        pick("公历日期：请选择", "1992年", "11月", "26日");
        host.click("女");
        pick("出生时间：请选择", "6时", "40分");
        save("北京市", "林夕");
        // The expected cells come from the same birth moment given to the pickers, computed by the
        // calendar library.
        assertCells(Solar.fromYmdHms(1992, 11, 26, 6, 40, 0).getLunar().getEightChar());

        // The second chart starts from 首页 and keeps the gender picker's default.
        host.click("首页");
        host.click("＋ 新建命盘");
        pick("公历日期：请选择", "1971年", "7月", "4日");
        pick("出生时间：请选择", "15时", "5分");
        save("上海市", "周岩");
        assertCells(Solar.fromYmdHms(1971, 7, 4, 15, 5, 0).getLunar().getEightChar());
    }

    /** 本命: the header row "<stem><element>日主 · <strength> · <纳音>命", then its dialog and the year 十神 cell's sheet. */
    private void assertCells(EightChar bazi) throws InterruptedException {
        waitFor("本命");
        host.click("本命");
        String dayMaster = bazi.getDayGan();
        // The prefix is the day stem plus the first character of the day's element string, so a 己
        // day waits for "己土日主 · ".
        List<String> texts = waitFor(dayMaster + bazi.getDayWuXing().substring(0, 1) + "日主 · ");
        String header = texts.stream().filter(t -> t.startsWith(dayMaster) && t.contains("日主 · ")).findFirst().get();
        // From "己土日主 · 身偏旺 · 大林木命", the split gives "身偏旺" at index 1, and line becomes " · 身偏旺 · 喜
        // ".
        String strength = header.split(" · ")[1];
        String line = " · " + strength + " · 喜 ";

        tap(header);
        texts = waitFor("关闭");
        // The dialog line must start with "日主 " and the stem and carry the same strength followed
        // by 喜.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("日主 " + dayMaster) && t.contains(line)));
        tap("关闭");

        tap(bazi.getYearShiShenGan());
        texts = waitFor("关闭");
        // indexOf gives -1 when 关闭 is missing, which the at > 2 check also rejects before the two
        // lookups behind it.
        int at = texts.indexOf("关闭");
        // The sheet's two texts just before 关闭 must be 年柱 and then a line that carries the
        // header's strength.
        assertTrue(texts.toString(), at > 2 && texts.get(at - 2).equals("年柱") && texts.get(at - 1).contains(line));
        tap("关闭");
        // No 关闭 left and 十年大运 shown means the sheet closed back onto the natal page.
        assertTrue(host.texts().toString(), !host.texts().contains("关闭") && host.texts().contains("十年大运"));
    }

    /** Taps the node showing text, or the nearest one above it that takes a tap. */
    private void tap(String text) {
        Node n = host.find(text);
        // Climbs from the found node to the first ancestor with a click handler. If none has one,
        // n becomes null and the loop throws.
        while (n.onClick == null) {
            n = n.parent;
        }
        host.click(n);
        settle();
    }
}
