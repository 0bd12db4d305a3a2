/*
 * Checks that on a new install a chart typed into the birth form is saved with true solar time on,
 * and that the settings switch then shows on. Login goes through repository calls before anything
 * is rendered, so the app starts signed in. The form is then driven through ComposeHost, the saved
 * profile is polled from the repository, and the test navigates home → 设置 and polls the switch.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Node;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.ChartProfile;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On a new install 设置 shows 真太阳时 on, as the birth form computes the charts. */
@RunWith(RobolectricTestRunner.class)
public class TrueSolarDefaultRouteTest {
    private static LocalApiServer server;
    private O1.G_2 nav;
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

    private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds, each sleeping 20 ms, advancing the main looper by 100 ms and settling.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    /** The switch beside the 真太阳时 title. */
    private Node trueSolarSwitch() {
        // The title's grandparent is the row, and the switch is its last child.
        Node row = host.find("真太阳时").parent.parent;
        return row.children.get(row.children.size() - 1);
    }

    @Test
    public void aNewInstallShowsTrueSolarTimeAsTheChartsAreComputed() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800049005";
        // Logging in before setContent means the first composition already sees a signed-in
        // account.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        // A chart typed into the birth form: 1984-02-04 16:30, 上海.
        host.click("去排盘");
        host.click("公历日期：请选择");
        host.swipeTo("1984年");
        host.swipeTo("2月");
        host.swipeTo("4日");
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo("16时");
        host.swipeTo("30分");
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click("上海市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "小红");
        host.click("保存并排盘");
        // A one-element array lets the polling lambda hand the loaded list out to the assertion.
        List<ChartProfile>[] saved = new List[1];
        waitFor(() -> {
            try {
                // runBlocking may throw InterruptedException, which a BooleanSupplier cannot
                // throw, so it is wrapped.
                saved[0] = (List<ChartProfile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> graph.chartProfileRepository.get().getAllProfiles(cont));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return !saved[0].isEmpty();
        });
        // The form computes the chart with 真太阳时 on.
        assertTrue(saved[0].get(0).birthInput.useTrueSolarTime);

        host.click("首页");
        settle();
        host.click("设置");
        settle();
        // Confirms that the click reached the settings route before the switch is read.
        assertEquals("settings", nav.g().b.g);
        waitFor(() -> Boolean.TRUE.equals(trueSolarSwitch().value));
        assertEquals(Boolean.TRUE, trueSolarSwitch().value);
        host.dispose();
    }
}
