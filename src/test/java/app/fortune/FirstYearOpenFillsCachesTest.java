/*
 * Checks that a chart's first 流年 open stores its decade, year and month rows in the local Room
 * database under a label built from that chart's own birth hash. The label must be right even when
 * the upload that yields the hash is held back until after the page opens. A first chart is
 * created and its year opened. A second is then created while the server holds fortune/slots, and
 * its year page is opened before the hold is released. The test reads the second chart's birthHash
 * from the server's slots and polls the database until the year row's label equals json- plus that
 * hash. It then checks that the page shows the text for that chart's decade and this year's
 * pillar.
 */
package app.fortune;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import app.di.ModuleRegistry;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import dagger.hilt.EntryPoints;
import factory.FactoryEntryPoint;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A chart's first 流年 open fills the Room caches with its own rows, also when its hash comes late. */
@RunWith(RobolectricTestRunner.class)
public class FirstYearOpenFillsCachesTest {
    private static LocalApiServer server;
    private O1.G_2 nav;
    private ComposeHost host;
    /**
     * Used for direct reads of the Room database through its open helper.
     */
    private app.di.AppComponent graph;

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

    /**
     * Up to 100 rounds of a 20 ms sleep plus 100 ms of looper time; returns the texts whether or
     * not the predicate held.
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
        // Exact match of a whole text, unlike the substring waits in the other tests.
        return waitFor(t -> t.contains(text));
    }

    /**
     * Does not wait for the field first; each caller reaches it only after an earlier wait.
     */
    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    private void saveAs(String name, String province) throws InterruptedException {
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        // Matches the name followed by a space, not 公历, so the check also fits the first chart
        // entered as 农历.
        waitFor(t -> t.stream().anyMatch(x -> x.startsWith(name + " ")));
    }

    /** Home → the chart's chip → 流年 运势; the texts once the year's text shows. */
    private List<String> openThisYear(String chart) throws InterruptedException {
        // Passes "home" to nav.m, then waits for both the chip and the new-chart button before
        // clicking.
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        waitFor(t -> t.contains(chart) && t.contains("＋ 新建命盘"));
        host.click(chart);
        waitFor("流年 运势 · 今年详批");
        host.click("流年 运势 · 今年详批");
        // July 1 falls after the lunar new year in every year, so this is the current year's
        // pillar whatever today's date is.
        String pillar = com.nlf.calendar.Solar.fromYmd(LocalDate.now().getYear(), 7, 1).getLunar().getYearInGanZhi();
        // Returns once a text holds 流年 with the pillar and " overall", the year's body text.
        return waitFor(t -> t.stream().anyMatch(x -> x.contains(" 流年" + pillar + " overall")));
    }

    /** The label the caches' year rows were built under ("json-" and the chart's hash), or "" when there are none. */
    private String yearRowsLabel() {
        // One query returns the first year row's serverVersion with the row counts of the decade
        // and month tables, so one cursor tells whether all three are filled.
        try (Cursor c = graph.ziWeiDatabase.get().openHelper.getReadableDatabase().rawQuery(
                "SELECT serverVersion, (SELECT COUNT(*) FROM fortune_cache_decade), (SELECT COUNT(*) FROM fortune_cache_month) FROM fortune_cache_year", null)) {
            // With no year row, or an empty decade or month table, the label is empty and the
            // polling below keeps going.
            return c.moveToFirst() && c.getInt(1) > 0 && c.getInt(2) > 0 ? c.getString(0) : "";
        }
    }

    @Test
    public void aChartsFirstYearOpenFillsTheCachesWhenItsHashComesLate() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        graph = ((ModuleRegistry) (FactoryEntryPoint) EntryPoints.get(activity, FactoryEntryPoint.class)).graph;
        nav = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(nav, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800005907";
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
        waitFor("新建命盘");
        // Switches the form to the lunar calendar, so the date wheels take 八月 and 十五.
        host.click("农历");
        pick("农历日期：请选择", "1992年", "八月", "十五");
        host.click("女");
        pick("出生时间：请选择", "8时", "10分");
        saveAs("李四", "广东省");
        openThisYear("李四");

        // 张三 typed into the form; his slot upload (his hash) comes only after his year page is open.
        nav.m("home", (p5.c_2) o -> b5.A_2.a);
        waitFor("＋ 新建命盘");
        host.click("＋ 新建命盘");
        // The hold starts before the form is saved, so the slot upload from saving waits on the
        // server.
        server.hold("fortune/slots");
        pick("公历日期：请选择", "1985年", "3月", "20日");
        pick("出生时间：请选择", "21时", "35分");
        saveAs("张三", "上海市");
        openThisYear("张三");
        // Released only after the year page is open, so the hash arrives after the first year
        // load.
        server.release("fortune/slots");
        String hash = null;
        // Polls the server's slots for this phone until 张三's birthHash appears, up to 100 rounds;
        // hash stays null if it never does.
        for (int i = 0; i < 100 && hash == null; i++) {
            for (Map<String, Object> slot : server.slotsOf(phone)) {
                if ("张三".equals(slot.get("name"))) {
                    hash = (String) slot.get("birthHash");
                }
            }
            Thread.sleep(20);
            settle();
        }
        // The caches then hold 张三's decade, year and month rows, built from his own package.
        for (int i = 0; i < 100 && !yearRowsLabel().equals("json-" + hash); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        assertTrue(hash + " " + yearRowsLabel(), hash != null && yearRowsLabel().equals("json-" + hash));
        // The year page shows the text of his own decade and year.
        String decade = host.texts().stream().filter(t -> t.contains("大运 ▸ ")).findFirst().orElse("?");
        String pillar = com.nlf.calendar.Solar.fromYmd(LocalDate.now().getYear(), 7, 1).getLunar().getYearInGanZhi();
        // Expected body text built from the decade's stem and this year's pillar, e.g. stem 甲
        // gives 大运天干甲.
        String text = "[本地替身服务器] 大运天干" + decade.charAt(0) + " 流年" + pillar + " overall";
        List<String> texts = waitFor(text);
        assertTrue(texts.toString(), texts.contains(text));
    }
}
