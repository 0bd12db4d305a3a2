package app.fortune.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import app.server.LocalApiServer;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 流盘 → 十神 → 问老师傅 (unpaid: 会员开通, back) leaves the block's context; the next ask page shows it and
 * its ai/ask carries the block, and the ask page after it shows and sends its own scene.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockAskContextRouteTest {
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

    @After
    public void disposeHost() {
        if (host != null) {
            host.dispose();
        }
    }

    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private List<String> waitFor(java.util.function.Predicate<String> shown) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(shown); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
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

    /** Taps the node showing text, or the nearest one above it that takes a tap. */
    private void tap(String text) {
        Node n = host.find(text);
        while (n.onClick == null) {
            n = n.parent;
        }
        host.click(n);
        settle();
    }

    /** Taps a tab of 流盘's comparison card: the row that holds the selected ✓ tab. */
    private void tab(String name) {
        Node row = host.findAll("✓").get(0);
        while (row.parent != null && findIn(row, name) == null) {
            row = row.parent;
        }
        Node n = findIn(row, name);
        while (n.onClick == null) {
            n = n.parent;
        }
        host.click(n);
        settle();
    }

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

    /** The ask page's send button: the one beside its box (想问什么，问师傅). */
    private void send() {
        Node box = host.find("想问什么，问师傅");
        while (box.onValueChange == null) {
            box = box.parent;
        }
        List<Node> row = box.parent.children;
        host.click(row.get(row.indexOf(box) + 1));
        settle();
    }

    /** What the server received for the ai/ask of this question. */
    private String askOf(String question) throws InterruptedException {
        String sent = "[本地替身服务器] ai/ask question=" + question + " ";
        for (int i = 0; i < 100 && server.received().stream().noneMatch(r -> r.startsWith(sent)); i++) {
            Thread.sleep(20);
            settle();
        }
        return server.received().stream().filter(r -> r.startsWith(sent)).findFirst().orElse(server.received().toString());
    }

    /** Home → 小明 → 十年 → 运程文案: the decade's ask page. */
    private List<String> openDecadeAsk() throws InterruptedException {
        host.click("首页");
        waitFor(t -> t.equals("小明"));
        host.click("小明");
        host.click("十年 大运 · 十年走向");
        waitFor(t -> t.equals("运程文案"));
        // The text card takes a tap once its text is in (3-4 s after the first open): each round also waits 100 ms of real time (waitFor's 100 rounds are about 2.5 s).
        for (int i = 0; i < 100 && host.clickableFor("运程文案") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            host.idleFor(100);
            settle();
        }
        host.click("运程文案");
        return waitFor(t -> t.equals("想问什么，问师傅"));
    }

    @Test
    public void theBlockAskReachesTheNextAskPageAndTheOneAfterSendsItsOwnScene() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800007601";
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
        waitFor(t -> t.equals("新建命盘"));
        pick("公历日期：请选择", "1994年", "4月", "12日");
        pick("出生时间：请选择", "9时", "30分");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "小明");
        host.click("保存并排盘");
        waitFor(t -> t.startsWith("小明 公历"));

        // 流盘 → 十神 → 问老师傅: unpaid, the member page; back.
        host.click("流盘");
        waitFor(t -> t.equals("刑冲合害"));
        tab("十神");
        waitFor(t -> t.equals("✓十神"));
        tap("问老师傅");
        waitFor(t -> t.equals("会员开通"));
        host.click("返回");
        waitFor(t -> t.startsWith("小明 公历"));

        // The next ask page (the decade's) shows the block's context and sends it.
        List<String> texts = openDecadeAsk();
        String prompt = "请结合命盘，专门讲讲「十神占比对照」这一项怎么看？";
        assertTrue(texts.toString(), texts.contains("命盘·十神占比对照") && texts.contains(prompt)
                && texts.stream().noneMatch(t -> t.startsWith("大运·")));
        send();
        String ask = askOf(prompt);
        assertTrue(ask, ask.contains("focusBlock") && ask.contains("文案切片") && !ask.contains(" scene=DAYUN "));

        // The ask page after it shows and sends its own scene: the decade's.
        host.click("返回");
        String decade = java.util.Arrays.stream(Solar.fromYmdHms(1994, 4, 12, 9, 30, 0).getLunar().getEightChar().getYun(1).getDaYun())
                .filter(d -> d.getStartYear() <= LocalDate.now().getYear() && LocalDate.now().getYear() <= d.getEndYear())
                .findFirst().get().getGanZhi();
        host.click("运程文案");
        texts = waitFor(t -> t.startsWith("大运·" + decade));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("大运·" + decade)) && !texts.contains("命盘·十神占比对照"));
        // An empty box sends nothing.
        long asks = server.received().stream().filter(r -> r.startsWith("[本地替身服务器] ai/ask ")).count();
        send();
        assertTrue(server.received().toString(), asks == server.received().stream().filter(r -> r.startsWith("[本地替身服务器] ai/ask ")).count());
        host.input("想问什么，问师傅", "这十年事业怎么样");
        send();
        ask = askOf("这十年事业怎么样");
        assertTrue(ask, ask.contains(" scene=DAYUN ") && ask.contains("\"currentDaYunGanZhi\":\"" + decade + "\"") && !ask.contains("focusBlock"));
    }
}
