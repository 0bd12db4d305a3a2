package app.fortune.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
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

/** 十年 大运 offers its ask, and a question asked there goes out with the decade's scene and 干支. */
@RunWith(RobolectricTestRunner.class)
public class DecadeAskRouteTest {
    private static LocalApiServer server;
    private O1.G_2 nav;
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

    /** The ask page's send button: the one beside its box (想问什么，问师傅). */
    private void send() {
        androidx.compose.runtime.host.Node box = host.find("想问什么，问师傅");
        while (box.onValueChange == null) {
            box = box.parent;
        }
        List<androidx.compose.runtime.host.Node> row = box.parent.children;
        host.click(row.get(row.indexOf(box) + 1));
        settle();
    }

    @Test
    public void aQuestionAskedOnTheDecadePageGoesWithTheDecade() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800005801";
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
        host.click("公历日期：请选择");
        host.swipeTo("1994年");
        host.swipeTo("4月");
        host.swipeTo("12日");
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo("9时");
        host.swipeTo("30分");
        host.click("确定");
        host.click("开始排盘");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "小明");
        host.click("保存并排盘");
        waitFor(t -> t.startsWith("小明 公历"));

        host.click("首页");
        waitFor(t -> t.equals("小明"));
        host.click("小明");
        host.click("十年 大运 · 十年走向");

        // The decade page's text card offers its ask: tapped, the AI ask opens on the decade's scene.
        String decade = java.util.Arrays.stream(Solar.fromYmdHms(1994, 4, 12, 9, 30, 0).getLunar().getEightChar().getYun(1).getDaYun())
                .filter(d -> d.getStartYear() <= LocalDate.now().getYear() && LocalDate.now().getYear() <= d.getEndYear())
                .findFirst().get().getGanZhi();
        // The text card comes once the page's texts are read in (3-4 s after the first open): each round also waits 100 ms of real time (waitFor's 100 rounds are about 2.5 s).
        for (int i = 0; i < 100 && host.clickableFor("运程文案") == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
            host.idleFor(100);
            settle();
        }
        host.click("运程文案");
        List<String> texts = waitFor(t -> t.startsWith("大运·" + decade));
        assertEquals("ai_ask", nav.g().b.g);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("大运·" + decade)));

        // A question typed there goes to ai/ask with the DAYUN scene and the decade's 干支 (the server's record of what it
        // received: the chart page and the decade page may have spent the day's two free readings, and a refused ask went out too).
        texts = waitFor(t -> t.startsWith("还可问 "));
        assertTrue(texts.toString(), texts.contains("问师傅") && texts.stream().anyMatch(t -> t.startsWith("还可问 ")));
        host.input("想问什么，问师傅", "这十年事业怎么样");
        send();
        String sent = "[本地替身服务器] ai/ask question=这十年事业怎么样 ";
        for (int i = 0; i < 100 && server.received().stream().noneMatch(r -> r.startsWith(sent)); i++) {
            Thread.sleep(20);
            settle();
        }
        String ask = server.received().stream().filter(r -> r.startsWith(sent)).findFirst().orElse(server.received().toString());
        assertTrue(ask, ask.contains(" scene=DAYUN ") && ask.contains("\"currentDaYunGanZhi\":\"" + decade + "\""));
    }
}
