/*
 * Runs the app as a user would on one device, against a local server. User A logs in by SMS code,
 * saves two charts through the birth form and picks one on home, then signs out from settings, and
 * user B logs in. The test checks that each record the server holds for B carries one chart's
 * name, its birth time and the same hash A's record had for that birth. It also checks that a
 * later sync lists each chart once. Every step goes through clicks and text input on the
 * ComposeHost; waitFor and slotsOf poll the screen or the server and return what is there, so the
 * assertions report it.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 退出登录, then another user's login on the same phone. */
@RunWith(RobolectricTestRunner.class)
public class SignOutOtherUserSlotsTest {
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

    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private List<String> waitFor(String text) throws InterruptedException {
        // Matches a substring of any shown text. Each round also advances the main looper by 100
        // ms so that delayed tasks run.
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /**
     * Opens the picker for field, swipes to each item in order (year, month, day or hour, minute),
     * then confirms.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    private void logIn(String phone) throws InterruptedException {
        waitFor("获取验证码");
        host.input("手机号", phone);
        host.click("获取验证码");
        // Waits until the server has issued a code for this phone before typing it in.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // The agreement checkbox is the first child of the agreement text's parent, and it is
        // ticked through its onValueChange.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
    }

    private void save(String[] date, String hour, String minute, String province, String name) throws InterruptedException {
        // Waits for an empty birth form, fills in date, time and province, names the chart and
        // saves it. The name followed by " 公历" then appears once the chart is shown.
        waitFor("公历日期：请选择");
        pick("公历日期：请选择", date);
        pick("出生时间：请选择", hour, minute);
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    /** The server's slots of phone, once it holds count of them. */
    private List<Map<String, Object>> slotsOf(String phone, int count) throws InterruptedException {
        // Polls until the server holds at least count records for the phone, up to 100 rounds.
        for (int i = 0; i < 100 && server.slotsOf(phone).size() < count; i++) {
            Thread.sleep(20);
            settle();
        }
        return server.slotsOf(phone);
    }

    @Test
    public void anotherUsersLoginUploadsNoMixedChartAndSyncBringsNoneTwice() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        // A: 刘洋 typed first (the default chart), then 王磊, picked on home.
        host.click("去排盘");
        logIn("13800005961");
        save(new String[]{"1982年", "7月", "9日"}, "10时", "15分", "北京市", "刘洋");
        host.click("首页");
        host.click("＋ 新建命盘");
        save(new String[]{"1993年", "12月", "26日"}, "21时", "40分", "四川省", "王磊");
        host.click("首页");
        // Each chart's hash, by its birth, as A's account holds it.
        Map<String, Object> hashByBirth = new java.util.HashMap<>();
        for (Map<String, Object> slot : slotsOf("13800005961", 2)) {
            hashByBirth.put(String.valueOf(slot.get("birthDatetime")), slot.get("birthHash"));
        }
        String wangLei = (String) hashByBirth.get("1993-12-26 21:40:00");
        waitFor("王磊");
        host.click("王磊");
        // Picking 王磊 on home must show a text containing that chart's hash, which confirms the
        // selection before signing out.
        waitFor("birthHash=" + wangLei);
        // 我的 → 设置 → 退出登录; B logs in from 我的.
        host.click("我的");
        waitFor("命盘档案");
        host.click("设置");
        waitFor("退出登录");
        host.click("退出登录");
        waitFor("将退出当前账号");
        Node dialog = host.find("将退出当前账号，并清除该账号的运程缓存。本地档案与主题设置会保留。").parent;
        // Clicks the first button of the sign-out dialog, which is its confirm.
        for (Node child : dialog.children) {
            if ("AlertDialogHost.button".equals(child.kind)) {
                host.click(child);
                break;
            }
        }
        // Guest mode shows once sign-out has finished, and 登录 then opens B's login form.
        waitFor("游客模式");
        host.click("登录");
        logIn("13800005962");
        List<Map<String, Object>> slots = slotsOf("13800005962", 1);
        // Each record B's account holds is one chart's: its name and its hash with that chart's birth.
        assertFalse(slots.isEmpty());
        for (Map<String, Object> slot : slots) {
            String birth = String.valueOf(slot.get("birthDatetime"));
            // A record named 王磊 must have that chart's birth, and any other record must have 刘洋's.
            // Its hash must equal A's hash for the same birth.
            assertEquals(slot.toString(), "王磊".equals(slot.get("name")) ? "1993-12-26 21:40:00" : "1982-07-09 10:15:00", birth);
            assertEquals(slot.toString(), hashByBirth.get(birth), slot.get("birthHash"));
        }
        // 我的 → 命盘档案 → 同步命盘: each chart listed once.
        waitFor("＋ 新建命盘");
        host.click("我的");
        waitFor("命盘档案");
        host.click("命盘档案");
        waitFor("同步命盘");
        host.click("同步命盘");
        // The sync reports nothing to restore, and two 编辑 entries together with both dates mean
        // each chart is listed once.
        List<String> texts = waitFor("无需恢复");
        assertTrue(texts.toString(), texts.contains("本地已是最新，无需恢复"));
        assertEquals(texts.toString(), 2, java.util.Collections.frequency(texts, "编辑"));
        assertTrue(texts.toString(), texts.contains("公历 1982-07-09") && texts.contains("公历 1993-12-26"));
    }
}
