/*
 * Saves one female chart born in 北京市 after SMS login and checks what 概况 shows from the birth meta:
 * the ruling stem under 人元司令, the term under 出生节气 and the times of the terms before and after the
 * birth. Expected values come from the com.nlf.calendar library. Each label is found by its
 * position in the shown texts and its value is read as the text right after it, so the labels and
 * values must stay adjacent.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.nlf.calendar.JieQi;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 概况 reads the chart's birth meta (fortune/birth-meta): its 人元司令 and 出生节气. */
@RunWith(RobolectricTestRunner.class)
public class OverviewBirthMetaRouteTest {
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

    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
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

    @Test
    public void overviewShowsTheCommanderStemAndTheBirthJie() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006202";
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

        pick("公历日期：请选择", "1992年", "11月", "26日");
        host.click("女");
        pick("出生时间：请选择", "6时", "40分");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "林夕");
        host.click("保存并排盘");
        // 胎元 appears once the saved chart's overview is shown.
        waitFor("胎元");
        // The birth falls in 亥 month, after 立冬; the classic 人元司令 of 亥: 戊 the first 7 days, 甲 the next 5, then 壬.
        Lunar lunar = Solar.fromYmdHms(1992, 11, 26, 6, 40, 0).getLunar();
        // The jie, the month-opening terms, just before and just after the birth moment.
        JieQi jie = lunar.getPrevJie();
        JieQi nextJie = lunar.getNextJie();
        // Guards the stem table below, which holds only for a 亥 month.
        assertEquals("亥", lunar.getEightChar().getMonthZhi());
        // Counts whole days from the term's moment to 06:00 of the birth day, not 06:40, dropping
        // any part day, and adds one so the term's own day is day 1; e.g. 8 days and some hours
        // gives 8, so day 9.
        int day = (int) java.time.Duration.between(java.time.LocalDateTime.of(jie.getSolar().getYear(), jie.getSolar().getMonth(),
                jie.getSolar().getDay(), jie.getSolar().getHour(), jie.getSolar().getMinute()),
                java.time.LocalDateTime.of(1992, 11, 26, 6, 0)).toDays() + 1;
        // Days 1 to 7 give 戊, 8 to 12 甲, 13 onward 壬; day 9 gives 甲.
        String stem = day <= 7 ? "戊" : day <= 12 ? "甲" : "壬";
        // Waits until 节气时刻 is shown, then reads every label from that one snapshot.
        List<String> texts = waitFor("节气时刻");
        // indexOf gives -1 for a missing label, which each assert checks before reading the next
        // text.
        int commander = texts.indexOf("人元司令");
        int term = texts.indexOf("出生节气");
        // The value must begin with the stem and name the term and the day, e.g. 立冬后第9日.
        assertTrue(texts.toString(), commander >= 0 && texts.get(commander + 1).startsWith(stem)
                && texts.get(commander + 1).contains(jie.getName() + "后第" + day + "日"));
        assertTrue(texts.toString(), term >= 0 && texts.get(term + 1).equals(jie.getName()));
        // toYmdHms gives yyyy-MM-dd HH:mm:ss; its first 16 characters drop the seconds, so each
        // line reads the term's name, a full-width colon, then date and minute.
        assertTrue(texts.toString(), texts.contains(jie.getName() + "：" + jie.getSolar().toYmdHms().substring(0, 16))
                && texts.contains(nextJie.getName() + "：" + nextJie.getSolar().toYmdHms().substring(0, 16)));
    }
}
