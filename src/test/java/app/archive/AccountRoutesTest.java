/*
 * Robolectric tests that drive the app's account, shop and sharing routes against one
 * LocalApiServer, which is started for the class and installed as the app's server. start() builds
 * MainActivity, reads the ApplicationGraph the activity was injected from, and composes
 * F3.AppRootScreen into a ComposeHost. open() hands a route string to the O1.G_2 instance and
 * returns the host's texts once things have settled. Tests sign in either through the login form
 * or directly through WeChatLoginRepository, using the code the server recorded for the phone.
 * After each test, logOut() clears the static pending payment, the static order id and the
 * session, so the next test does not start with them set.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import fortune.model.BirthInput;
import fortune.model.CalendarType;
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

/** The account routes, opened on the app's own NavHost (F3.AppRootScreen) with the app's own graph. */
@RunWith(RobolectricTestRunner.class)
public class AccountRoutesTest {
    private static LocalApiServer server;
    private MainActivity activity;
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
    public void logOut() throws Exception {
        // The payment tests wait in loops that stop as soon as pendingPayment is non-null, so a
        // value left over from an earlier test would end those loops at once.
        callback.PendingPaymentHolder.pendingPayment = null;
        app.api.ApiCall.pendingOrderId = null;
        // This is null only if start() never ran. The suspend clearSession is run to completion
        // with runBlocking before the host is disposed.
        if (graph != null) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    ((app.fortune3.SessionRepository) graph.sessionRepository.get()).clearSession(cont));
        }
        if (host != null) {
            host.dispose();
        }
    }

    private void start() {
        // setup() takes the activity through create, start and resume. The graph comes from the
        // activity's own entry point, so repositories that logIn and the tests call directly share
        // state with the screens.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        graph = ((ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
    }

    /**
     * Signs in without the form. The first call makes the server record a code for the phone,
     * which smsCodeFor reads back for the second call, so the two calls must run in this order.
     * settle() then lets the screens that follow the session recompose.
     */
    private void logIn(String phone) throws Exception {
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        settle();
    }

    /**
     * The options lambda sets nothing. Routes with arguments are passed filled in, for example
     * login?returnTo=member_purchase, and the texts returned are those of the screen after the
     * change.
     */
    private List<String> open(String route) {
        navController.m(route, (p5.c_2) options -> b5.A_2.a);
        settle();
        return host.texts();
    }

    /**
     * Alternates host idling with draining the main Looper three times and ends with one more host
     * idle, so work posted to the main thread by one recomposition is itself recomposed.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Runs at most 50 passes, each sleeping 20 ms of real time and advancing the main Looper by
     * 100 ms. It gives up after about 1 s of real time and 5 s of Looper time, and returns the
     * texts whether or not the wanted text appeared, leaving the assertion to the caller.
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
     * assertShows compares this value with patterns such as pay_confirm/{planId} even when the
     * route was opened as pay_confirm/month, so it holds the route as declared, with its
     * placeholders.
     */
    private String current() {
        return navController.g().b.g;
    }

    private void assertShows(String route, String text) {
        List<String> texts = host.texts();
        // The screen's texts serve as the failure message, so a wrong screen shows what was
        // actually on it.
        assertEquals(texts.toString(), route, current());
        assertTrue(text + " in " + texts, texts.contains(text));
    }

    @Test
    public void loginRouteSignsInByCodeAndOpensTheRouteItWasAskedFor() throws Exception {
        start();
        open("login?returnTo=member_purchase");
        String phone = "13800002222";
        host.input("手机号", phone);
        host.click("获取验证码");
        // The code request completes off the test thread, so this polls the server up to 100
        // times, 20 ms apart, until it holds a code for this phone.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // The agreement checkbox has no label of its own: it sits before the agreement text.
        androidx.compose.runtime.host.Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        // The login was opened with returnTo=member_purchase, and the check is that signing in
        // goes on to that route.
        waitFor("会员开通");
        assertShows("member_purchase", "会员开通");
    }

    @Test
    public void profileShowsThePhoneAccountOfTheSignedInUser() throws Exception {
        start();
        // The same route shows 游客模式 before logIn and 手机登录 after it, with no new activity, so the
        // profile follows the session.
        assertTrue(open("profile").contains("游客模式"));
        logIn("13800002223");
        assertTrue(open("profile").contains("手机登录"));
    }

    @Test
    public void aProfileSavedAfterLoginIsListedInArchives() throws Exception {
        start();
        logIn("13800002224");
        // Run to completion before the chart is computed by ChartService and saved as 李四 through
        // the repository whose data the archives screen lists.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> graph.settingsRepository.get().ensureDeviceId(cont));
        BirthInput birth = new BirthInput(CalendarType.SOLAR, 1990, 5, 17, 8, 30, Gender.MALE, null, null, null, null, false, false, false, 0, 0);
        Object chart = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.fortune7.ChartService.calculateChart(graph.chartService.get(), birth, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                graph.chartProfileRepository.get().createProfile("李四", null, null, birth, (fortune.model.ChartResult) chart, null, null, cont));
        open("archives");
        assertShows("archives", "李四");
    }

    @Test
    public void paidRoutesStopAtTheLoginWhenLoggedOut() {
        start();
        // Each paid route is opened filled in while logged out, and each must end on the login
        // pattern with its phone field showing.
        for (String route : new String[] {"member_purchase", "pay_confirm/month", "ai_unlock?member=false&product=_", "chart_pack"}) {
            open(route);
            assertShows("login?returnTo={returnTo}", "手机号");
        }
    }

    @Test
    public void choosingAPlanInMemberPurchaseEndsUnpaidAndLocked() throws Exception {
        start();
        logIn("13800002225");
        open("member_purchase");
        // The plans load from the server, hence waitFor. The 198 button leads to pay_confirm with
        // the plan named 八字会员 · 年卡.
        waitFor("去支付 198");
        host.click("去支付 198");
        settle();
        assertShows("pay_confirm/{planId}", "八字会员 · 年卡");
        host.click("确认支付");
        // 确认支付 sets PendingPaymentHolder.pendingPayment. The loop waits up to 100 × 20 ms for it,
        // and the next line completes it with the test's cancel result, message 用户取消, in place of
        // a real payment.
        for (int i = 0; i < 100 && callback.PendingPaymentHolder.pendingPayment == null; i++) {
            Thread.sleep(20);
            settle();
        }
        callback.PendingPaymentHolder.pendingPayment.complete(new app.payment.wechat.WeChatPayResult(-2, "用户取消"));
        // Calls waitFor up to 8 times, giving the unpaid message up to about 8 s of real time and
        // 40 s of Looper time rather than a single waitFor's share.
        for (int i = 0; i < 8 && !host.texts().contains("支付未完成，订单已保留"); i++) {
            waitFor("支付未完成，订单已保留");
        }
        assertShows("pay_confirm/{planId}", "支付未完成，订单已保留");
        // Reads the current value of the membership status flow, which must not be active after
        // the cancelled payment.
        subscription.SubscriptionState status = (subscription.SubscriptionState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                kotlinx.coroutines.flow.FlowKt.first(((app.membership.MembershipPurchaseManager) graph.membershipPurchaseManager.get()).status, cont));
        assertFalse(status.isActive);
    }

    @Test
    public void signedInShopRoutesShowWhatTheySell() throws Exception {
        start();
        logIn("13800002226");
        open("ai_unlock?member=false&product=_");
        // With member=false, the unlock page shows the quota-used message and what it sells.
        assertShows("ai_unlock?member={member}&product={product}", "老师傅解盘次数已用完，可单次解锁或开通会员");
        open("chart_pack");
        assertShows("chart_pack", "单个盘位");
    }

    @Test
    public void choosingAPackInAiUnlockEndsUnpaid() throws Exception {
        start();
        logIn("13800002228");
        open("ai_unlock?member=false&product=ai_ask_pack5");
        waitFor("¥4");
        host.click("¥4");
        settle();
        assertShows("ai_unlock?member={member}&product={product}", "5 次提问包 ¥4");
        // Counted before the click because the shared server keeps requests from earlier tests.
        // The check after 选择 expects exactly one new order.
        int orders = java.util.Collections.frequency(server.requests(), "POST /pay/order");
        host.click("选择");
        for (int i = 0; i < 100 && callback.PendingPaymentHolder.pendingPayment == null; i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(orders + 1, java.util.Collections.frequency(server.requests(), "POST /pay/order"));
        callback.PendingPaymentHolder.pendingPayment.complete(new app.payment.wechat.WeChatPayResult(-2, "用户取消"));
        // The order is polled until the tries run out; the server answers NOTPAY to each.
        for (int i = 0; i < 300 && !host.texts().contains("支付结果确认中，请稍后再试"); i++) {
            Thread.sleep(20);
            // Each pass advances the Looper by a full second, for up to 300 passes, so the delayed
            // polls come due without waiting for them in real time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
            settle();
        }
        assertShows("ai_unlock?member={member}&product={product}", "支付结果确认中，请稍后再试");
        // The ¥4 pack is still offered after the payment that was not confirmed.
        assertTrue(host.texts().contains("¥4"));
    }

    @Test
    public void inviteShowsTheSignedInUsersCodeAndLadder() throws Exception {
        start();
        logIn("13800002227");
        open("invite");
        // The code reads 我的邀请码：— until the invite data loads. This waits up to 50 × 20 ms for it
        // to change.
        for (int i = 0; i < 50 && host.texts().contains("我的邀请码：—"); i++) {
            Thread.sleep(20);
            settle();
        }
        List<String> texts = host.texts();
        // 累计排盘 0/5, together with the absence of the preview-data notice, shows that the page took
        // this user's progress from the server rather than from its fallback.
        assertShows("invite", "累计排盘 0/5");
        assertFalse(texts.toString(), texts.contains("我的邀请码：—"));
        assertFalse(texts.contains("邀请进度暂时拉不到，显示预览数据"));
    }

    @Test
    public void sharingAPosterHandsItsPngToTheShareChooser() throws Exception {
        start();
        // A blank 40 × 60 bitmap is enough, because only the intent's type, text and stream are
        // checked, not the image.
        android.graphics.Bitmap poster = android.graphics.Bitmap.createBitmap(40, 60, android.graphics.Bitmap.Config.ARGB_8888);
        app.poster.PosterShare.INSTANCE.shareBitmap(activity, poster, "poster_test.png", "我的命盘", "分享海报");
        android.content.Intent chooser = null;
        // The chooser may be started after shareBitmap returns, so the activity's started intents
        // are polled up to 100 times.
        for (int i = 0; i < 100 && (chooser = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the share intent in EXTRA_INTENT. The PNG type, the text argument
        // 我的命盘 and a non-null stream are all checked on that inner intent.
        android.content.Intent send = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertEquals("我的命盘", send.getStringExtra(android.content.Intent.EXTRA_TEXT));
        assertTrue(send.getParcelableExtra(android.content.Intent.EXTRA_STREAM) != null);
    }
}
