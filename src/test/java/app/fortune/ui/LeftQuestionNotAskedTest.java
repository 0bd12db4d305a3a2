/*
 * Checks that a natal chip a non-member taps on the chart page is not sent when the ask page is
 * opened later. The test saves a chart and taps the first chip under 可以这样问命盘, then backs out of
 * the member page that opens. It then opens the ask route and taps a different natal follow-up
 * chip. The server's echo and its request count must show that this chip alone went out.
 */
package app.fortune.ui;

import static org.junit.Assert.assertEquals;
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

/** A question chip tapped by a non-member (本命 → member page) is not asked by a later open of the ask. */
@RunWith(RobolectricTestRunner.class)
public class LeftQuestionNotAskedTest {
    /**
     * Started once for the class; its request log spans the class, so the test counts asks as a
     * difference.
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

    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 rounds of a 20 ms sleep and 300 ms of main-looper time, and returns the
     * texts even when nothing matched.
     */
    private List<String> waitFor(java.util.function.Predicate<String> shown) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(shown); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            settle();
        }
        return host.texts();
    }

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


    /**
     * Each call builds a new activity and host, logs in with the SMS code the server recorded, and
     * waits for the new-chart form.
     */
    private void startAndLogIn(String phone) throws InterruptedException {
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
        // Ticks the consent box by calling, with true, the value-change handler of the first child
        // of the consent text's parent.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor(t -> t.equals("新建命盘"));
    }

    @Test
    public void aNatalChipTappedWithoutMembershipIsNotAskedWhenTheAskOpensLater() throws Exception {
        // An exact-match count of /ai/ask POSTs, taken before login so that everything this test
        // sends lands on top of it.
        int asks = Collections.frequency(server.requests(), "POST /ai/ask");
        startAndLogIn("13800005843");
        save("陈静", "1999年", "7月", "25日", "6时");
        host.click("本命");
        List<String> texts = waitFor(t -> t.equals("可以这样问命盘"));
        // The chip is the text shown right after the heading, so this relies on the heading coming
        // just before the chips in the text order.
        String chip = texts.get(texts.indexOf("可以这样问命盘") + 1);
        host.click(chip);
        // A non-member's chip tap lands on the member page instead of asking.
        waitFor(t -> t.equals("会员套餐"));
        host.click("返回");
        waitFor(t -> t.equals("概况"));
        // Later the ask opens, and the user asks a question of their own: it is the only one sent.
        navController.m("ai_ask", (p5.c_2) o -> b5.A_2.a);
        texts = waitFor(t -> t.startsWith("还可问 "));
        // Picks a natal question among the follow-up chips that differs from the left chip. If
        // there is none, the fallback is the shown texts, which no chip matches.
        String question = texts.subList(texts.indexOf(texts.stream().filter(t -> t.startsWith("还可问 ")).findFirst().get()) + 1, texts.indexOf("想问什么，问师傅"))
                .stream().filter(t -> FortuneDetail.natalQuestions.contains(t) && !t.equals(chip)).findFirst().orElse(texts.toString());
        // A follow-up chip asks at once.
        host.click(question);
        texts = waitFor(t -> t.startsWith("[本地替身服务器] ai/ask question="));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("[本地替身服务器] ai/ask question=" + question + " "))
                && texts.stream().noneMatch(t -> t.startsWith("[本地替身服务器] ai/ask question=" + chip)));
        // Exactly one ai/ask was sent: the tapped follow-up, not the earlier chip.
        assertEquals(asks + 1, Collections.frequency(server.requests(), "POST /ai/ask"));
    }
}
