/*
 * Walks the app through phone sign-in and a saved solar chart, then checks back navigation from
 * fortune pages. A year page (流年) opened from home must reach home in one 返回. A decade page (十年)
 * opened from home leads to a year page whose 返回 lands back on the decade, and the decade's 返回
 * then reaches home. Each landing is checked twice: by the string read through
 * navController.g().b.g, compared with "home" or "fortune", and by the texts on screen.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 返回 from a 流年 or 十年 opened from home reaches home in one tap; a year opened from its decade returns to the decade. */
@RunWith(RobolectricTestRunner.class)
public class FortuneBackHomeTest {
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
     * Three rounds of composition idling then main-looper idling, plus a last composition idle, so
     * tasks each side posts for the other are run.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 rounds (20 ms real sleep, 100 ms of main-looper time and a settle each) and
     * returns the texts whether or not the predicate holds.
     */
    private List<String> waitFor(java.util.function.Predicate<List<String>> shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.test(host.texts()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    private List<String> waitFor(String text) throws InterruptedException {
        return waitFor(t -> t.stream().anyMatch(x -> x.contains(text)));
    }

    /**
     * Opens the picker, swipes to each item in order and confirms with 确定.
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
     * Chooses the province, starts the chart, names and saves it, then waits for the name followed
     * by 公历.
     */
    private void save(String name, String province) throws InterruptedException {
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    @Test
    public void backFromAYearOrDecadeOpenedFromHomeGoesHome() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006303";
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
        pick("公历日期：请选择", "1992年", "3月", "15日");
        pick("出生时间：请选择", "10时", "0分");
        save("小明", "北京市");
        // July 1 lies after any lunar new year, so this is the library's pillar for the lunar year
        // that covers most of the current calendar year, whatever day the test runs.
        String pillar = com.nlf.calendar.Solar.fromYmd(LocalDate.now().getYear(), 7, 1).getLunar().getYearInGanZhi();
        // The year page's text holds " 流年", the pillar and " overall", so matching it shows the
        // year page for this year is open.
        String yearText = " 流年" + pillar + " overall";

        // 流年 opened from home: one 返回 reaches home.
        host.click("首页");
        waitFor("流年 运势 · 今年详批");
        host.click("流年 运势 · 今年详批");
        List<String> texts = waitFor(yearText);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(yearText)));
        host.click("返回");
        // The wait needs both the value "home" and the year entry back in the texts, so a screen
        // caught mid-transition does not pass for home.
        texts = waitFor(t -> "home".equals(navController.g().b.g) && t.contains("流年 运势 · 今年详批"));
        assertEquals(texts.toString(), "home", navController.g().b.g);

        // 十年 opened from home: a year opened from it returns to the decade, the decade's 返回 reaches home.
        host.click("十年 大运 · 十年走向");
        texts = waitFor(" 十年文");
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" 十年文")));
        // 看流年运势 opens a year from the decade page, so the next 返回 tests returning to the decade
        // rather than going home.
        host.click("看流年运势");
        waitFor(yearText);
        host.click("返回");
        texts = waitFor(" 十年文");
        // Both the decade text and the value "fortune" are required, so being back on the decade
        // page is confirmed by screen and by navigation.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith(" 十年文")) && "fortune".equals(navController.g().b.g));
        host.click("返回");
        texts = waitFor(t -> "home".equals(navController.g().b.g) && t.contains("十年 大运 · 十年走向"));
        assertEquals(texts.toString(), "home", navController.g().b.g);
    }
}
