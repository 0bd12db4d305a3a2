/*
 * Logs in through the repository, composes the app root and saves the same birth (1995-06-17
 * 12:30, 新疆) twice. The first save uses the true solar time setting at its default; the second
 * comes after switching it off in settings. The expected 农历 line is computed separately with the
 * lunar calendar library, so the test checks which hour branch the app used without hardcoding the
 * date text. save fills and submits the form, then waits for the expected line.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.nlf.calendar.EightChar;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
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

/** A chart typed into the birth form is charted with 真太阳时 as the setting stands, on, then off. */
@RunWith(RobolectricTestRunner.class)
public class TrueSolarOffFormTest {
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
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /** The 概况 page's 农历 line: the lunar date, the hour's branch and the chart's 乾造 or 坤造. */
    private static String lunarLine(int hour, int minute) {
        // Only hour and minute vary, and the fixed date matches what save types. The lunar date is
        // taken from the eight-char object so that both parts of the line come from one
        // computation.
        EightChar bazi = Solar.fromYmdHms(1995, 6, 17, hour, minute, 0).getLunar().getEightChar();
        Lunar lunar = bazi.getLunar();
        // The line always ends in 乾造 because the form's gender is never changed.
        return lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + bazi.getTimeZhi()
                + "时（乾造）";
    }

    /** 1995-06-17 12:30 at 乌鲁木齐 typed into the form and saved under name. */
    private List<String> save(String name, String expected) throws InterruptedException {
        waitFor("公历日期：请选择");
        host.click("公历日期：请选择");
        host.swipeTo("1995年");
        host.swipeTo("6月");
        host.swipeTo("17日");
        host.click("确定");
        host.click("出生时间：请选择");
        host.swipeTo("12时");
        host.swipeTo("30分");
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click("新疆维吾尔自治区");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        return waitFor(expected);
    }

    @Test
    public void aChartTypedWithTheSettingOffIsChartedWithoutIt() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800054004";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        // On (a new install): about 10:20 true solar time, 己巳.
        assertTrue(lunarLine(10, 20).endsWith("巳时（乾造）") && lunarLine(12, 30).endsWith("午时（乾造）"));
        host.click("去排盘");
        List<String> texts = save("钱小川", lunarLine(10, 20));
        assertTrue(texts.toString(), texts.contains(lunarLine(10, 20)));
        // 首页 → 设置: 真太阳时 off; back home, 新建命盘: the clock time, 庚午.
        host.click("首页");
        waitFor("设置");
        host.click("设置");
        waitFor("真太阳时");
        // The switch is the last child of the label's grandparent row, and its change handler is
        // called directly with false.
        Node row = host.find("真太阳时").parent.parent;
        Node trueSolarSwitch = row.children.get(row.children.size() - 1);
        Fn.invoke(trueSolarSwitch.onValueChange, false);
        // The row is found again on each round, so the value checked belongs to the current
        // composition rather than to the node found before the change.
        for (int i = 0; i < 100 && !Boolean.FALSE.equals(trueSolarSwitch.value); i++) {
            Thread.sleep(20);
            settle();
            row = host.find("真太阳时").parent.parent;
            trueSolarSwitch = row.children.get(row.children.size() - 1);
        }
        host.click("返回");
        waitFor("＋ 新建命盘");
        // nav.g().b.g must read "home" after 返回, so the second chart is started from home.
        assertEquals("home", nav.g().b.g);
        host.click("＋ 新建命盘");
        // A new name keeps the two charts apart, and the expected line now uses the clock time
        // 12:30.
        texts = save("钱小山", lunarLine(12, 30));
        assertTrue(texts.toString(), texts.contains(lunarLine(12, 30)));
        host.dispose();
    }
}
