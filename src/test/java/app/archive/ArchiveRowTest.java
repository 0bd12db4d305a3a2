/*
 * Robolectric walk through the archive row's actions, using two charts made through the UI: 孙丽
 * typed in 公历 and 周强 typed in 农历. Editing moves 孙丽's birth time, and the chart page's 农历 line is
 * checked against pillars that com.nlf.calendar's Solar and EightChar compute. Making 周强 the
 * default must change what home and the 排盘 tab show, and deleting 孙丽 must leave the default in
 * place. All steps share one activity and one account, so each section starts from the state the
 * previous one left.
 */
package app.archive;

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

/** The archive row's 编辑, 删除 and 默认, from home through the screens. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveRowTest {
    private static LocalApiServer server;
    /**
     * save() polls the server's slots for this number, so it must be the number used for the
     * login.
     */
    private static final String phone = "13800004040";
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

    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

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
        // The minute wheel goes to 5分 for 13时, which is why the edit dialog later shows 13:05 for
        // 孙丽, and to 30分 otherwise, as in 周强's 22:30.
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

    /** The 概况 page's 农历 line: the lunar date, the hour's branch and the chart's 乾造 or 坤造. */
    private static String lunarLine(EightChar bazi) {
        Lunar lunar = bazi.getLunar();
        // The text ends in 乾造 whatever the chart, which fits here because home lists both charts
        // as 男.
        return lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + bazi.getTimeZhi()
                + "时（乾造）";
    }

    private void openArchives() {
        host.click("我的");
        host.click("命盘档案");
        settle();
        assertEquals("archives", navController.g().b.g);
    }

    @Test
    public void rowEditsDeletesAndMakesDefault() throws Exception {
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
        save("孙丽", "公历", "1988年", "6月", "21日", "13时", "上海市");
        host.click("首页");
        host.click("＋ 新建命盘");
        save("周强", "农历", "1975年", "五月", "初五", "22时", "广东省");
        host.click("首页");
        // 编辑: the edit dialog opens on the row's chart; a later time saved gives the chart new pillars.
        openArchives();
        // findAll returns matches in screen order, so get(0) is the first row, 孙丽. The click is
        // sent to the text's parent node.
        host.click(host.findAll("编辑").get(0).parent);
        // 13:05（未时）shows that the dialog opened on 孙丽's saved time.
        assertTrue(host.texts().toString(), host.texts().contains("编辑档案") && host.texts().contains("13:05（未时）"));
        host.click("出生时间");
        host.swipeTo("17时");
        host.click("确定");
        host.click("保存");
        // Waits up to 100 passes for the dialog to close before opening the edited chart.
        for (int i = 0; i < 100 && host.texts().contains("编辑档案"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        host.click("孙丽");
        // 1988 kept summer time in China: 17:05 on the clock is 16:05 standard time.
        String pillars = lunarLine(Solar.fromYmdHms(1988, 6, 21, 16, 5, 0).getLunar().getEightChar());
        // The chart page's 农历 line must match pillars taken from the converted time, while the
        // heading keeps the 17:05 that was typed in.
        List<String> texts = waitFor(pillars);
        assertTrue(pillars + " in " + texts, texts.contains(pillars) && texts.contains("孙丽 公历1988年6月21日 17:05"));

        // 默认: home and the chart page follow the chart made the default.
        openArchives();
        // get(1) is the second row, 周强's.
        host.click(host.findAll("默认").get(1).parent);
        settle();
        host.click("返回");
        host.click("首页");
        // Home's summary line must show 周强's 农历 date and time and no longer show 孙丽's.
        texts = waitFor("农历 1975-5-5 22:30 男");
        assertTrue(texts.toString(), texts.contains("农历 1975-5-5 22:30 男") && !texts.contains("公历 1988-6-21 17:05 男"));
        host.click("排盘");
        texts = waitFor("周强 农历1975年5月5日 22:30");
        assertTrue(texts.toString(), texts.contains("周强 农历1975年5月5日 22:30"));

        // 删除: the other row goes at once; the default stays.
        openArchives();
        // Deletes the first row, 孙丽's. The loop waits up to 100 × 20 ms until at most one 删除 is
        // left.
        host.click(host.findAll("删除").get(0).parent);
        for (int i = 0; i < 100 && host.findAll("删除").size() > 1; i++) {
            Thread.sleep(20);
            settle();
        }
        texts = host.texts();
        assertTrue(texts.toString(), !texts.contains("孙丽") && texts.contains("周强"));
        // The row of a chart typed in 农历 shows its date under 农历.
        assertTrue(texts.toString(), texts.contains("农历 1975-05-05"));
    }
}
