/*
 * Saves two charts against a LocalApiServer, picks the second on home, and deletes it from the
 * archive. It checks that home falls back to the first chart's card and day text, and that the 交运
 * 提醒 entry opens a page showing the first chart's next decade date. nextStep computes that date
 * separately with the lunar calendar library, so the app is compared with the library rather than
 * with a fixed string. settle, waitFor, pick and save drive the UI, and hashOf reads each chart's
 * hash from the server by name.
 */
package app.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After 删除 of the chart picked on home, home's card, its day text and 交运 提醒 are the fallback chart's. */
@RunWith(RobolectricTestRunner.class)
public class HomeDeletedPickTest {
    /**
     * Started once before the class and stopped after it.
     */
    private static LocalApiServer server;
    private static final String phone = "13800005904";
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
     * Three rounds of recomposition and main-looper work, then a final recomposition, so that
     * looper-posted updates are drawn.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Up to 100 rounds of a 20 ms sleep, a 100 ms looper clock advance and a settle. It returns
     * the texts even when the text never appeared.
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
     * Waits for the field's label before tapping it, so picking can follow a page change directly.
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
     * Fills the form in page order and returns once the heading with the chart's name and 公历 is
     * shown.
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

    /** The hash the server holds for the chart of this name. */
    private String hashOf(String name) throws InterruptedException {
        // Matches by chart name and skips slots whose birthHash is still null, so it waits for the
        // server to assign a hash instead of returning null early. It gives null only after 100
        // rounds.
        for (int i = 0; i < 100; i++) {
            for (Map<String, Object> slot : server.slotsOf(phone)) {
                if (name.equals(slot.get("name")) && slot.get("birthHash") != null) {
                    return (String) slot.get("birthHash");
                }
            }
            Thread.sleep(20);
            settle();
        }
        return null;
    }

    /** The next 大运 date (the first step starting after today) of a male birth, as the calendar library reckons it. */
    private static String nextStep(int year, int month, int day, int hour, int minute) {
        // The 1 passed to getYun is the gender argument for a male birth, matching the 男 charts
        // saved here. getStartSolar gives the date the first decade starts.
        com.nlf.calendar.eightchar.Yun yun = com.nlf.calendar.Solar.fromYmdHms(year, month, day, hour, minute, 0).getLunar().getEightChar().getYun(1);
        com.nlf.calendar.Solar first = yun.getStartSolar();
        LocalDate next = LocalDate.of(first.getYear(), first.getMonth(), first.getDay());
        // Decades follow every ten years from the first start, so the loop adds decades until the
        // date is strictly after today; a step starting today counts as passed. For example, a
        // first step 25 years before today needs three additions, since the second lands 5 years
        // ago and the third 5 years ahead.
        while (!next.isAfter(LocalDate.now())) {
            next = next.plusYears(10);
        }
        // Builds the exact text the transport page is expected to show, with spaces around 年, 月
        // and 日 and no zero padding.
        return "交运日期：" + next.getYear() + " 年 " + next.getMonthValue() + " 月 " + next.getDayOfMonth() + " 日";
    }

    @Test
    public void homeFollowsTheDeletedPickToTheFallbackChart() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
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
        save(new String[]{"1988年", "2月", "20日"}, "14时", "20分", "上海市", "小文");
        host.click("首页");
        // Waits for the home's new-chart button to be drawn before tapping it.
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        save(new String[]{"1995年", "10月", "8日"}, "6时", "45分", "北京市", "阿杰");
        host.click("首页");
        // Both hashes are read before the deletion. The first must take over home, and the second
        // must vanish from it.
        String wenHash = hashOf("小文");
        String jieHash = hashOf("阿杰");
        // 阿杰 picked on home: his card and his day text.
        waitFor("阿杰");
        host.click("阿杰");
        waitFor("birthHash=" + jieHash);
        // 删除 on 阿杰's row (the second).
        host.click("我的");
        host.click("命盘档案");
        waitFor("删除");
        // Index 1 is the second row, the chart picked on home. The tap goes to the label's parent.
        host.click(host.findAll("删除").get(1).parent);
        // Deletion completes asynchronously, so the loop waits until one 删除 label remains, for up
        // to 100 rounds.
        for (int i = 0; i < 100 && host.findAll("删除").size() > 1; i++) {
            Thread.sleep(20);
            settle();
        }
        host.click("返回");
        host.click("首页");
        List<String> texts = waitFor("birthHash=" + wenHash);
        // Requires the first chart's birth line and no text equal to the deleted chart's name. A
        // fortune/day text must carry the first chart's hash, and none may carry the deleted
        // one's.
        assertTrue(wenHash + " " + texts, wenHash != null && texts.contains("公历 1988-2-20 14:20 男") && !texts.contains("阿杰")
                && texts.stream().anyMatch(t -> t.contains("fortune/day") && t.contains("birthHash=" + wenHash))
                && texts.stream().noneMatch(t -> t.contains("birthHash=" + jieHash)));
        // 交运 提醒 opens 小文's transport page.
        host.click("交运 提醒 · 换运倒计");
        // The first chart's birth fields, passed as numbers matching what the form saved.
        String wenStep = nextStep(1988, 2, 20, 14, 20);
        texts = waitFor(wenStep);
        assertTrue(wenStep + " " + texts, texts.contains(wenStep));
    }
}
