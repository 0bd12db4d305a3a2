/*
 * Signs a user in through WeChatLoginRepository against the local server, then stops that server.
 * It opens member_purchase from the app root and checks that the benefits configuration that
 * failed to load shows its card with a retry button. Clicking retry while the server is still
 * unreachable must leave the card in place. The server is started once for the class, and the host
 * is disposed after each test.
 */
package app.fortune.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** member_purchase of a signed-in user while the server cannot be reached: the card for a benefits configuration that did not load, with its retry. */
@RunWith(RobolectricTestRunner.class)
public class MemberCatalogCardTest {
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

    /**
     * host is null when a test failed before creating it, so disposal is skipped then.
     */
    @After
    public void disposeHost() {
        if (host != null) {
            host.dispose();
        }
    }

    /**
     * Five rounds, each draining the main looper and then idling the host 300 ms.
     */
    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    @Test
    public void anUnreachableCatalogShowsTheRetryCard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800004242";
        // runBlocking makes each suspend call finish before the next line runs. The login below
        // reads smsCodeFor, which needs sendVerificationCode to have completed first.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        // The server stops once signed in: every later request is refused.
        server.stop();
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
        nav.m("member_purchase", (p5.c_2) o -> b5.A_2.a);
        List<String> texts = host.texts();
        // Up to 30 idle() rounds, each itself five looper drains, stopping as soon as the card's
        // text shows.
        for (int i = 0; i < 30 && !texts.contains("权益配置暂不可用，请检查网络后重试"); i++) {
            idle();
            texts = host.texts();
        }
        // The value read through nav must equal member_purchase, so the failed load did not leave
        // the screen.
        assertEquals("member_purchase", nav.g().b.g);
        assertTrue(texts.toString(), texts.contains("会员开通") && texts.contains("权益配置暂不可用，请检查网络后重试") && texts.contains("重试"));
        host.click("重试");
        // Two idle() calls, ten drains in all, give the retry's request time to fail before the
        // check.
        idle();
        idle();
        // Still unreachable: the card stays.
        assertTrue(host.texts().toString(), host.texts().contains("权益配置暂不可用，请检查网络后重试"));
    }
}
