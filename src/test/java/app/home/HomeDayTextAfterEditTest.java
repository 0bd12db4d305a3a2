/*
 * Runs the app against a LocalApiServer, saves one chart, then edits its birth time from the
 * archive while the server holds the slot upload. It checks that home then shows the edited birth
 * line and requests its day text with the new hash, never the old one. settle, waitFor and pick
 * drive the Compose host and the main looper. hashOf polls the server's slots by birth time to
 * learn both hashes.
 */
package app.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After 编辑 home's day text is the edited chart's, fetched by its new hash. */
@RunWith(RobolectricTestRunner.class)
public class HomeDayTextAfterEditTest {
    /**
     * Started once for the class in startServer and stopped in stopServer. Its hold and release
     * calls are used around the edit below.
     */
    private static LocalApiServer server;
    /**
     * Used both to log in and to look up this account's slots on the server.
     */
    private static final String phone = "13800005354";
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
     * Alternates recomposition with main-looper work three times, then recomposes once more, so
     * that results posted to the looper are drawn.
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
     * the current texts even on timeout, so callers must assert on the result.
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
     * Opens the picker, swipes each wheel to its item in the order given, and confirms.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    /** The hash the server holds for the slot born at this time. */
    private String hashOf(String birth) throws InterruptedException {
        // Matches on the time within birthDatetime, so the slots before and after the edit are
        // told apart by 10:00 and 16:20. It returns null after 100 failed rounds.
        for (int i = 0; i < 100; i++) {
            for (java.util.Map<String, Object> slot : server.slotsOf(phone)) {
                if (String.valueOf(slot.get("birthDatetime")).contains(birth)) {
                    return (String) slot.get("birthHash");
                }
            }
            Thread.sleep(20);
            settle();
        }
        return null;
    }

    @Test
    public void homeFetchesTheEditedChartsDayByItsNewHash() throws Exception {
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
        // Polls until the server has issued a code for this phone, for up to 100 rounds.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // Ticks the label-less agreement checkbox, the first child of the agreement text's parent,
        // by invoking its value-change callback.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        pick("公历日期：请选择", "1992年", "3月", "15日");
        pick("出生时间：请选择", "10时", "0分");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "王芳");
        host.click("保存并排盘");
        waitFor("王芳 公历");
        // Taken before the edit. The last assertion requires that no shown text still carries it.
        String oldHash = hashOf("10:00");
        host.click("首页");
        // Home must first show the old hash, so that the later switch to the new hash is actually
        // observed.
        waitFor("birthHash=" + oldHash);
        // 编辑 on 王芳's row: 10:00 → 16:20.
        host.click("我的");
        host.click("命盘档案");
        waitFor("编辑");
        // The only saved chart is the first 编辑 row. The tap goes to the label's parent.
        host.click(host.findAll("编辑").get(0).parent);
        pick("出生时间", "16时", "20分");
        // The new hash comes late: the edit's upload is still on its way when 返回 leaves the archive.
        server.hold("fortune/slots");
        host.click("保存");
        waitFor("已保存并更新排盘");
        host.click("返回");
        host.click("首页");
        settle();
        // Released only after home has been drawn, so home has to pick up the new hash when it
        // arrives, not when home first appears.
        server.release("fortune/slots");
        // Polled after the release. A null here fails the assertion below through the newHash !=
        // null check.
        String newHash = hashOf("16:20");
        List<String> texts = waitFor("birthHash=" + newHash);
        // Requires the edited birth line, a fortune/day text with the new hash, and no text at all
        // with the old hash. The message carries the hash and the texts for diagnosis.
        assertTrue(newHash + " " + texts, newHash != null && texts.contains("公历 1992-3-15 16:20 男")
                && texts.stream().anyMatch(t -> t.contains("fortune/day") && t.contains("birthHash=" + newHash))
                && texts.stream().noneMatch(t -> t.contains("birthHash=" + oldHash)));
    }
}
