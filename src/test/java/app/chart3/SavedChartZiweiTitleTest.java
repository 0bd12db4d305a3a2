/*
 * Logs a test account in through the login repository against a local server, composes the app
 * root and saves three charts through the birth form. After each later save it checks that the
 * ziwei page is titled with the chart just saved, not the first one. The server lives for the
 * whole class, while navController and host are set inside the test and used by the helpers, so
 * settle and waitFor only work once host exists.
 */
package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** chart_ziwei after a save through the birth form is titled with the chart just saved. */
@RunWith(RobolectricTestRunner.class)
public class SavedChartZiweiTitleTest {
    private static LocalApiServer server;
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
     * Alternates the compose host and the Robolectric main looper three times, because a
     * composition can post main-thread work and that work can change state that needs another
     * composition; the last host.idle picks up what the final looper pass changed.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private List<String> waitFor(String text) throws InterruptedException {
        // Polls at most 100 rounds, each sleeping 20 ms of real time and advancing the main looper
        // clock by 100 ms. A text that never appears makes it return after about 2 s with whatever
        // is shown, so the caller's assertion reports the failure.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /** Types a solar birth into the form and saves it under name; chart_ziwei is then opened. */
    private List<String> saveAndOpenZiwei(String[] date, String hour, String minute, String province, String name) throws InterruptedException {
        waitFor("公历日期：请选择");
        host.click("公历日期：请选择");
        for (String item : date) {
            host.swipeTo(item);
        }
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        host.swipeTo(minute);
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // The solar line for the new name shows the save finished before "chart_ziwei" is passed
        // to navController.m; the second wait looks for the name followed by " · ", which is how
        // the asserted title begins.
        waitFor(name + " 公历");
        navController.m("chart_ziwei", (p5.c_2) options -> b5.A_2.a);
        return waitFor(name + " · ");
    }

    @Test
    public void chartZiweiAfterEachSaveNamesTheChartJustSaved() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800054001";
        // runBlocking runs the suspend login calls to completion on the test thread, so the
        // account exists before any screen composes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        saveAndOpenZiwei(new String[]{"1978年", "11月", "7日"}, "6时", "45分", "北京市", "小红");
        String[][] saves = {{"1985年", "3月", "20日", "21时", "35分", "上海市", "小刚"}, {"1988年", "2月", "20日", "14时", "20分", "广东省", "小疆"}};
        for (String[] s : saves) {
            navController.m("home", (p5.c_2) options -> b5.A_2.a);
            waitFor("＋ 新建命盘");
            host.click("＋ 新建命盘");
            List<String> texts = saveAndOpenZiwei(new String[]{s[0], s[1], s[2]}, s[3], s[4], s[5], s[6]);
            // The form's gender is never changed, so each title must read the name, then 男, then
            // 公历. No text may still start with the first chart's name followed by " · ", which
            // would mean the page kept the earlier chart.
            assertTrue(s[6] + " " + texts, texts.stream().anyMatch(t -> t.startsWith(s[6] + " · 男 · 公历"))
                    && texts.stream().noneMatch(t -> t.startsWith("小红 · ")));
        }
        host.dispose();
    }
}
