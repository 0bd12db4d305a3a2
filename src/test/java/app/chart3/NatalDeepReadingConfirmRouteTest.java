/*
 * Checks that 本命's deep reading is confirmed before it is sent, and is then kept. It counts
 * benming flow-reading requests in the server's received log alongside the screen texts. First it
 * expects exactly one request from opening 本命, whose answer text lands on the card. Then it
 * cancels the dialog, reopens it from 生成深度解读 and confirms, which must raise the count to two. A
 * later 命局总论 round trip must show the answer again and leave the count at two.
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
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * 本命 → 生成深度解读 asks first (the first commit's dialog); its confirm sends the benming reading. 本命's card
 * shows the natal flow reading. The deep reading shows under 深度解读, again after 命局总论, with no new request.
 */
@RunWith(RobolectricTestRunner.class)
public class NatalDeepReadingConfirmRouteTest {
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
     * Polls any condition up to 100 times, sleeping 20 ms and advancing the looper 100 ms each
     * time. It returns quietly on timeout, so the assertion after it does the failing.
     */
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

    /**
     * Counts only the server's flow-reading log lines for the benming layer, so requests to other
     * endpoints and layers never change the numbers asserted below.
     */
    private List<String> readings() {
        return server.received().stream().filter(r -> r.startsWith("[本地替身服务器] ai/flow-reading ") && r.contains(" layer=benming "))
                .collect(Collectors.toList());
    }

    /** The deep reading's answer (the confirmed request, sent without the natal reading's year) is on screen. */
    private boolean deepShown() {
        // The shown answer begins with the same prefix as the server's log line. That lets a
        // year=0 request be recognised by its echoed text.
        return host.texts().stream().anyMatch(t -> t.startsWith("[本地替身服务器] ai/flow-reading ") && t.contains(" year=0 "));
    }

    @Test
    public void generateAsksFirstAndItsConfirmSendsTheReading() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800007802";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Polls about 2 s of wall time for the server to hold a code for this number.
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
        host.input("命盘名称", "周远");
        host.click("保存并排盘");
        waitFor("周远 公历");
        host.click("本命");
        // Both conditions must hold: the 深度解读 tab is drawn and opening 本命 has sent exactly one
        // benming reading.
        waitFor(() -> host.texts().contains("深度解读") && readings().size() == 1);
        // The natal flow reading comes back onto 命局总论's card (ChartUiState's ownReading* fields).
        waitFor("ai/flow-reading");
        assertTrue(host.texts().toString(), host.texts().stream()
                .anyMatch(t -> t.startsWith("[本地替身服务器] ai/flow-reading ") && t.contains(" layer=benming ")));

        // The first commit passes no remaining count (ChartAnimatedContent's null), so the dialog draws the text without it.
        String ask = "将消耗 1 次 AI 解读额度，生成针对本命的深度解读。";
        // The first tap on 深度解读 opens the confirm dialog, not the reading.
        host.click("深度解读");
        waitFor(ask);
        List<String> texts = host.texts();
        // The dialog must show its title, the ask text and both buttons, with 生成深度解读 still on the
        // page behind it.
        assertTrue(texts.toString(), texts.containsAll(List.of("AI 深度解读", ask, "确认解读", "取消", "生成深度解读")));
        // Cancelling must close the dialog without sending anything. The count checked after the
        // second ask proves that.
        host.click("取消");
        settle();
        assertTrue(host.texts().toString(), !host.texts().contains(ask));

        host.click("生成深度解读");
        waitFor(ask);
        // Opening the dialog a second time, from 生成深度解读, must still leave the count at one.
        assertEquals("asking sends nothing", 1, readings().size());
        host.click("确认解读");
        // Only the confirm sends the second benming request. After it the dialog text has to be
        // gone.
        waitFor(() -> readings().size() == 2);
        settle();
        assertEquals(2, readings().size());
        assertTrue(host.texts().toString(), !host.texts().contains(ask));

        // The answer shows under 深度解读; 命局总论 and back shows it again without asking again.
        waitFor(() -> host.texts().contains("✓深度解读") && deepShown());
        assertTrue(host.texts().toString(), host.texts().contains("✓深度解读") && deepShown());
        // ✓ marks the selected tab, so waiting for "✓命局总论" confirms the switch happened.
        host.click("命局总论");
        waitFor("✓命局总论");
        host.click("深度解读");
        waitFor(() -> host.texts().contains("✓深度解读") && deepShown());
        settle();
        assertTrue(host.texts().toString(), host.texts().contains("✓深度解读") && deepShown() && !host.texts().contains(ask));
        // A count still at two proves that showing the deep reading again sent no new request.
        assertEquals(2, readings().size());
    }
}
