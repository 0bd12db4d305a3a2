/*
 * Robolectric test of opening a saved chart from 命盘档案 after the signed-in account changes. The
 * account …6801 saves 陈一 and signs out; …6802 signs in from 我的 and opens 陈一's row; then it signs
 * out and …6801 signs in again through the 排盘 tab. Both times, the chart page's 农历 line is
 * compared with pillars that com.nlf.calendar computes for 1987-11-14 16:25, and the heading must
 * keep the time that was typed in. One LocalApiServer for the class supplies the SMS codes.
 */
package app.archive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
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

/** After a login, a 命盘档案 row opens its chart on the first tap. */
@RunWith(RobolectricTestRunner.class)
public class LoginThenRowOpensChartTest {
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
        // Matches any text that contains the argument, so a prefix such as 陈一 公历 is enough. It
        // runs up to 100 passes, each 20 ms of real time and 100 ms of Looper time.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /**
     * Opens a wheel field, turns the wheels to the given items in order, and confirms.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    private void logIn(String phone) throws InterruptedException {
        // Waits for the form first, because callers arrive from a button or tab that leads to it.
        // The agreement checkbox has no text, so it is set through its onValueChange.
        waitFor("获取验证码");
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
    }

    private void signOut() throws InterruptedException {
        host.click("我的");
        waitFor("设置");
        host.click("设置");
        waitFor("退出登录");
        host.click("退出登录");
        waitFor("将退出当前账号");
        // The dialog's buttons are the message parent's children of kind AlertDialogHost.button.
        // The first of them is clicked, and the wait for 游客模式 confirms that it signed the account
        // out.
        Node dialog = host.find("将退出当前账号，并清除该账号的运程缓存。本地档案与主题设置会保留。").parent;
        for (Node child : dialog.children) {
            if ("AlertDialogHost.button".equals(child.kind)) {
                host.click(child);
                break;
            }
        }
        waitFor("游客模式");
    }

    /** The 概况 page's 农历 line: the lunar date, the hour's branch and 乾造. */
    private static String lunarLine(EightChar bazi) {
        Lunar lunar = bazi.getLunar();
        return lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + bazi.getTimeZhi()
                + "时（乾造）";
    }

    @Test
    public void rowOpensItsChartAfterALogin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        // A types 陈一 and signs out; B logs in from 我的.
        host.click("去排盘");
        logIn("13800006801");
        waitFor("公历日期：请选择");
        pick("公历日期：请选择", "1987年", "11月", "14日");
        pick("出生时间：请选择", "16时", "25分");
        host.click("请选择省 / 市 / 区");
        host.click("广东省");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "陈一");
        host.click("保存并排盘");
        waitFor("陈一 公历");
        signOut();
        // After signing out, the 我的 tab offers 登录 instead of the account.
        host.click("登录");
        logIn("13800006802");
        waitFor("＋ 新建命盘");
        host.click("我的");
        waitFor("命盘档案");
        host.click("命盘档案");
        waitFor("陈一");
        host.click("陈一");
        // The pillars expected for the date and time typed in.
        String pillars = lunarLine(Solar.fromYmdHms(1987, 11, 14, 16, 25, 0).getLunar().getEightChar());
        List<String> texts = waitFor(pillars);
        assertTrue(pillars + " in " + texts, texts.contains(pillars) && texts.contains("陈一 公历1987年11月14日 16:25"));

        // 排盘's login gate: the login opens the chart, not a blank form.
        signOut();
        host.click("排盘");
        // The same account that saved 陈一 signs in again.
        logIn("13800006801");
        texts = waitFor(pillars);
        assertTrue(pillars + " in " + texts, texts.contains(pillars) && texts.contains("陈一 公历1987年11月14日 16:25"));
    }
}
