package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;
import app.di.ModuleRegistry;
import app.fortune3.WeChatLoginRepository;
import app.server.LocalApiServer;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.LunarUtil;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ZiWei 大限 / 流年 / 流月 / 流日 / 流时 sheets list their rows and a pick carries to the next level. */
@RunWith(RobolectricTestRunner.class)
public class ZiWeiLevelSheetsRouteTest {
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

    private void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
    }

    /**
     * 苏腊八 农历 1988 腊月初八 03:20 女 昆明, typed at the birth form and saved, on chart_ziwei:
     * 大限 → its sheet lists the decades; the second (14-23岁) → 流年 lists its years; 2003 →
     * 选择流月（2003年）; 惊蛰 → 选择流日（惊蛰）; its first day → 选择流时（M.D）; a 时 closes the sheet.
     * The heavy border then sits on that 时's own palace, the 流日 palace (dimmed as
     * the level above) plus the 时's branch.
     */
    @Test
    public void eachLevelSheetListsItsRowsAndAPickCarriesToTheNext() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        var graph = ((ModuleRegistry) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        WeChatLoginRepository accounts = (WeChatLoginRepository) graph.weChatLoginRepository.get();
        String phone = "13800077101";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.sendVerificationCode(phone, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> accounts.loginWithPhone(phone, server.smsCodeFor(phone), cont));
        O1.G_2 nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        waitFor("去排盘");
        host.click("去排盘");
        waitFor("公历日期：请选择");
        host.click("农历");
        host.click("农历日期：请选择");
        host.swipeTo("1988年");
        host.swipeTo("腊月");
        host.swipeTo("初八");
        host.click("确定");
        host.click("女");
        host.click("出生时间：请选择");
        host.swipeTo("3时");
        host.swipeTo("20分");
        host.click("确定");
        host.click("请选择省 / 市 / 区");
        host.click("云南省");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "苏腊八");
        host.click("保存并排盘");
        waitFor("苏腊八 公历");
        // The cloud-slot list is held, so the restore prompt (her uploaded slot) can't come up over the sheets mid-test.
        server.hold("fortune/slots");
        // No home entry opens chart_ziwei; the route is opened as ChartPagesRouteTest opens it.
        nav.m("chart_ziwei", (p5.c_2) x -> b5.A_2.a);
        List<String> texts = waitFor("命宫★");
        // Her grid: 阳女 金四局, the second decade 14-23岁 in 兄弟宫 癸亥.
        assertTrue(texts.toString(), texts.containsAll(List.of("阳女 金四局", "兄弟宫", "癸亥", "14-23岁")));

        texts = openSheet("大限", "选择大限");
        assertTrue(texts.toString(), texts.containsAll(List.of("1991\n甲子", "2001\n癸亥")));
        host.click("2001\n癸亥");

        texts = openSheet("流年", "选择流年（14-23岁）");
        String year = Solar.fromYmd(2003, 6, 1).getLunar().getYearInGanZhi();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2002\n")) && texts.stream().anyMatch(t -> t.startsWith("2003\n" + year + "\n")));
        // Age 14 counts her birth year 1988 as age 1: the decade's first year is 2001, its last 2010.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("2001\n")) && texts.stream().noneMatch(t -> t.startsWith("2011\n")));
        host.click("2003\n" + year);

        texts = openSheet("流月", "选择流月（2003年）");
        Solar jingZhe = Lunar.fromYmd(2003, 1, 1).getJieQiTable().get("惊蛰");
        String month = "惊蛰\n" + jingZhe.getMonth() + "." + jingZhe.getDay() + "\n" + jingZhe.getLunar().getMonthInGanZhiExact();
        assertTrue(month + " in " + texts, texts.contains(month));
        host.click(month);

        texts = openSheet("流日", "选择流日（惊蛰）");
        Lunar day = jingZhe.getLunar();
        assertTrue(texts.toString(), texts.containsAll(List.of(day.getDayInChinese(), day.getDayInGanZhi())));
        host.click(day.getDayInChinese());

        texts = openSheet("流时", "选择流时（" + jingZhe.getMonth() + "." + jingZhe.getDay() + "）");
        String hour = Solar.fromYmdHms(2003, jingZhe.getMonth(), jingZhe.getDay(), 3, 30, 0).getLunar().getTimeInGanZhi();
        assertTrue(hour + " in " + texts, texts.stream().anyMatch(t -> t.startsWith("寅\n03:00\n" + hour)));
        host.click("寅\n03:00\n" + hour);
        settle();
        assertTrue(host.texts().toString(), host.texts().stream().noneMatch(t -> t.startsWith("选择流时")));
        int hourBranch = List.of(LunarUtil.ZHI).indexOf(hour.substring(1)) - 1;
        waitUntil(() -> palaceBranch(host.root(), "border", 2.0F) == Math.floorMod(palaceBranch(host.root(), "alpha", 0.55F) + hourBranch, 12));
        assertEquals(host.dump(), Math.floorMod(palaceBranch(host.root(), "alpha", 0.55F) + hourBranch, 12), palaceBranch(host.root(), "border", 2.0F));
        host.dispose();
    }

    /** The branch (子 0) of the palace cell whose modifier has the element with that first argument, or -1. */
    private static int palaceBranch(Node n, String element, float value) {
        if (n.modifier instanceof Modifier) {
            for (Object e : ((Modifier) n.modifier).elements()) {
                if (e instanceof ModifierElement && ((ModifierElement) e).name.equals(element) && Float.valueOf(value).equals(((ModifierElement) e).args[0])) {
                    for (String t : n.allText().split(" ")) {
                        if (t.length() == 2 && List.of(LunarUtil.GAN).contains(t.substring(0, 1)) && List.of(LunarUtil.ZHI).contains(t.substring(1))) {
                            return List.of(LunarUtil.ZHI).indexOf(t.substring(1)) - 1;
                        }
                    }
                }
            }
        }
        for (Node c : n.children) {
            int branch = palaceBranch(c, element, value);
            if (branch >= 0) {
                return branch;
            }
        }
        return -1;
    }

    /** The first tap on a level selects it; the second opens its sheet. */
    private List<String> openSheet(String level, String title) throws InterruptedException {
        host.click(level);
        settle();
        host.click(level);
        List<String> texts = waitFor(title);
        assertTrue(title + " in " + texts, texts.contains(title));
        return texts;
    }
}
