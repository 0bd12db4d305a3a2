/*
 * Saves a solar birth through the phone login and the birth form, opens 本命, taps the year pillar's
 * stem and checks that its dialog shows the definition the local server gives for that term. The
 * stem is computed with com.nlf.calendar rather than written into the test. waitFor takes a
 * predicate, and a text-contains overload wraps it. pick waits for its field before tapping it,
 * and save picks the province, names the chart and waits for the chart's 公历 line.
 */
package app.chart3;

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

/** A stem cell on 本命 opens its dialog with the term's definition from the knowledge base. */
@RunWith(RobolectricTestRunner.class)
public class NatalCellDefinitionTest {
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

    /**
     * Runs up to 100 rounds of a short sleep, 100 ms of looper time and a settle. It stops as soon
     * as the predicate holds and returns the texts either way.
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
     * Waits for the field first, since a picker can only be opened once its label is on screen.
     */
    private void pick(String field, String... items) throws InterruptedException {
        waitFor(field);
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    private void save(String name, String province) throws InterruptedException {
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // The name followed by " 公历" only appears once the saved chart's page is shown.
        waitFor(name + " 公历");
    }

    @Test
    public void aStemCellOpensItsDefinition() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006209";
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
        pick("公历日期：请选择", "1992年", "3月", "15日");
        pick("出生时间：请选择", "10时", "0分");
        save("小明", "北京市");
        // 1992-03-15 10:00: the year pillar's stem, as the calendar gives it.
        String stem = com.nlf.calendar.Solar.fromYmdHms(1992, 3, 15, 10, 0, 0).getLunar().getEightChar().getYearGan();
        waitFor("本命");
        host.click("本命");
        waitFor("全盘详解");
        host.click(stem);
        // The expected text follows the local server's knowledge-base reply for the stem, so it
        // changes with the computed stem.
        String definition = "[本地替身服务器] kb/entry " + stem + " definition";
        List<String> texts = waitFor(definition);
        // The 一句话定义 heading and the definition must both appear as separate texts.
        assertTrue(texts.toString(), texts.contains("一句话定义") && texts.contains(definition));
    }
}
