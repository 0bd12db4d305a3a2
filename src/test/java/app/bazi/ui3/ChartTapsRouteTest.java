/*
 * End-to-end route tests that drive the whole app root in a ComposeHost against a LocalApiServer.
 * Each test logs in with an SMS code, enters a birth chart through the picker wheels, then taps
 * through the 本命 and 流盘 views and reads the texts in the tree. The server is started once for the
 * class and set as the app server; each test builds its own activity and host. settle and waitFor
 * pump both the compose host and Robolectric's main looper, because login and chart loading happen
 * asynchronously.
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
import com.nlf.calendar.Solar;
import com.nlf.calendar.eightchar.DaYun;
import java.time.LocalDate;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The BaZi chart's 本命 cells and 流盘's 五行 tab, 刑冲合害 rows and 问老师傅 open what they
 * offer; 流盘 opens on today's 大运.
 */
@RunWith(RobolectricTestRunner.class)
public class ChartTapsRouteTest {
    /**
     * Shared by every test in the class; created in startServer and stopped in stopServer.
     */
    private static LocalApiServer server;
    /**
     * Assigned by openChart, and every helper below reads it, so openChart must run before any of
     * them.
     */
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
     * Idles the host and drains the main looper three times in turn, then idles once more so
     * whatever the last drain queued gets composed.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls at most 100 times; each round sleeps 20 ms, advances the looper clock by 100 ms and
     * settles, until some text contains the target as a substring. It returns the texts whether or
     * not the target appeared, so callers must assert on the result.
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
     * Opens a picker field, swipes each named wheel to its item in order, then confirms; wheels
     * not named keep their opening value.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /**
     * Builds the activity and navigation controller, logs in with the given phone, enters the
     * chart and saves it, and returns once 流盘 shows.
     */
    private void openChart(String phone) throws Exception {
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
        // The code reaches the server asynchronously, so this polls up to 100 times at 20 ms
        // before reading it.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // The consent checkbox is the first child of the consent text's parent; its onValueChange
        // is called directly with true instead of tapping it.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        // 1990-08-08 06:15 广州, 女.
        // The year wheel opens on 1990.
        pick("公历日期：请选择", "8月", "8日");
        host.click("女");
        pick("出生时间：请选择", "6时", "15分");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click("广东省");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "林夏");
        host.click("保存并排盘");
        waitFor("流盘");
    }

    @Test
    public void natalCellsAndLiuPanTabsRowsAndAskOpenWhatTheyOffer() throws Exception {
        openChart("13800006201");
        host.click("本命");
        waitFor("十年大运");
        // The year pillar 庚午 of 乙 day master: its 十神 正官, the hidden stem 丁 (食神) and the branch god 食神.
        for (String cell : new String[]{"正官", "丁·食神", "食神"}) {
            tap(cell);
            List<String> texts = waitFor("关闭");
            // In the dialog the three texts just before 关闭 must hold the ten god and 年柱. The ten
            // god is the part after · for 丁·食神; for the other two cells indexOf returns -1 and
            // substring(0) keeps the whole text.
            int at = texts.indexOf("关闭");
            String tenGod = cell.substring(cell.indexOf('·') + 1);
            assertTrue(cell + " in " + texts, at > 3 && texts.subList(at - 3, at).containsAll(List.of(tenGod, "年柱")));
            tap("关闭");
            assertTrue(host.texts().toString(), !host.texts().contains("关闭") && host.texts().contains("十年大运"));
        }

        host.click("流盘");
        waitFor("刑冲合害");
        tab("五行");
        List<String> texts = waitFor("五行能量");
        // Texts from the 五行能量 header onward; each element name is followed by two percentages.
        List<String> shares = texts.subList(texts.indexOf("五行能量"), texts.size());
        int natal = 0;
        for (String element : new String[]{"木", "火", "土", "金", "水"}) {
            String share = shares.get(shares.indexOf(element) + 1);
            assertTrue(shares.toString(), share.matches("\\d+%") && shares.get(shares.indexOf(element) + 2).matches("\\d+%"));
            // Only the first percentage is summed, with its trailing % stripped.
            natal += Integer.parseInt(share.substring(0, share.length() - 1));
        }
        // The five first percentages must add up to exactly 100, for example 30+25+20+15+10.
        assertTrue(shares.toString(), natal == 100);

        tab("干支");
        waitFor("年干庚与日干乙相合");
        tap("年干庚与日干乙相合");
        texts = waitFor("关闭");
        int at = texts.indexOf("关闭");
        // The tapped row's text sits two entries before 关闭.
        assertTrue(texts.toString(), at > 2 && texts.get(at - 2).equals("年干庚与日干乙相合"));
        tap("关闭");
        assertTrue(host.texts().toString(), !host.texts().contains("关闭") && host.texts().contains("问老师傅"));

        tap("问老师傅");
        // Unpaid, the ask goes to the membership page.
        assertTrue(host.texts().toString(), waitFor("会员开通").contains("会员开通"));
    }

    /** 流盘 opens on the 大运 column that holds today, as the calendar counts it, not on the 小运 column. */
    @Test
    public void liuPanOpensOnTheDaYunOfToday() throws Exception {
        openChart("13800006207");
        int year = LocalDate.now().getYear();
        String daYun = null;
        // Works out today's 大运 independently with the calendar library. It keeps the last step
        // with index at least 1 whose start and end years include the current year.
        for (DaYun step : Solar.fromYmdHms(1990, 8, 8, 6, 15, 0).getLunar().getEightChar().getYun(0, 1).getDaYun(11)) {
            if (step.getIndex() >= 1 && step.getStartYear() <= year && year <= step.getEndYear()) {
                daYun = step.getGanZhi();
            }
        }
        host.click("流盘");
        // The expected label reads 大运 plus the ganzhi, then · 流年 plus the year; startsWith allows
        // trailing text. If no step matched, daYun stays null and the label contains "null", so
        // the test fails.
        String selection = "大运" + daYun + " · 流年" + year;
        List<String> texts = waitFor(selection);
        assertTrue(selection + " in " + texts, texts.stream().anyMatch(t -> t.startsWith(selection)));
    }

    /** Taps the node showing text, or the nearest one above it that takes a tap. */
    private void tap(String text) {
        Node n = host.find(text);
        while (n.onClick == null) {
            n = n.parent;
        }
        host.click(n);
        settle();
    }

    /** Taps a tab of the comparison card: the row that holds the selected ✓ tab. */
    private void tab(String name) {
        // The first ✓ node marks the selected tab. Climbing from it until an ancestor contains the
        // wanted name keeps the search inside that tab row instead of matching the same word
        // elsewhere on screen.
        Node row = host.findAll("✓").get(0);
        while (row.parent != null && findIn(row, name) == null) {
            row = row.parent;
        }
        Node n = findIn(row, name);
        // The name's own node may not take taps; climb to the nearest ancestor that does.
        while (n.onClick == null) {
            n = n.parent;
        }
        host.click(n);
        settle();
    }

    /**
     * Depth-first, pre-order search for a node whose text equals the target exactly; returns the
     * first hit, or null.
     */
    private static Node findIn(Node n, String text) {
        if (text.equals(n.text)) {
            return n;
        }
        for (Node c : n.children) {
            Node hit = findIn(c, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
