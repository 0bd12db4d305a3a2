/*
 * Walks a signed-out user from home through several pages and checks that each page's first text
 * is its expected title. 黄历, 同生同命 and 设置 are opened and closed in a loop. 会员 first leads to 登录,
 * and after an SMS login the membership, order, invite and archive pages are checked along with
 * their route names. waitFor takes a predicate so that assertTitle can wait on the first text
 * specifically; the String overload wraps it.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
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

/** The 黄历, 今日通胜, 设置, 登录, 会员, 确认订单, 邀请有礼 and 命盘档案 pages, opened from home, head with the first commit's titles. */
@RunWith(RobolectricTestRunner.class)
public class PageTitlesRouteTest {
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
     * Three rounds of recomposition and main-looper work, then a final recomposition.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Up to 100 rounds of a 20 ms sleep, a 100 ms looper clock advance and a settle, until the
     * predicate holds. It returns the texts either way.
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
        return waitFor(t -> t.contains(text));
    }

    /** The page's title: the first text on the screen, above 返回. */
    private void assertTitle(String title) throws InterruptedException {
        // The isEmpty check keeps get(0) from failing while nothing is shown. The assertion
        // repeats the test so that a timeout fails with the full text list in its message.
        List<String> texts = waitFor(t -> !t.isEmpty() && t.get(0).equals(title));
        assertEquals(texts.toString(), title, texts.get(0));
    }

    @Test
    public void pagesOpenedFromHomeShowTheirTitles() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        // Pairs of a home button label and the title its page must show. For the first two pages,
        // the label and the title differ.
        String[][] pages = {{"黄历", "万年历"}, {"同生同命", "今日通胜"}, {"设置", "设置"}};
        for (String[] page : pages) {
            waitFor(page[0]);
            host.click(page[0]);
            assertTitle(page[1]);
            host.click("返回");
        }
        waitFor("会员");
        host.click("会员");
        // Signed out, 会员 leads to the login page first. After login, the membership page is
        // expected directly.
        assertTitle("登录");
        String phone = "13800006904";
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
        assertTitle("会员开通");
        assertEquals("member_purchase", nav.g().b.g);
        // The pay button's label includes the price 198, so the exact label is awaited before
        // tapping.
        waitFor("去支付 198");
        host.click("去支付 198");
        assertTitle("确认订单");
        host.click("返回");
        waitFor("去支付 198");
        // The second back leaves the membership page, and the test then waits for the 我的 tab.
        host.click("返回");
        waitFor("我的");
        host.click("我的");
        waitFor("邀请有礼");
        host.click("邀请有礼");
        assertTitle("邀请有礼");
        assertEquals("invite", nav.g().b.g);
        host.click("返回");
        waitFor("命盘档案");
        host.click("命盘档案");
        assertTitle("命盘档案");
        assertEquals("archives", nav.g().b.g);
        // Disposed at the end of the test, since this class has no @After hook.
        host.dispose();
    }
}
