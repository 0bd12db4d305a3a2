/*
 * Drives the whole app in Robolectric through a ComposeHost: it signs in with the code the local
 * API server records for the phone, saves a chart, then opens the home transport entry. It checks
 * the page against the transport steps worked out separately with the lunar calendar library.
 * settle and waitFor pump both the host and the main looper, and steps wait for text to appear
 * rather than for a fixed delay. The test ends by checking the calendar insert intent and that 返回
 * lands back on home.
 */
package app.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's 交运 提醒 opens the transport page of the chart saved on the form. */
@RunWith(RobolectricTestRunner.class)
public class TransportRouteTest {
    /**
     * Shared by the class: it is started before the first test and stopped after the last, and the
     * test reads from it the login code it holds for the phone.
     */
    private static LocalApiServer server;
    /**
     * Set at the start of the test; settle, waitFor and pick all use it, so they must not run
     * before that.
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
     * Runs three rounds of host idle then main looper idle, so work that one side posts for the
     * other gets run; a final host idle applies what the last looper round changed.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls at most 100 times until some text contains the given one; each round sleeps 20 ms and
     * advances the main looper 100 ms. The texts are returned whether or not the text appeared, so
     * callers assert on the result and print it when the check fails.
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
     * Opens the picker for the field, swipes one wheel to each item in order, then confirms with
     * 确定.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    @Test
    public void homeTransportEntryShowsTheNextStepAndOpensTheCalendar() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800004242";
        host.input("手机号", phone);
        host.click("获取验证码");
        // The code arrives asynchronously, so this polls up to 100 times for the server to record
        // it.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Sets the agreement to true by calling onValueChange on the first child of the consent
        // text's parent, as ticking it would; 登录 is pressed only after this.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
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
        waitFor("张三 公历");

        host.click("首页");
        settle();
        host.click("交运 提醒 · 换运倒计");
        // The transport page of the saved chart (its top bar and back), not the home grid nor the natal page.
        List<String> texts = waitFor("交运提醒");
        // indexOfSubList requires 交运提醒 to be directly followed by 返回, which is the page's top bar.
        assertTrue(texts.toString(), java.util.Collections.indexOfSubList(texts, List.of("交运提醒", "返回")) >= 0);
        assertTrue(texts.toString(), !texts.contains("九星 照命 · 九星吉凶") && !texts.contains("十年大运"));

        // The next 大运 of this birth (1985-03-20 21:35, male), reckoned here by the calendar library: the first step
        // that starts after today, each step ten years after the one before.
        com.nlf.calendar.EightChar birth = com.nlf.calendar.Solar.fromYmdHms(1985, 3, 20, 21, 35, 0).getLunar().getEightChar();
        com.nlf.calendar.eightchar.Yun yun = birth.getYun(1);
        com.nlf.calendar.Solar first = yun.getStartSolar();
        LocalDate today = LocalDate.now();
        LocalDate next = LocalDate.of(first.getYear(), first.getMonth(), first.getDay());
        int step = 1;
        // Walks forward from the first step's start in ten-year steps until the start lies after
        // today; step then indexes getDaYun() at the step starting on next. If today is 25 years
        // after the first start, three additions give next 30 years after it and step 4.
        while (!next.isAfter(today)) {
            next = next.plusYears(10);
            step++;
        }
        String ganZhi = yun.getDaYun()[step].getGanZhi();
        long days = ChronoUnit.DAYS.between(today, next);
        texts = waitFor("交运日期：");
        assertTrue(texts.toString(), texts.contains("交运日期：" + next.getYear() + " 年 " + next.getMonthValue() + " 月 " + next.getDayOfMonth() + " 日"));
        // Beyond 365 days the headline gives whole 365-day years and, when nonzero, whole 30-day
        // months of the remainder. So 800 days gives 2 years plus 70 days, shown as 距交运还有 2 年 2 月,
        // and 400 days gives 1 年 1 月. At 365 days or fewer it names the month and day, prefixed 今年
        // or 明年 by next's year.
        String headline = days > 365 ? "距交运还有 " + days / 365 + " 年" + (days % 365 / 30 > 0 ? " " + days % 365 / 30 + " 月" : "")
                : (next.getYear() == today.getYear() ? "今年 " : "明年 ") + next.getMonthValue() + " 月 " + next.getDayOfMonth() + " 日";
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(headline)));
        // The bracket holds the ten-god relation looked up in SHI_SHEN_GAN by the day stem joined
        // with the step's stem, the first character of its ganzhi.
        assertTrue(texts.toString(), texts.contains("下一步大运：" + ganZhi + " 运（"
                + com.nlf.calendar.util.LunarUtil.SHI_SHEN_GAN.get(birth.getDayGan() + ganZhi.charAt(0)) + "）"));

        host.click("加入日历提醒");
        // The button must start a calendar insert whose begin time, read in the system zone, falls
        // on the step's start date.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, intent.getAction());
        assertEquals(CalendarContract.Events.CONTENT_URI, intent.getData());
        assertEquals(next, Instant.ofEpochMilli(intent.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0))
                .atZone(ZoneId.systemDefault()).toLocalDate());
        assertTrue(waitFor("已打开系统日历").toString(), host.texts().contains("已打开系统日历，请确认保存"));

        // 返回 closes the page and goes back home.
        host.click("返回");
        texts = waitFor("交运 提醒 · 换运倒计");
        // The home entry is back and the page's title is gone.
        assertTrue(texts.toString(), texts.contains("交运 提醒 · 换运倒计") && !texts.contains("交运提醒"));
    }
}
