package app.chart3;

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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** chart_bazi draws the first commit's natal page for charts saved through the form. */
@RunWith(RobolectricTestRunner.class)
public class BaZiNatalPageRouteTest {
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

    private void pick(String field, String... items) {
        host.click(field);
        for (String item : items) {
            host.swipeTo(item);
        }
        host.click("确定");
    }

    private void save(String province, String name) throws InterruptedException {
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        waitFor(name + " 公历");
    }

    @Test
    public void twoChartsSavedOnTheFormShowTheirNatalPage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800004343";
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

        pick("公历日期：请选择", "1985年", "3月", "20日");
        pick("出生时间：请选择", "21时", "35分");
        host.click("开始排盘");
        save("上海市", "张三");
        // 1985-03-20 21:35: 乙丑 己卯 戊午 癸亥; the day stem 戊 combines with the hour stem 癸.
        EightChar zhang = Solar.fromYmdHms(1985, 3, 20, 21, 35, 0).getLunar().getEightChar();
        // 戊: 天乙 丑未, 羊刃 午; year 丑: 驿马 亥, 桃花 午; day 午: 桃花 卯.
        assertPages(zhang, "日干戊与时干癸相合",
                List.of("年柱神煞：天乙贵人", "月柱神煞：桃花", "日柱神煞：桃花、羊刃", "时柱神煞：驿马"));

        host.click("首页");
        host.click("＋ 新建命盘");
        host.click("农历");
        pick("农历日期：请选择", "1992年", "八月", "十五");
        host.click("女");
        pick("出生时间：请选择", "8时", "10分");
        host.click("开始排盘");
        save("广东省", "李四");
        EightChar bazi = Lunar.fromYmdHms(1992, 8, 15, 8, 10, 0).getEightChar();
        // 壬申 己酉 庚寅 庚辰; 庚: 禄 申, 羊刃 酉; year 申: 华盖 辰, 驿马 寅, 桃花 酉; day 寅: 驿马 申.
        assertPages(bazi, null,
                List.of("年柱神煞：禄神、驿马", "月柱神煞：桃花、羊刃", "日柱神煞：驿马", "时柱神煞：华盖"));
    }

    /**
     * The natal page's three pages: the overview (palace rows); the chart's pillars, the day master's card and the pillar
     * table (each pillar's 十神, stem, branch and 纳音, its 神煞 row from the server's 本命 reading) above the services
     * (十年大运 …); the flow panel's 刑冲合害 card with the chart's relations.
     */
    private void assertPages(EightChar bazi, String relation, List<String> shenSha) throws InterruptedException {
        List<String> texts = waitFor("胎元");
        assertTrue(texts.toString(), texts.containsAll(List.of("概况", "本命", "流盘", "胎元", "命宫")));
        host.click("本命");
        settle();
        texts = host.texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("全盘详解", bazi.getYearShiShenGan(),
                bazi.getMonthShiShenGan(), "日主", bazi.getTimeShiShenGan(), bazi.getYearNaYin(), bazi.getDayNaYin(),
                "十年大运", "交运提醒", "九星照命")) && texts.containsAll(shenSha)
                && texts.stream().noneMatch(t -> t.contains("服务器未返回本命文案")));
        for (String pillar : List.of(bazi.getYear(), bazi.getMonth(), bazi.getDay(), bazi.getTime())) {
            assertTrue(pillar + " in " + texts, texts.containsAll(List.of(pillar.substring(0, 1), pillar.substring(1))));
        }
        String dayMaster = bazi.getDayGan();
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith(dayMaster) && t.contains("日主 · ")));
        host.click("流盘");
        texts = waitFor("刑冲合害");
        assertTrue(texts.toString(), texts.containsAll(List.of("天干", "地支", "刑冲合害"))
                && (relation == null || texts.contains(relation)));
        host.click("概况");
        settle();
    }
}
