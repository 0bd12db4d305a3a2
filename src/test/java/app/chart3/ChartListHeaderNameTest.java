/*
 * An end-to-end test driving the whole app root in Robolectric against a `LocalApiServer` that is
 * started once per class. A fresh phone account logs in, and two birth profiles are saved through
 * the form. Each profile is then opened from the chart list, and the test checks that the 本命
 * header, the 概况 card and the ZiWei title carry only that profile's name. Expected lunar lines
 * come from the lunar-calendar library using the same solar times typed into the form.
 * `startLoggedIn` must run first, since it sets `navController` and `host`.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.server.LocalApiServer;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chart opened from the chart list is named by its own profile in the header, on 本命 and on chart_ziwei. */
@RunWith(RobolectricTestRunner.class)
public class ChartListHeaderNameTest {
    private static LocalApiServer server;
    /**
     * Counts logins across the class so each gets its own phone number.
     */
    private static int phones;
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
    public void disposeHost() {
        if (host != null) {
            host.dispose();
        }
    }

    /**
     * Compose idling and main-looper idling can each post work for the other, so they alternate
     * three times, with a final compose pass.
     */
    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    /**
     * Polls up to 100 times, sleeping 20 ms and advancing the looper clock 100 ms each round. It
     * returns the texts whether or not the target appeared, so the caller's assertion reports what
     * was on screen.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /** The 概况 page's 农历 line: the lunar date, the hour's branch and the chart's 乾造 or 坤造. */
    private static String lunarLine(EightChar bazi) {
        Lunar lunar = bazi.getLunar();
        // The suffix is always 乾造, so lines built here only match charts saved as male.
        return lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + bazi.getTimeZhi()
                + "时（乾造）";
    }

    /** From home: 去排盘, then a fresh account logs in by phone; the birth form shows. */
    private void startLoggedIn() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        // For example, the first login uses 13800049000 and the next 13800049001.
        String phone = "1380004" + (9000 + phones++);
        host.input("手机号", phone);
        host.click("获取验证码");
        // The SMS code arrives asynchronously at the server, so the test polls for it up to 100
        // times before typing it.
        for (int i = 0; i < 100 && server.smsCodeFor(phone) == null; i++) {
            Thread.sleep(20);
            settle();
        }
        host.input("验证码", server.smsCodeFor(phone));
        // The agreement box is checked by calling `onValueChange` with true on the first sibling
        // of its label, not by clicking the label text.
        Fn.invoke(host.find("我已阅读并同意《隐私政策》和《用户协议》").parent.children.get(0).onValueChange, true);
        host.idle();
        host.click("登录");
        // 新建命盘 on screen marks the logged-in birth form.
        waitFor("新建命盘");
    }

    /** Fills the birth form (solar date, time, place) and saves it under name; the chart shows. */
    private void saveBirth(String year, String month, String day, String hour, String minute, String province, String name,
            String expectedPillars) throws InterruptedException {
        host.click("公历日期：请选择");
        host.swipeTo(year);
        host.swipeTo(month);
        host.swipeTo(day);
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        host.swipeTo(minute);
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // Waits for the expected lunar line, then also requires a header text starting with the
        // name and a space.
        List<String> texts = waitFor(expectedPillars);
        assertTrue(texts.toString(), texts.contains(expectedPillars) && texts.stream().anyMatch(t -> t.startsWith(name + " ")));
    }

    @Test
    public void eachChartOpenedFromTheListShowsItsOwnName() throws Exception {
        startLoggedIn();
        // Expected lines are computed from the same times typed below, so a mismatch points at the
        // app's chart, not at the test data.
        String wang = lunarLine(Solar.fromYmdHms(1978, 11, 7, 6, 45, 0).getLunar().getEightChar());
        String zhao = lunarLine(Solar.fromYmdHms(1985, 3, 20, 21, 35, 0).getLunar().getEightChar());
        saveBirth("1978年", "11月", "7日", "6时", "45分", "北京市", "王小梅", wang);
        host.click("首页");
        host.click("＋ 新建命盘");
        saveBirth("1985年", "3月", "20日", "21时", "35分", "上海市", "赵大同", zhao);

        // Each row holds the name to tap, its lunar line, its exact header text, and the other
        // profile's name, which must not appear.
        for (String[] tap : new String[][]{{"王小梅", wang, "王小梅 公历1978年11月7日 06:45", "赵大同"},
                {"赵大同", zhao, "赵大同 公历1985年3月20日 21:35", "王小梅"}}) {
            // Every round returns to `bazi_overview`, where the saved names are tapped.
            navController.m("bazi_overview", (p5.c_2) options -> b5.A_2.a);
            settle();
            host.click(tap[0]);
            List<String> texts = waitFor(tap[1]);
            // The exact header text must show, and no text may begin with the other profile's name
            // and a space.
            assertTrue(tap[0] + " " + texts, texts.contains(tap[2]) && texts.stream().noneMatch(t -> t.startsWith(tap[3] + " ")));
            // The 概况 page's overview card names the profile.
            host.click("概况");
            texts = waitFor(tap[0]);
            // After switching to 概况, the card must name this profile and contain no text equal to
            // the other name.
            assertTrue(tap[0] + " " + texts, texts.contains(tap[2]) && texts.contains(tap[0]) && !texts.contains(tap[3]));
            // The ZiWei chart of the same profile is titled with its name.
            navController.m("chart_ziwei", (p5.c_2) options -> b5.A_2.a);
            // A separate loop is needed because the ZiWei title is matched by prefix, while
            // `waitFor` needs an exact text.
            for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.startsWith(tap[0] + " · 男 · 公历")); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                settle();
            }
            texts = host.texts();
            assertTrue(tap[0] + " " + texts, texts.stream().anyMatch(t -> t.startsWith(tap[0] + " · "))
                    && texts.stream().noneMatch(t -> t.startsWith(tap[3])));
        }
    }
}
