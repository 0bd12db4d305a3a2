/*
 * Signs a non-member phone account in through the repository, renders the app root and goes to
 * pro_algo_params by route. It then checks that a locked text and the 三德 switch both open the
 * membership offer. The offer appears while the route string stays pro_algo_params, and its 开通会员
 * button moves to member_purchase. The server is shared by the class, and host and nav are set in
 * the test before settle or waitFor run.
 */
package app.fortune10;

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
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** pro_algo_params for a signed-in user who is not a member: its locked controls open the membership offer. */
@RunWith(RobolectricTestRunner.class)
public class ProAlgoParamsTest {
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

    /**
     * Polls up to 50 times, about 1 s of sleep and 5 s of looper time, and returns the texts
     * either way.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 50 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /**
     * The three offer texts must all show, and nav.g().b.g must still read pro_algo_params, so the
     * offer sits over the page rather than replacing it.
     */
    private void assertOffer() {
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("会员专属功能") && texts.contains("开通会员") && texts.contains("知道了"));
        assertEquals("pro_algo_params", nav.g().b.g);
    }

    @Test
    public void lockedControlsOpenTheMembershipOffer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The graph is reached through the Hilt entry point cast to ModuleRegistry, the same way
        // AlgoSettingsTest reaches it.
        var graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800002929";
        // The suspending repository calls are run from Java with runBlocking, handing each
        // lambda's continuation to the call.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        // The page is opened by its route string instead of through 设置, so the test starts
        // directly on the locked controls.
        nav.m("pro_algo_params", (p5.c_2) options -> b5.A_2.a);
        settle();
        host.click("开通会员后可设置");
        assertOffer();
        host.click("知道了");
        // 知道了 must close the offer before the switch is tried, so the second assertOffer proves
        // that the switch opened it again.
        assertTrue(host.texts().toString(), !host.texts().contains("会员专属功能"));
        // The switch sits beside its title in the row.
        Node sanDeSwitch = null;
        // Looks among the children of the title's grandparent for a node with onValueChange. If
        // several match, the last one found is used.
        for (Node n : host.find("启用三德自定义").parent.parent.children) {
            if (n.onValueChange != null) {
                sanDeSwitch = n;
            }
        }
        // The switch is enabled for a non-member, so the offer comes from the value change itself,
        // not from a disabled control.
        assertTrue(sanDeSwitch.enabled);
        androidx.compose.runtime.host.Fn.invoke(sanDeSwitch.onValueChange, true);
        settle();
        assertOffer();
        host.click("开通会员");
        // waitFor returns the texts even on timeout, so they go into the message while the
        // condition is checked again.
        assertTrue(waitFor("会员开通").toString(), host.texts().contains("会员开通"));
        assertEquals("member_purchase", nav.g().b.g);
        host.dispose();
    }
}
