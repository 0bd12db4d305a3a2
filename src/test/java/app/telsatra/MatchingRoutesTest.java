/*
 * Starts a 合婚 in two ways and checks that the report is computed from both charts. One route goes
 * from the archives chooser with two saved charts; the other uses a partner typed on the 八字合婚
 * form. Each test logs in by SMS code against a LocalApiServer shared by the class. It waits for
 * the report's "nianGanZhi=" text and compares its pillars with lunar-java's EightChar for the
 * same births. The route pattern and the "name ♥ name" title are checked as well.
 */
package app.telsatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.nlf.calendar.EightChar;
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

/** Two charts paired for 合婚, from the archives and typed on 八字合婚, open the match report of both. */
@RunWith(RobolectricTestRunner.class)
public class MatchingRoutesTest {
    private static LocalApiServer server;
    /**
     * Not final: the second test switches to another number before logging in, so its saved charts
     * are kept apart from the first test's on the shared static server.
     */
    private String phone = "13800004041";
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
     * Three rounds of Compose idle plus main-looper idle, then one more Compose idle, so
     * cross-posted work settles before the next tap.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Exact-match poll of up to 100 tries, each a 20 ms sleep plus 100 ms of looper time; returns
     * the texts even if the target never appeared.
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
     * Fills and saves a chart, then polls the server's slot list until this name appears, for up
     * to about 2 s.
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
        // 13时 gets 5 minutes, any other hour 30. For 孙丽 that gives the 13:05 input whose pillars
        // the tests compute at 12:05.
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
     * Builds the same "nianGanZhi=…, yueGanZhi=…, riGanZhi=…, shiGanZhi=…" sequence the report
     * prints. A single contains check then covers all four pillars of one side, in that order.
     */
    private static String ganZhi(EightChar bazi) {
        return "nianGanZhi=" + bazi.getYear() + ", yueGanZhi=" + bazi.getMonth() + ", riGanZhi=" + bazi.getDay() + ", shiGanZhi=" + bazi.getTime();
    }

    /**
     * Fails unless the string read through navController is "archives", so a missed tap is
     * reported at once.
     */
    private void openArchives() {
        host.click("我的");
        host.click("命盘档案");
        settle();
        assertEquals("archives", navController.g().b.g);
    }

    /**
     * Renders the app root, gets the SMS code the server recorded for the current phone, ticks
     * consent through its onValueChange, and logs in.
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

    @Test
    public void twoChartsPairedFromArchivesOpenTheirMatchReport() throws Exception {
        startAndLogIn();
        save("孙丽", "公历", "1988年", "6月", "21日", "13时", "上海市");
        host.click("首页");
        host.click("＋ 新建命盘");
        save("周强", "农历", "1975年", "五月", "初五", "22时", "广东省");
        host.click("首页");
        // 缘分合盘 on 孙丽's row, 周强 picked in the chooser: the form opens filled with both charts.
        openArchives();
        // Index 0 is the first 缘分合盘 row. The chooser title checked next confirms that it belongs
        // to 孙丽.
        host.click(host.findAll("缘分合盘").get(0).parent);
        assertTrue(host.texts().toString(), host.texts().contains("选择与「孙丽」缘分合盘"));
        host.click("周强");
        settle();
        // The string read through navController must equal the two-argument route pattern, which
        // shows that the chooser opened the form with both profiles.
        assertEquals("marriage/{profileA}/{profileB}", navController.g().b.g);
        host.click("未婚");
        host.click("开始合婚");
        // Polls for the report's "nianGanZhi=" text for up to 100 tries of 20 ms real time and 100
        // ms looper time.
        for (int i = 0; i < 100 && host.findAll("nianGanZhi=").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        // The report is computed from both charts (1988 kept summer time: 13:05 is 12:05 standard time).
        String report = host.findAll("nianGanZhi=").get(0).text;
        // 周强 was saved with a 农历 date, so his expected pillars come from Lunar.fromYmdHms with
        // that lunar month and day. 孙丽's come from the solar date through getLunar.
        assertTrue(report, report.contains(ganZhi(Solar.fromYmdHms(1988, 6, 21, 12, 5, 0).getLunar().getEightChar()))
                && report.contains("nickname=周强") && report.contains(ganZhi(Lunar.fromYmdHms(1975, 5, 5, 22, 30, 0).getEightChar())));
        assertTrue(host.texts().toString(), host.texts().contains("孙丽  ♥  周强"));
    }
    @Test
    public void aPartnerTypedOnTelsatraOpensTheMatchReportOfBoth() throws Exception {
        // Set before startAndLogIn, which reads the field for the phone input and for the SMS code
        // lookup.
        phone = "13800004043";
        startAndLogIn();
        save("孙丽", "公历", "1988年", "6月", "21日", "13时", "上海市");
        host.click("首页");
        host.click("八字 合婚 · 八字配对");
        settle();
        // The partner typed and picked on the form: name, birth date, time and place.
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
        List<String> form = host.texts();
        // Checks that the form echoes the date, time with its 时辰, and full place before
        // submitting, so a picker that failed to apply is reported here rather than as a pillar
        // mismatch.
        assertTrue(form.toString(), form.contains("1975年6月14日") && form.contains("22:30（亥时）") && form.contains("出生地（真太阳时）：广东省广州市荔湾区"));
        host.click("开始合婚");
        for (int i = 0; i < 100 && host.findAll("nianGanZhi=").isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        String report = host.findAll("nianGanZhi=").get(0).text;
        // The typed partner's date comes from the solar picker, so his expected pillars are built
        // with Solar.fromYmdHms, unlike the lunar-saved 周强 in the first test.
        assertTrue(report, report.contains(ganZhi(Solar.fromYmdHms(1988, 6, 21, 12, 5, 0).getLunar().getEightChar()))
                && report.contains("nickname=周强") && report.contains(ganZhi(Solar.fromYmdHms(1975, 6, 14, 22, 30, 0).getLunar().getEightChar())));
        assertTrue(host.texts().toString(), host.texts().contains("孙丽  ♥  周强"));
    }

}
