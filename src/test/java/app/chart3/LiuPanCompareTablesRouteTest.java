/*
 * Logs in through the phone form, saves a solar birth and opens the chart's 流盘 tab, then checks
 * the header run of the comparison card under each of its three tabs. headersAfter reads the
 * headers as an ordered run of texts after the selected tab's ✓ label. tab climbs the node tree
 * from the first ✓ node to the row that holds the wanted label, then taps the nearest clickable
 * node at or above that label. settle and waitFor pump the host and the Robolectric main looper
 * together.
 */
package app.chart3;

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

/** The BaZi chart's 流盘 tab draws the comparison tables with the first commit's headers. */
@RunWith(RobolectricTestRunner.class)
public class LiuPanCompareTablesRouteTest {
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
     * Each of the three rounds idles the host and then the main looper, so work posted by one
     * round runs in the next. A last host idle composes the final changes.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Gives delayed work up to 100 rounds of 100 ms of looper time, then returns the texts whether
     * or not the target appeared.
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
     * Opens a picker field, swipes to each item in the order given, then confirms with 确定.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    @Test
    public void liuPanTabShowsTheComparisonTableHeaders() throws Exception {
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
        // Waits until the server has recorded a code for the phone, at most 100 short sleeps. The
        // code is then typed in as a user would type it.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // The first child of the agreement text's parent is the node whose onValueChange is called
        // with true, ticking the agreement without a tap.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        // One idle lets the ticked state recompose before 登录 is tapped.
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
        host.input("命盘名称", "张三");
        host.click("保存并排盘");
        waitFor("流盘");
        host.click("流盘");
        // 干支 is the comparison card's first tab: the 刑冲合害 table.
        List<String> texts = waitFor("刑冲合害");
        // ✓干支 must be present and followed by 刑冲合害, 本命 and 运势 as consecutive texts in that order.
        assertTrue(texts.toString(), headersAfter(texts, "✓干支", "刑冲合害", "本命", "运势"));
        tab("十神");
        assertTrue(host.texts().toString(), headersAfter(waitFor("✓十神"), "✓十神", "本命", "运势"));
        tab("神煞");
        assertTrue(host.texts().toString(), headersAfter(waitFor("✓神煞"), "✓神煞", "神煞对照", "本命神煞", "运势神煞"));
    }

    /** The headers follow the selected tab, in order. */
    private static boolean headersAfter(List<String> texts, String selectedTab, String... headers) {
        // indexOf finds the first text equal to the selected tab's label; without it the check
        // fails at once.
        int at = texts.indexOf(selectedTab);
        if (at < 0) {
            return false;
        }
        // Joining with | makes the headers match only as consecutive texts. For example, the tail
        // [本命, 运势, x] joins to 本命|运势|x, which contains 本命|运势, but an extra text between the two
        // headers breaks the match.
        return String.join("|", texts.subList(at + 1, texts.size())).contains(String.join("|", headers));
    }

    /** Taps a tab of the comparison card: the row that holds the selected ✓ tab. */
    private void tab(String name) {
        // The first ✓ node is the selected tab. Climbing until the subtree holds the wanted label
        // stops at the smallest ancestor containing both, which is the tab row.
        Node row = host.findAll("✓").get(0);
        while (row.parent != null && findIn(row, name) == null) {
            row = row.parent;
        }
        Node n = findIn(row, name);
        // A label node may have no click handler, so the walk rises to the nearest ancestor that
        // has an onClick. Such an ancestor must exist, or n becomes null and the loop throws.
        while (n.onClick == null) {
            n = n.parent;
        }
        host.click(n);
        settle();
    }

    private static Node findIn(Node n, String text) {
        // A depth-first search that returns the first node whose text equals the label exactly, or
        // null when no node matches.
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
