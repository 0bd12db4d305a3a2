package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import entrypoint.EntryPointAccessor;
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

/** Issue 49 item 3: a lunar birth typed into the birth form is titled on chart_ziwei with its hour, as a solar one is. */
@RunWith(RobolectricTestRunner.class)
public class LunarTitleHourRouteTest {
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

    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    @Test
    public void aLunarBirthsTitleShowsItsHour() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) EntryPointAccessor.get(FactoryEntryPoint.class, activity)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800049003";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.b_2.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        settle();
        // 农历 1995 八月十五 08:10, 女, 广州.
        host.click("农历");
        host.click("农历日期：请选择");
        host.swipeTo("1995年");
        host.swipeTo("八月");
        host.swipeTo("十五");
        host.click("确定");
        host.click("女");
        host.click("出生时间：请选择");
        host.swipeTo("8时");
        host.swipeTo("10分");
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click("广东省");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "孙北辰");
        host.click("保存并排盘");
        waitFor("孙北辰 ");
        navController.m("chart_ziwei", (p5.c_2) options -> b5.A_2.a);
        List<String> texts = waitFor("孙北辰 · 女");
        assertEquals("chart_ziwei", navController.g().b.g);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("孙北辰 · 女 · 公历") && t.endsWith(" · 农历乙亥年八月十五日辰")));
        host.dispose();
    }
}
