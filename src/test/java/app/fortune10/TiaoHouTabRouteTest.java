/*
 * Signs a non-member in through the repository, renders the app root, and clicks 设置 → 查看高级参数 to
 * reach pro_algo_params. It then opens the 调候 tab, checks each slider label with its value, and
 * confirms that turning on 启用调候加权 opens the membership offer, whose 开通会员 leads to member_purchase.
 * The expected numbers belong to the default weights, which is why the test resets Weights.current
 * before the activity starts.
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
import bazi.WeightPresets;
import bazi.Weights;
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

/** 设置 → 查看高级参数 → 调候 shows its sliders, and a non-member's 启用调候加权 offers membership. */
@RunWith(RobolectricTestRunner.class)
public class TiaoHouTabRouteTest {
    /**
     * Started once for the class and stopped after its last test.
     */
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

    /**
     * Drains composition and the main looper three times, then idles once more, so each click's
     * results are on screen before the next step.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    @Test
    public void theTiaoHouTabShowsItsSlidersAndItsSwitchOffersMembership() throws Exception {
        // A fresh process starts with the default weights; an earlier test class may have left its own in the static.
        Weights.current = WeightPresets.DEFAULT;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800049004";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("设置");
        settle();
        host.click("查看高级参数");
        settle();
        // Clicking 查看高级参数 must leave nav.g().b.g at pro_algo_params before the tab is chosen.
        assertEquals("pro_algo_params", nav.g().b.g);
        host.click("调候");
        settle();
        List<String> texts = host.texts();
        // Each label must match a shown string exactly, value included, for example "月令得令 20". So
        // the test fails if the weights differ from the default reset above.
        for (String shown : new String[] {"调候加权", "启用调候加权", "月令得令 20", "月令失令 15", "本气通根 10", "余气微根 4", "年干 7",
                "月干 10", "时干 10", "地支生扶 6", "地支克泄 8", "三合三会 15"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        // The switch sits beside its title in the row.
        Node climateSwitch = null;
        // The row's switch is found as a node with onValueChange among the children of the title's
        // grandparent.
        for (Node n : host.find("启用调候加权").parent.parent.children) {
            if (n.onValueChange != null) {
                climateSwitch = n;
            }
        }
        // Turning the switch on is what opens the offer here; no 开通会员后可设置 text is clicked on this
        // tab.
        androidx.compose.runtime.host.Fn.invoke(climateSwitch.onValueChange, true);
        settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("会员专属功能") && texts.contains("开通会员") && texts.contains("知道了"));
        host.click("开通会员");
        settle();
        assertEquals("member_purchase", nav.g().b.g);
        host.dispose();
    }
}
