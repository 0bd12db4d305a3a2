/*
 * Checks the unlock dialog on a 合婚 report and then resubmits the match form. The test logs in by
 * SMS code, saves one chart, and types a partner on the 八字合婚 form. It then opens the 解锁合婚报告 dialog
 * and declines it. After going back, it submits 开始合婚 again. It counts the server's POST
 * /telsatra/evaluate requests before and after, to check that only the resubmission adds one. The
 * helpers pump both the Compose host and the main looper, and bound every wait at 100 tries.
 */
package app.telsatra;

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

/** 解锁合婚报告 on the match report opens its confirm dialog, and 开始合婚 works after it. */
@RunWith(RobolectricTestRunner.class)
public class MatchUnlockDialogTest {
    private static LocalApiServer server;
    /**
     * An instance field, so a new test instance starts from this value; the server, by contrast,
     * is static and shared.
     */
    private String phone = "13800004831";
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
     * Alternates Compose idling with main-looper idling three times and ends on a Compose idle, so
     * work posted by each side to the other is drained.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Up to 100 tries of a 20 ms sleep plus 100 ms of looper time; returns the texts either way,
     * leaving failure to the caller's assertions.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /**
     * Saves a chart through the new-chart form and waits until the server lists a slot with this
     * name.
     */
    private void save(String name, String calendar, String year, String month, String day, String hour, String province) throws InterruptedException {
        if (calendar.equals("农历")) {
            host.click("农历");
        }
        host.click(calendar + "日期：请选择");
        host.swipeTo(year);
        host.swipeTo(month);
        host.swipeTo(day);
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        // Every hour gets 30 minutes except 13时, which gets 5; this test only passes 10时, so 30分
        // is used.
        host.swipeTo(hour.equals("13时") ? "5分" : "30分");
        host.click("确定");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        for (int i = 0; i < 100 && server.slotsOf(phone).stream().noneMatch(slot -> name.equals(slot.get("name"))); i++) {
            Thread.sleep(20);
            settle();
        }
        settle();
    }

    /**
     * Renders the app root, requests an SMS code, reads it back from the server, ticks consent
     * through its onValueChange, and logs in. It waits until 新建命盘 shows that the signed-in start
     * screen is up.
     */
    private void startAndLogIn() throws InterruptedException {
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
        waitFor("新建命盘");
    }

    /** On 八字合婚 from home: the partner typed and picked, 未婚, 开始合婚; waits for the match report. */
    private void matchWithTypedPartner() throws InterruptedException {
        host.click("首页");
        host.click("八字 合婚 · 八字配对");
        settle();
        host.input("请输入姓名", "周强");
        host.click("请选择出生日期");
        host.swipeTo("1975年");
        host.swipeTo("6月");
        host.swipeTo("14日");
        host.click("确定");
        host.click("请选择出生时间");
        host.swipeTo("22时");
        host.swipeTo("30分");
        host.click("确定");
        host.click("出生地（真太阳时）：请选择出生地");
        host.click("广东省");
        host.click("确认");
        host.click("未婚");
        host.click("开始合婚");
        reportShown();
    }

    /**
     * Waits until some node's text contains "nianGanZhi=", the marker that the report has
     * rendered; returns silently on timeout.
     */
    private void reportShown() throws InterruptedException {
        for (int i = 0; i < 100 && host.findAll("nianGanZhi=").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    @Test
    public void theUnlockShowsItsDialogAndTheFormStillSubmits() throws Exception {
        startAndLogIn();
        save("王芳", "公历", "1992年", "3月", "15日", "10时", "北京市");
        matchWithTypedPartner();
        // Counts the evaluate requests so far. This includes the one from matchWithTypedPartner,
        // so the later check measures only what the unlock dialog and the resubmission add.
        int evaluations = Collections.frequency(server.requests(), "POST /telsatra/evaluate");
        host.click("解锁合婚报告 · 解锁 1 份报告，永久可看、复看不扣次");
        settle();
        List<String> texts = host.texts();
        // Both dialog buttons must be present, so the tap opened the confirm dialog rather than
        // unlocking at once.
        assertTrue(texts.toString(), texts.contains("确认解锁") && texts.contains("暂不解锁"));
        host.click("暂不解锁");
        settle();
        texts = host.texts();
        // After 暂不解锁 the dialog must be gone; 确认解锁 is its marker text.
        assertFalse(texts.toString(), texts.contains("确认解锁"));
        // 返回 leads back to the form, which must still hold the typed partner, because 开始合婚 is
        // tapped again without re-entering anything.
        host.click("返回");
        settle();
        host.click("开始合婚");
        reportShown();
        // Exactly one more evaluate request: opening and declining the dialog sent none, and the
        // resubmission sent one.
        assertEquals(evaluations + 1, Collections.frequency(server.requests(), "POST /telsatra/evaluate"));
        texts = host.texts();
        // The saved chart is named on one side and the typed partner on the other. The locked
        // label shows that the report stayed locked after 暂不解锁.
        assertTrue(texts.toString(), texts.contains("王芳  ♥  周强") && texts.contains("🔒 解锁后查看"));
    }
}
