/*
 * Drives the whole app under Robolectric against a local API server: sign in by phone, save a
 * lunar chart and open its decade page. It then saves a second chart while the server holds
 * fortune/slots and opens that chart's decade page before the hold is released. After release, the
 * test requires a decade text that names the second chart's day master, both at once and again
 * after a one-second real-time pause. The flow ties the helpers together: pick fills the pickers,
 * save finishes the form, and waitFor polls between UI steps.
 */
package app.flow;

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

/** A 十年 page open when its chart's hash arrives shows that chart's own decade text. */
@RunWith(RobolectricTestRunner.class)
public class DecadeLateHashTest {
    private static LocalApiServer server;
    private ComposeHost host;

    /**
     * One server is started for the whole class and stopped after its last test, so every test in
     * the class shares its recorded state.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalApiServer.start().useAsAppServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Alternates composition idling and main-looper idling three times, then idles composition
     * once more, so work that one side posts for the other is drained before texts are read.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 rounds; each sleeps 20 ms of real time for background threads, advances the
     * main looper's clock by 100 ms and settles. It returns the texts whether or not the predicate
     * came to hold, so callers that need the condition assert on the result.
     */
    private List<String> waitFor(java.util.function.Predicate<List<String>> shown) throws InterruptedException {
        for (int i = 0; i < 100 && !shown.test(host.texts()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    private List<String> waitFor(String text) throws InterruptedException {
        return waitFor(t -> t.stream().anyMatch(x -> x.contains(text)));
    }

    /**
     * Opens the picker field, swipes to each item in the order given, then confirms with 确定.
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
     * Picks the province, starts the chart, names it and saves, then waits for the chart's header
     * text of name plus 公历.
     */
    private void save(String name, String province) throws InterruptedException {
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    @Test
    public void aDecadeOpenWhenItsHashComesShowsItsOwnText() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006302";
        host.input("手机号", phone);
        host.click("获取验证码");
        // The SMS code reaches the server asynchronously, so this waits up to 100 rounds before
        // reading it.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // The agreement checkbox is reached as the first child of the agreement label's parent and
        // ticked by calling its onValueChange with true directly.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        waitFor("新建命盘");
        host.click("农历");
        pick("农历日期：请选择", "1992年", "八月", "十五");
        host.click("女");
        pick("出生时间：请选择", "8时", "10分");
        save("李四", "广东省");
        host.click("首页");
        waitFor("十年 大运 · 十年走向");
        host.click("十年 大运 · 十年走向");
        waitFor(" 十年文");

        // 张三 (day master 戊) typed into the form while his slot upload is held; his 十年 opened before his hash comes.
        host.click("返回");
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        server.hold("fortune/slots");
        pick("公历日期：请选择", "1985年", "3月", "20日");
        pick("出生时间：请选择", "21时", "35分");
        save("张三", "上海市");
        host.click("首页");
        waitFor("张三");
        host.click("张三");
        waitFor("十年 大运 · 十年走向");
        host.click("十年 大运 · 十年走向");
        waitFor(" 十年文");
        server.release("fortune/slots");
        // Requiring the server's prefix with 日主戊 at the start and " overall 十年文" at the end
        // matches 张三's decade text, not just any decade text on the page.
        String own = "[本地替身服务器] 日主戊 ";
        List<String> texts = waitFor(t -> t.stream().anyMatch(x -> x.startsWith(own) && x.endsWith(" overall 十年文")));
        // Still there once the page has settled.
        Thread.sleep(1000);
        // Waits again after the real-time pause, so main-looper work that came in meanwhile runs
        // before the final check.
        texts = waitFor(t -> t.stream().anyMatch(x -> x.startsWith(own) && x.endsWith(" overall 十年文")));
        assertTrue(texts.toString(), texts.stream().anyMatch(x -> x.startsWith(own) && x.endsWith(" overall 十年文")));
    }
}
