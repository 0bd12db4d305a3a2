/*
 * Drives the settings screen through the whole app under Robolectric, against a LocalApiServer
 * that is started once per class. Each test first calls startSignedIn, which builds MainActivity,
 * takes the app graph from its Hilt entry point, renders the root screen into a ComposeHost with a
 * navigation controller the test holds, logs in by phone code and saves one chart. Helpers read
 * the current route from that controller and query the repositories with runBlocking, so
 * assertions check stored state as well as what is on screen. Every UI action is followed by
 * settle, and effects that finish later are polled with waitUntil.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Node;
import app.chart.repository.ChartProfileRepository;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import fortune.model.ChartProfile;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.Gender;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings route (home → 设置) shows the first commit's settings column, keeps its settings and leaves cleanly. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRouteTest {
    private static LocalApiServer server;
    /**
     * Set by startSignedIn and used to reach the repositories and the chart service directly.
     */
    private app.ApplicationGraph graph;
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

    @After
    public void dispose() {
        // host is still null if a test failed before startSignedIn created it.
        if (host != null) {
            host.dispose();
        }
    }

    /** Starts the app signed in by a phone code, with one saved chart, on home. */
    private void startSignedIn(String phone) throws Exception {
        // setup() takes the activity through its create, start and resume steps before the graph
        // is read from it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        graph = ((ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        // The test builds this controller itself so that current() can read the route the UI
        // navigated to.
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        // The account is logged in first. The chart is then computed by the chart service and
        // saved as 张三, so each test starts with one profile, which the clear-all test asserts.
        logIn(phone);
        // Solar 1990-05-17 08:30, male. The saved profile starts with useTrueSolarTime false,
        // which the theme test checks before toggling the switch.
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        // runBlocking lets the test thread call suspending repository and service functions,
        // passing the continuation through.
        Object chart = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                graph.chartProfileRepository.get().createProfile("张三", null, null, birth, (fortune.model.ChartResult) chart, null, null, cont));
        settle();
    }

    private void logIn(String phone) throws Exception {
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        settle();
    }

    /** The confirm dialog shows message; its confirm button is clicked. */
    private void confirm(String message) {
        settle();
        // The message text's parent must be the dialog node itself, so a message shown anywhere
        // else fails the kind check.
        Node dialog = host.find(message).parent;
        assertEquals("AlertDialogHost.show", dialog.kind);
        // Clicks the first button child of the dialog. If the dialog has none, it throws an
        // AssertionError that names the dialog.
        for (Node child : dialog.children) {
            if ("AlertDialogHost.button".equals(child.kind)) {
                host.click(child);
                return;
            }
        }
        throw new AssertionError("no confirm in " + dialog);
    }

    private void settle() {
        // Three rounds of compose idling and main-looper idling, plus a final compose pass. This
        // lets a recomposition that posts looper work, whose result triggers another
        // recomposition, come to rest.
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of a 20 ms sleep followed by settle. It returns quietly on timeout, so
        // each caller asserts the condition afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            settle();
        }
    }

    private String current() {
        // The route string compared against "settings", "home", "pro_algo_params" and the "login"
        // prefix.
        return navController.g().b.g;
    }

    private List<ChartProfile> profiles() throws Exception {
        ChartProfileRepository repository = graph.chartProfileRepository.get();
        return (List<ChartProfile>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> repository.getAllProfiles(cont));
    }

    /** Home → 设置. */
    private void openSettings() {
        host.click("设置");
        settle();
        assertEquals("settings", current());
    }

    private void back() {
        host.click("返回");
        settle();
    }

    private boolean loggedIn() throws Exception {
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        // Reads the first value of the isLoggedIn flow, which reflects stored login state rather
        // than the screen.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                kotlinx.coroutines.flow.FlowKt.first(accounts.isLoggedIn, cont));
    }

    /** The segmented theme button showing label is the selected one. */
    private boolean selected(String label) {
        // The selected flag sits on the parent of the label's text node.
        return Boolean.TRUE.equals(host.find(label).parent.value);
    }

    /** The switch beside the 真太阳时 title. */
    private Node trueSolarSwitch() {
        // The title's grandparent is the whole row, and the switch is taken as its last child, so
        // this depends on the row's layout.
        Node row = host.find("真太阳时").parent.parent;
        return row.children.get(row.children.size() - 1);
    }

    @Test
    public void settingsShowsTheSettingsColumnAndLeavingReturnsHome() throws Exception {
        startSignedIn("13800003301");
        openSettings();
        List<String> texts = host.texts();
        // Every section title and action of the settings column must appear among the shown texts.
        for (String shown : new String[] {"外观主题", "跟随系统", "浅色", "深色", "排盘", "真太阳时", "高级参数设置", "查看高级参数",
                "关于与账号", "退出登录", "数据", "一键清除所有数据", "账号注销"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The advanced-parameters link leads to pro_algo_params. Going back twice passes through
        // settings and returns to home.
        host.click("查看高级参数");
        settle();
        assertEquals("pro_algo_params", current());
        back();
        assertEquals("settings", current());
        back();
        assertEquals("home", current());
    }

    @Test
    public void themeAndTrueSolarTimeAreKeptAndTheSwitchRecomputesTheSavedCharts() throws Exception {
        startSignedIn("13800003302");
        assertFalse(profiles().get(0).birthInput.useTrueSolarTime);
        openSettings();
        host.click("浅色");
        // The theme change is saved asynchronously, so the test polls before toggling the switch.
        waitUntil(() -> selected("浅色"));
        // A new install shows 真太阳时 on, as the birth form computes charts; it is turned off, then on again.
        waitUntil(() -> Boolean.TRUE.equals(trueSolarSwitch().value));
        assertEquals(Boolean.TRUE, trueSolarSwitch().value);
        // Calls the switch's onValueChange directly instead of clicking it.
        androidx.compose.runtime.host.Fn.invoke(trueSolarSwitch().onValueChange, false);
        waitUntil(() -> Boolean.FALSE.equals(trueSolarSwitch().value));
        assertEquals(Boolean.FALSE, trueSolarSwitch().value);
        androidx.compose.runtime.host.Fn.invoke(trueSolarSwitch().onValueChange, true);
        // Turning the switch back on recomputes the saved charts in the background. The test polls
        // the stored profile until its input shows the flag.
        waitUntil(() -> {
            try {
                return profiles().get(0).birthInput.useTrueSolarTime;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        ChartProfile recomputed = profiles().get(0);
        assertTrue(recomputed.birthInput.useTrueSolarTime);
        // The cached result is recomputed too, not just the stored birth input.
        assertTrue(recomputed.cachedResult.input.useTrueSolarTime);
        // Leaving and reopening settings checks that both settings are read back from storage.
        back();
        openSettings();
        waitUntil(() -> Boolean.TRUE.equals(trueSolarSwitch().value));
        assertTrue(selected("浅色"));
        assertFalse(selected("深色"));
        assertEquals(Boolean.TRUE, trueSolarSwitch().value);
        // 深色 is clicked and the screen is left at once; the reopened screen must still show it
        // selected.
        host.click("深色");
        back();
        openSettings();
        waitUntil(() -> selected("深色"));
        assertTrue(selected("深色"));
        assertFalse(selected("浅色"));
    }

    @Test
    public void clearAllDataAsksFirstThenClearsTheLoginArchivesAndCaches() throws Exception {
        startSignedIn("13800003303");
        openSettings();
        // The click only opens the confirm dialog. Login and the profile are still present until
        // it is confirmed.
        host.click("一键清除所有数据");
        settle();
        assertTrue(loggedIn());
        assertEquals(1, profiles().size());
        confirm("将删除本地登录态、档案、运程/本命/交运/九星/起名等文案缓存与设置，下次进入会重新向服务器拉取，且不可恢复。确定继续？");
        waitUntil(() -> "home".equals(current()));
        // Polls until both the login and the profiles are gone, since clearing may finish after
        // the route returns to home.
        for (int i = 0; i < 100 && (loggedIn() || !profiles().isEmpty()); i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals("home", current());
        assertFalse(loggedIn());
        assertTrue(profiles().isEmpty());
    }

    @Test
    public void signOutAndAccountDeletionEachAskFirstThenRun() throws Exception {
        startSignedIn("13800003304");
        openSettings();
        host.click("退出登录");
        confirm("将退出当前账号，并清除该账号的运程缓存。本地档案与主题设置会保留。");
        waitUntil(() -> "home".equals(current()));
        assertEquals("home", current());
        assertFalse(loggedIn());

        // Signing out cleared the login, so the same phone logs in again before account deletion
        // is tried.
        logIn("13800003304");
        openSettings();
        host.click("账号注销");
        confirm("注销后账号不可恢复，本地登录态与档案缓存将清除；手机号可重新注册为新用户。交易与订单记录依法保留在服务端。确定继续？");
        // Deleting the account lands on a route starting with "login" and sends POST /user/cancel
        // to the server.
        waitUntil(() -> current().startsWith("login"));
        assertTrue(current(), current().startsWith("login"));
        assertFalse(loggedIn());
        assertTrue(server.requests().toString(), server.requests().contains("POST /user/cancel"));
    }
}
