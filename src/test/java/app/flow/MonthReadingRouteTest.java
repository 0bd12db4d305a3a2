/*
 * Checks that opening the 流月 page makes one month-reading request for the current month's pillar
 * and a day-grid request for the same pillar. It also checks that the page shows the basis line as
 * the headline, the month's text once, and no doubled 月 in the title. Login and chart creation go
 * entirely through the UI, driven by settle and waitFor over the host and main looper. The
 * server's received log is filtered by endpoint to count and inspect the requests.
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
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 流月 asks for its month reading (fortune/month) and shows its basis line, day grid and text once. */
@RunWith(RobolectricTestRunner.class)
public class MonthReadingRouteTest {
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
     * Alternates host and looper idling three times, then idles the host once more so work either
     * one posts is picked up.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Up to 100 rounds of a 20 ms sleep plus 100 ms of looper time; the texts are returned whether
     * or not the predicate held.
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
     * Waits for the field label, opens its wheel picker, swipes to each item in order and
     * confirms.
     */
    private void pick(String field, String... items) throws InterruptedException {
        waitFor(field);
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    private void save(String name, String province) throws InterruptedException {
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // Returns once a text holds the name followed by 公历, the saved chart's summary.
        waitFor(name + " 公历");
    }

    @Test
    public void theMonthPageShowsItsOwnReading() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006301";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Polls until the server has issued a code for this phone, up to 100 rounds of 20 ms.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks the consent by calling the first sibling's onValueChange with true directly.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        pick("公历日期：请选择", "1992年", "3月", "15日");
        pick("出生时间：请选择", "10时", "0分");
        save("小明", "北京市");
        LocalDate today = LocalDate.now();
        com.nlf.calendar.Lunar now = com.nlf.calendar.Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
        // The month's pillar for today, e.g. two characters such as 丙寅; both request checks and
        // the title check use it.
        String monthGanZhi = now.getMonthInGanZhiExact();
        host.click("首页");
        waitFor("流月 运势 · 每月详批");
        host.click("流月 运势 · 每月详批");
        String basisLine = "[本地替身服务器] fortune/month basisLine ";
        // Waiting on the basis line means the month reading has come back and rendered before the
        // request log is read.
        List<String> texts = waitFor(basisLine);

        // One month reading asked, for the month's own 干支; its days asked by that pillar.
        List<String> asked = server.received().stream().filter(r -> r.startsWith("[本地替身服务器] fortune/month ")).collect(Collectors.toList());
        // Exactly one: a second load of the same page would make two.
        assertEquals(asked.toString(), 1, asked.size());
        // The pillar is padded with spaces so it matches only as a whole field.
        assertTrue(asked.toString(), asked.get(0).contains(" ganZhi=" + monthGanZhi + " "));
        // At least one day-grid request must carry the month pillar; how many are sent is not
        // checked.
        assertTrue(server.received().stream().anyMatch(r -> r.startsWith("[本地替身服务器] fortune/month/day-grid ") && r.contains("monthGanZhi=" + monthGanZhi)));
        // The card's headline is the basis line, and the month's text shows once; the title names the month once.
        String monthText = "[本地替身服务器] 月支" + now.getMonthZhiExact() + " 月纪";
        // The headline must begin with the basis line followed by year= and the current calendar
        // year.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(basisLine + "year=" + today.getYear())));
        // Counted by exact equality, so a text shown twice fails, and so does one only shown
        // inside a longer text.
        assertEquals(texts.toString(), 1, texts.stream().filter(monthText::equals).count());
        // Catches a title that adds 月 to a pillar already followed by 月, e.g. 丙寅月月.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains(monthGanZhi + "月月")));
    }
}
