/*
 * Drives the whole app under Robolectric against a LocalApiServer. It logs in with an SMS code,
 * saves two charts, then taps the home chips for the first chart, the second and the first again
 * in quick succession. It checks that home ends on the first chart, with the day text fetched by
 * that chart's hash. settle, waitFor and pick drive the Compose host and the main looper, while
 * hashOf polls the server's stored slots for the hash the assertions compare against.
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

/** Chips tapped in turn (林峰, 陈静, 林峰) leave home on 林峰 with his own day text. */
@RunWith(RobolectricTestRunner.class)
public class HomeChipsRaceTest {
    /**
     * Started once before the class in startServer and stopped after it in stopServer.
     */
    private static LocalApiServer server;
    /**
     * Used both to log in and to look up this account's slots on the server.
     */
    private static final String phone = "13800005353";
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
     * Three rounds of recomposition and main-looper work, then one last recomposition, so that UI
     * updates posted from looper tasks are drawn before the next step.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 rounds, each sleeping 20 ms and advancing the main looper's clock by 100 ms,
     * until some shown text contains the wanted text. It returns the texts whether or not the text
     * appeared, so callers must assert on the result themselves.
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
     * Opens a picker field, swipes each wheel to its item in the order given (year, month, day, or
     * hour, minute), then confirms.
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
        // Retries because the slot upload can reach the server after the UI already shows the
        // chart. It gives null after 100 rounds in which no slot's birthDatetime contains the
        // birth time.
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

    /**
     * Fills the new-chart form in page order and returns once the saved chart's heading, the name
     * followed by 公历, is shown, so the next chart starts only after this one is stored.
     */
    private void save(String[] date, String hour, String minute, String province, String name) throws InterruptedException {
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

    @Test
    public void theLastChipTappedWins() throws Exception {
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
        // The code is sent asynchronously, so the loop polls the server until it records one for
        // this phone, for up to 100 rounds.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // The agreement checkbox has no text of its own. It is reached as the first child of the
        // agreement text's parent and ticked by invoking its value-change callback with true.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        save(new String[]{"1982年", "7月", "9日"}, "10时", "15分", "北京市", "林峰");
        host.click("首页");
        host.click("＋ 新建命盘");
        save(new String[]{"1993年", "12月", "26日"}, "21时", "40分", "四川省", "陈静");
        host.click("首页");
        // Hash of the first chart, found by its 10:15 birth time. The final checks look for day
        // requests made with it and with no other chart's data.
        String hash = hashOf("10:15");
        // Tapped in turn, each tap before the last one's chart has loaded.
        for (String name : new String[]{"林峰", "陈静", "林峰"}) {
            // waitFor here only needs the chip label to be on screen. It does not wait for the
            // previous tap's data, which is what makes the taps overlap.
            waitFor(name);
            host.click(name);
        }
        // Waits until some text carries the first chart's hash before leaving home.
        waitFor("birthHash=" + hash);
        // Away and back: home is still on 林峰, the stored chart.
        host.click("我的");
        host.click("首页");
        List<String> texts = waitFor("birthHash=" + hash);
        // The text right after the chip name must start with the first chart's birth line. A
        // fortune/day text must carry its hash, and no text may mention the second chart's birth
        // date. If the name is missing, indexOf gives -1, so the first text is checked instead.
        assertTrue(hash + " " + texts, texts.get(texts.indexOf("林峰") + 1).startsWith("公历 1982-7-9 10:15")
                && texts.stream().anyMatch(t -> t.contains("fortune/day") && t.contains("birthHash=" + hash))
                && texts.stream().noneMatch(t -> t.contains("1993-12-26")));
    }
}
