/*
 * Runs the app against the local API server to check the free-trial dialog that stands between the
 * first full-reading question and its request. A test reaches the full-reading ask by tapping 全盘详解
 * as a non-member, backing out of the member page and opening the ask route, where the question
 * already waits in the box. Requests are counted through the server's request log against a count
 * taken after the chart is saved. The dialog's start button sends the held question; its other
 * button drops it, and the next send shows the dialog again.
 */
package app.fortune.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 全盘详解's free-trial dialog (本次免费体验) before the first full reading; its start button asks, the other drops the question. */
@RunWith(RobolectricTestRunner.class)
public class FullReadingFreeTrialTest {
    /**
     * Shared by every test in the class, which is why request counts are compared as differences.
     */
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

    /**
     * Runs three rounds of composition and main-looper idling, then one more composition pass, so
     * work that each posts for the other gets run.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 rounds of a 20 ms sleep and 300 ms of main-looper time. It returns the texts
     * whether or not a match showed, leaving the check to the caller.
     */
    private List<String> waitFor(java.util.function.Predicate<String> shown) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(shown); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            settle();
        }
        return host.texts();
    }

    /**
     * Saves a chart born at the given date and hour, 30 minutes past, in 北京市, then waits for its
     * header.
     */
    private void save(String name, String year, String month, String day, String hour) throws InterruptedException {
        host.click("公历日期：请选择");
        host.swipeTo(year);
        host.swipeTo(month);
        host.swipeTo(day);
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        host.swipeTo("30分");
        host.click("确定");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(t -> t.startsWith(name + " 公历"));
    }


    private void startAndLogIn(String phone) throws InterruptedException {
        // A chart block's ask (another test's 命盘·…) is a process-wide pending scene the next ask page would take.
        AiAskSceneContext.pendingContext = null;
        AiAskSceneContext.pendingPrompt = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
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
        waitFor(t -> t.equals("新建命盘"));
    }

    /**
     * Counts by prefix, so a request to /ai/full-reading/follow-up is counted too.
     */
    private long fullReadings() {
        return server.requests().stream().filter(r -> r.startsWith("POST /ai/full-reading")).count();
    }

    /** 本命 → 全盘详解 (no member: the member page, back), then the ask: its question waits in the box; its send shows the dialog. */
    private List<String> askTheFullReading() throws InterruptedException {
        // Sends the question the page placed in the box, without typing; the returned texts should
        // hold the dialog.
        openTheFullReadingAsk();
        send();
        return waitFor(t -> t.equals("本次免费体验"));
    }

    private void openTheFullReadingAsk() throws InterruptedException {
        host.click("本命");
        waitFor(t -> t.equals("全盘详解"));
        host.click("全盘详解");
        waitFor(t -> t.equals("会员套餐"));
        host.click("返回");
        waitFor(t -> t.equals("概况"));
        navController.m("ai_ask", (p5.c_2) o -> b5.A_2.a);
        // The full-reading scene fills the box with this question, which is how the test knows the
        // page is ready.
        waitFor(t -> t.equals("帮我全面详细分析一下这个八字命盘"));
    }

    /** The ask page's send button: the one beside its box (想问什么，问师傅). */
    private void send() {
        // Climbs from the placeholder to the first node with a value-change handler and taps the
        // node right after it in its row.
        androidx.compose.runtime.host.Node box = host.find("想问什么，问师傅");
        while (box.onValueChange == null) {
            box = box.parent;
        }
        List<androidx.compose.runtime.host.Node> row = box.parent.children;
        host.click(row.get(row.indexOf(box) + 1));
        settle();
    }

    @Test
    public void theStartButtonAsksTheFullReadingOnceAndTheDialogDoesNotComeBack() throws Exception {
        startAndLogIn("13800005841");
        save("陈静", "1994年", "4月", "12日", "9时");
        // Taken after saving, so requests made by login and saving stay out of the comparison.
        long before = fullReadings();
        List<String> texts = askTheFullReading();
        assertTrue(texts.toString(), texts.containsAll(List.of("本次免费体验", "每位用户可免费体验 1 次全盘详解，本次不扣额度。", "开始提问")));
        // The dialog holds the question back, so no request has gone out yet.
        assertEquals(before, fullReadings());
        host.click("开始提问");
        texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/full-reading question=帮我全面详细分析一下这个八字命盘 "));
        // After the start button, the dialog is gone and exactly one full-reading request has gone
        // out.
        assertFalse(texts.toString(), texts.contains("本次免费体验"));
        assertEquals(before + 1, fullReadings());
        // The hint is seen: the next question goes straight out.
        host.input("想问什么，问师傅", "今年事业怎么样");
        send();
        texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/full-reading question=今年事业怎么样 "));
        assertFalse(texts.toString(), texts.contains("本次免费体验"));
        // The second question needs no dialog and adds one more request.
        assertEquals(before + 2, fullReadings());
    }

    /** A chip takes the send button's check: the dialog once, its start asks the chip, then a follow-up goes out. */
    @Test
    public void aChipOpensTheDialogOnceAndAFollowUpIsSent() throws Exception {
        startAndLogIn("13800005843");
        save("陈静", "1994年", "4月", "12日", "9时");
        long before = fullReadings();
        openTheFullReadingAsk();
        waitFor(t -> t.equals("我这盘事业方向怎么看？"));
        // A chip tap passes through the same free-trial check as the send button.
        host.click("我这盘事业方向怎么看？");
        List<String> texts = waitFor(t -> t.equals("本次免费体验"));
        assertTrue(texts.toString(), texts.contains("本次免费体验"));
        assertEquals(before, fullReadings());
        host.click("开始提问");
        texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/full-reading question=我这盘事业方向怎么看？ "));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] ai/full-reading question=我这盘事业方向怎么看？ ")));
        assertFalse(texts.toString(), texts.contains("本次免费体验"));
        assertEquals(before + 1, fullReadings());
        host.input("想问什么，问师傅", "今年财运怎么样");
        send();
        // The follow-up goes out as the reading's follow-up (ai/full-reading/follow-up).
        texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/full-reading/follow-up question=今年财运怎么样 "));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] ai/full-reading/follow-up question=今年财运怎么样 ")));
        assertFalse(texts.toString(), texts.contains("本次免费体验"));
        // fullReadings counts the follow-up because its path shares the /ai/full-reading prefix,
        // hence the total of two.
        assertEquals(before + 2, fullReadings());
    }

    @Test
    public void theOtherButtonDropsTheQuestion() throws Exception {
        startAndLogIn("13800005842");
        save("陈静", "1994年", "4月", "12日", "9时");
        long before = fullReadings();
        askTheFullReading();
        // 设置 is the dialog's other button; tapping it closes the dialog with nothing sent.
        host.click("设置");
        settle();
        assertFalse(host.texts().toString(), host.texts().contains("本次免费体验"));
        // The dropped question is never sent: the next one asks the trial again and goes alone.
        host.input("想问什么，问师傅", "今年事业怎么样");
        send();
        waitFor(t -> t.equals("本次免费体验"));
        host.click("开始提问");
        List<String> texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/full-reading question="));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] ai/full-reading question=今年事业怎么样 "))
                && texts.stream().noneMatch(t -> t.contains("帮我全面详细分析一下这个八字命盘")));
        // Only the typed question went out; the dropped prefilled one never did.
        assertEquals(before + 1, fullReadings());
    }
}
