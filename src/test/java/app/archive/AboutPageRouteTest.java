/*
 * A Robolectric UI test that starts one local API server for the class and launches MainActivity
 * under the app root. It walks 我的 → 关于我们 and then requires each expected string to appear as a
 * whole text node.
 */
package app.archive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 我的 → 关于我们 shows the version card and the six titled sections of the first commit. */
@RunWith(RobolectricTestRunner.class)
public class AboutPageRouteTest {
    private static LocalApiServer server;
    private ComposeHost host;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for all tests in the class and stopped in stopServer.
        server = LocalApiServer.start().useAsAppServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void dispose() {
        if (host != null) {
            host.dispose();
        }
    }

    /**
     * Three times it idles the composer and then drains the main looper, and it finishes with one
     * more composer idle. This lets work posted by recomposition, and recomposition caused by that
     * work, both finish.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 times until the text appears. Each round sleeps 20 ms of real time so other
     * threads can run, then advances the looper by 100 ms. The texts are returned even on timeout,
     * so a timeout shows up as a failed assertion later.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    @Test
    public void aboutShowsTheVersionCardAndTheSixSections() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        // The bottom bar may appear only after startup work, so the test waits for 我的 before
        // clicking it.
        waitFor("我的");
        host.click("我的");
        waitFor("关于我们");
        host.click("关于我们");
        // 合规链接 is the last section, so the test waits for it before reading all texts.
        List<String> texts = waitFor("合规链接");
        // List.contains compares whole elements, so each string must match a text node exactly,
        // punctuation included.
        String[] shown = {"当前版本 v1.1.6", "检查更新",
                "产品说明", "本应用提供八字排盘、命宫解读及每日运势参考，以「知命不认命」为理念，帮助用户了解自我特质与生活节奏。",
                "帮助反馈", "使用中遇到问题，或有功能建议，欢迎通过应用商店评论区留言；我们会持续关注并改进体验。", "常见入口：我的 → 设置（主题、真太阳时、清除数据、账号注销）。",
                "免责声明", "本应用内容仅供娱乐与文化参考，不构成医疗、投资、法律或人生决策的唯一依据。命理分析存在多种流派与解释，结果仅供参考。",
                "隐私说明", "排盘与档案默认保存在您的设备本地，并采用加密存储。生成更详细解读时，会向服务器发送匿名化的命盘信息（不含出生日期明文、姓名与地址）。",
                "未成年人", "未成年人使用本应用建议在监护人指导下进行，内容仅供娱乐与文化参考。",
                "合规链接", "隐私政策", "用户协议", "账号注销：我的 → 设置 → 账号注销"};
        for (String text : shown) {
            assertTrue(text + " in " + texts, texts.contains(text));
        }
    }
}
