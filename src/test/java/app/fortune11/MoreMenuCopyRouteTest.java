/*
 * Signs in through the login screen, creates a chart through the form, opens the current year's
 * fortune page from home, and copies its text through 更多 → 复制内容. It then checks that the clipboard
 * holds the page's displayed year text. The expected text is derived from today's date, so the
 * test follows the calendar year it runs in.
 */
package app.fortune11;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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

/** A fortune page's 更多 → 复制内容 puts the page's text on the clipboard. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuCopyRouteTest {
    /**
     * Shared by the class; it provides the SMS code and stores the chart.
     */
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
        // Unlike the other tests' waitFor, this one matches any text that contains the target as a
        // substring. That lets callers wait for a fragment of a longer line.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /**
     * Waits for the field label, opens its picker, swipes to each item in turn, then confirms with
     * 确定.
     */
    private void pick(String field, String... items) throws InterruptedException {
        waitFor(field);
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    @Test
    public void copyContentPutsTheYearPagesTextOnTheClipboard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006804";
        host.input("手机号", phone);
        host.click("获取验证码");
        // Polls the server until it has issued a code for the phone, up to 100 tries.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Sets the agreement checkbox, the first child of the agreement text's parent, to true
        // before 登录.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        pick("公历日期：请选择", "1985年", "3月", "2日");
        pick("出生时间：请选择", "9时", "20分");
        // 女 is clicked before the region, so the chart is saved as female.
        host.click("女");
        host.click("请选择省 / 市 / 区");
        host.click("湖北省");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "阿一");
        host.click("保存并排盘");
        // Waits for a line starting with the chart name and 公历, which shows the saved chart.
        waitFor("阿一 公历");
        // Uses 1 July of the current year because that date always falls after the lunar new year.
        // The lunar year's stem-branch then names the current calendar year, the one the page's
        // heading uses.
        String pillar = com.nlf.calendar.Solar.fromYmd(LocalDate.now().getYear(), 7, 1).getLunar().getYearInGanZhi();
        // The leading space and the trailing " overall" narrow the match to the year line. For
        // example, a pillar 丙午 gives " 流年丙午 overall".
        String yearText = " 流年" + pillar + " overall";

        host.click("首页");
        waitFor("流年 运势 · 今年详批");
        host.click("流年 运势 · 今年详批");
        waitFor(yearText);
        host.click("更多");
        waitFor("复制内容");
        host.click("复制内容");
        settle();
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // An empty clipboard becomes "", so the assertion fails with both strings printed rather
        // than throwing.
        String copied = clip == null ? "" : String.valueOf(clip.getItemAt(0).getText());
        // Takes the first shown text containing the year line; orElseThrow fails the test if none
        // is shown.
        String shown = host.texts().stream().filter(t -> t.contains(yearText)).findFirst().orElseThrow();
        // Containment, not equality: the clipboard may hold more of the page than this one line.
        assertTrue(copied + " / " + shown, copied.contains(shown));
    }
}
