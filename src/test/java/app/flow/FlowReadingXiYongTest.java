package app.flow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.StartupTask;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import com.obvera.ZiWeiApplication;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.ChartResult;
import fortune.model.Gender;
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

/** A flow reading sends the chart's 喜用/忌神 (the answer in the AI history is built from the request). */
@RunWith(RobolectricTestRunner.class)
public class FlowReadingXiYongTest {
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

    @After
    public void disposeHost() {
        if (host != null) {
            host.dispose();
        }
    }

    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            host.idleFor(300);
        }
    }

    @Test
    public void theDecadeReadingSendsTheChartsXiYongAndJiShen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Behind the signature check: the start-up ZiWeiApplication.onCreate launches once the check passes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new StartupTask((ZiWeiApplication) activity.getApplication(), null));
        app.di.AppComponent graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        idle();
        String phone = "13800004041";
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        await(c -> accounts.sendVerificationCode(phone, c));
        await(c -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), c));
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        ChartResult chart = (ChartResult) await(c -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, c));
        await(c -> graph.chartProfileRepository.get().createProfile("小明", null, null, birth, chart, null, null, c));
        idle();

        // Straight from start (no 排盘 first): the rule pack the chart's 喜用/忌神 are worked out with is already in force.
        host.click("小明");
        host.click("十年 大运 · 十年走向");
        for (int i = 0; i < 30 && !server.requests().contains("POST /ai/flow-reading"); i++) {
            idle();
        }
        // The reading is listed in the AI history with the server's answer, built from what the request carried.
        nav.m("ai_ask_history", (p5.c_2) o -> b5.A_2.a);
        List<String> texts = host.texts();
        for (int i = 0; i < 30 && texts.stream().noneMatch(t -> t.contains("ai/flow-reading")); i++) {
            idle();
            texts = host.texts();
        }
        String answer = texts.stream().filter(t -> t.contains("ai/flow-reading")).findFirst().orElse("");
        // 小明 (壬 day master born in 巳, weak): the chart's 本命 reading gives 喜用 金水, 忌神 木火土, directions west and north.
        assertTrue(answer, answer.contains("riZhu=壬") && answer.contains("xiYong=[金, 水] jiShen=[木, 火, 土] fangwei=[西方, 北方]"));
    }
}
