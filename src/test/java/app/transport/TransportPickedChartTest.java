/*
 * Saves two charts and checks that home's 交运 提醒 opens the transport page of whichever chart is
 * picked on home. The test picks them in both orders and back again. The expected next-step date
 * and 大运 line for each chart are computed with lunar-java from the same birth data. Each check
 * also requires that the other chart's date is absent. Waits are bounded substring polls that pump
 * the Compose host and the main looper.
 */
package app.transport;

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

/** Home's 交运 提醒 opens the transport page of the chart picked on home, whichever was opened before. */
@RunWith(RobolectricTestRunner.class)
public class TransportPickedChartTest {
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

    private void pick(String field, String... items) throws InterruptedException {
        waitFor(field);
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /**
     * The date array is passed straight into pick's varargs as the year, month and day wheel
     * items. The final wait is for the saved chart's "name 公历" line.
     */
    private void save(String date[], String hour, String minute, String province, String name) throws InterruptedException {
        pick("公历日期：请选择", date);
        pick("出生时间：请选择", hour, minute);
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    /** The next 大运 (the first step starting after today) of a male birth, as the calendar library reckons it. */
    private static String[] nextStep(int year, int month, int day, int hour, int minute) {
        // getYun(1) reckons the steps for a male birth, matching the 男 in the birth lines the test
        // expects on home.
        com.nlf.calendar.EightChar birth = com.nlf.calendar.Solar.fromYmdHms(year, month, day, hour, minute, 0).getLunar().getEightChar();
        com.nlf.calendar.eightchar.Yun yun = birth.getYun(1);
        com.nlf.calendar.Solar first = yun.getStartSolar();
        LocalDate next = LocalDate.of(first.getYear(), first.getMonth(), first.getDay());
        // Starts at 1 to pair with the start date from getStartSolar, so getDaYun index 0 is never
        // used.
        int step = 1;
        // Adds 10 years until the date is after today. If the first step began 25 years ago, it
        // goes +10, +20 and +30, and step ends at 4. A step starting today counts as past.
        // plusYears turns 29 February into 28 February in non-leap years.
        while (!next.isAfter(LocalDate.now())) {
            next = next.plusYears(10);
            step++;
        }
        String ganZhi = yun.getDaYun()[step].getGanZhi();
        // The date has no zero padding, so the third month prints as "3 月". The 十神 comes from
        // SHI_SHEN_GAN, keyed by the birth's day stem followed by the step's stem.
        return new String[]{"交运日期：" + next.getYear() + " 年 " + next.getMonthValue() + " 月 " + next.getDayOfMonth() + " 日",
                "下一步大运：" + ganZhi + " 运（" + com.nlf.calendar.util.LunarUtil.SHI_SHEN_GAN.get(birth.getDayGan() + ganZhi.charAt(0)) + "）"};
    }

    /**
     * expected holds this chart's date and 大运 lines, and other holds the other chart's. The page
     * must show both expected lines and not the other chart's date.
     */
    private void openTransportOf(String name, String birth, String[] expected, String[] other) throws InterruptedException {
        // Home's tile and the chart's name are waited for before each tap, and the pick for the chart's birth line.
        waitFor("交运 提醒 · 换运倒计");
        host.click(name);
        // The birth line confirms the home pick switched to this chart before the tile is tapped.
        assertTrue(name + " " + host.texts(), waitFor(birth).stream().anyMatch(t -> t.contains(birth)));
        host.click("交运 提醒 · 换运倒计");
        List<String> texts = waitFor(expected[0]);
        assertTrue(name + " " + String.join(" ", expected) + " " + texts, texts.contains(expected[0]) && texts.contains(expected[1]) && !texts.contains(other[0]));
        host.click("返回");
        waitFor("交运 提醒 · 换运倒计");
    }

    @Test
    public void theTransportPageShowsThePickedChartsNextStep() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800004747";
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
        save(new String[]{"1988年", "2月", "20日"}, "14时", "20分", "上海市", "小文");
        host.click("首页");
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        save(new String[]{"1995年", "10月", "8日"}, "6时", "45分", "北京市", "阿杰");
        host.click("首页");

        String[] wen = nextStep(1988, 2, 20, 14, 20);
        String[] jie = nextStep(1995, 10, 8, 6, 45);
        // The charts must have different next dates, or the absence check in openTransportOf could
        // not tell the two pages apart.
        assertTrue(wen[0] + " " + jie[0], !wen[0].equals(jie[0]));
        // Each chart picked on home in turn, in both orders: its own next step each time.
        openTransportOf("小文", "公历 1988-2-20 14:20 男", wen, jie);
        openTransportOf("阿杰", "公历 1995-10-8 6:45 男", jie, wen);
        openTransportOf("小文", "公历 1988-2-20 14:20 男", wen, jie);
    }
}
