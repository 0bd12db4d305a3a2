package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** Births typed and picked through the birth form (新建命盘) are saved and shown; a refused location prompt says so (a granted one locates). */
@RunWith(RobolectricTestRunner.class)
public class BirthFormRouteTest {
    private static LocalApiServer server;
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

    private void settle() {
        for (int i = 0; i < 3; i++) {
            host.idle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        host.idle();
    }

    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
        }
        return host.texts();
    }

    /** The 概况 page's 农历 line: the lunar date, the hour's branch and the chart's 乾造 or 坤造. */
    private static String lunarLine(EightChar bazi, String gender) {
        Lunar lunar = bazi.getLunar();
        return lunar.getYear() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese() + " " + bazi.getTimeZhi()
                + "时（" + gender + "造）";
    }

    private void pickTime(String hour, String minute) {
        host.click("出生时间：请选择");
        host.swipeTo(hour);
        host.swipeTo(minute);
        host.click("确定");
    }

    private void pickPlace(String province) {
        host.click("请选择省 / 市 / 区");
        host.click(province);
        host.click("确认");
    }

    private void saveAs(String name, String expectedPillars) throws InterruptedException {
        host.click("开始排盘");
        host.input("命盘名称", name);
        host.click("保存并排盘");
        List<String> texts = waitFor(expectedPillars);
        assertTrue(texts.toString(), texts.contains(expectedPillars) && texts.stream().anyMatch(t -> t.startsWith(name + " ")));
    }

    /** From home, logged in as phone, on the birth form. */
    private MainActivity start(String phone) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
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
        return activity;
    }

    /** Taps 定位 and answers the permission prompt for every permission asked (0 granted and kept, -1 refused). */
    private void locate(MainActivity activity, int grant) throws InterruptedException {
        waitFor("定位");
        host.click(host.find("定位").parent);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant);
        if (grant == 0) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The charts registered with the class's server so far (another test's too). */
    private static long inits() {
        return server.requests().stream().filter("POST /fortune/init"::equals).count();
    }

    /** Waits until more than `before` charts are registered. */
    private void waitForInit(long before) throws InterruptedException {
        for (int i = 0; i < 100 && inits() == before; i++) {
            Thread.sleep(20);
            settle();
        }
    }

    private void waitForToast(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(20);
            settle();
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twoBirthsPickedOnTheFormAreSavedShownAndListed() throws Exception {
        String phone = "13800002828";
        MainActivity activity = start(phone);

        // Location refused at the prompt: a toast asks for a manual pick.
        locate(activity, -1);
        waitForToast("未授予定位权限，请手动选择");

        // A solar birth: the wheels settle on what was swiped to, and the heading follows them.
        host.click("公历日期：请选择");
        host.swipeTo("1985年");
        host.swipeTo("3月");
        host.swipeTo("20日");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("1985年3月20日") && texts.contains("【1985年】") && texts.contains("【20日】"));
        host.click("确定");
        pickTime("21时", "35分");
        host.click("开始排盘");
        assertEquals("chart_bazi", navController.g().b.g);
        assertTrue(host.texts().toString(), host.texts().contains("请选择出生地点"));
        pickPlace("上海市");
        long before = inits();
        saveAs("张三", lunarLine(Solar.fromYmdHms(1985, 3, 20, 21, 35, 0).getLunar().getEightChar(), "乾"));
        // The saved chart is uploaded: a slot under the name typed, and the fortune data registered once.
        waitForInit(before);
        List<java.util.Map<String, Object>> slots = server.slotsOf(phone);
        assertTrue(slots.toString(), slots.size() == 1 && "张三".equals(slots.get(0).get("name")));
        assertEquals(before + 1, inits());

        // A lunar birth, started from home.
        host.click("首页");
        host.click("＋ 新建命盘");
        host.click("农历");
        host.click("农历日期：请选择");
        host.swipeTo("1992年");
        host.swipeTo("八月");
        host.swipeTo("十五");
        host.click("确定");
        host.click("女");
        pickTime("8时", "10分");
        pickPlace("广东省");
        saveAs("李四", lunarLine(Lunar.fromYmdHms(1992, 8, 15, 8, 10, 0).getEightChar(), "坤"));

        for (String route : new String[]{"bazi_overview", "archives"}) {
            navController.m(route, (p5.c_2) options -> b5.A_2.a);
            settle();
            texts = host.texts();
            assertTrue(route + " " + texts, texts.contains("张三") && texts.contains("李四"));
        }
    }

    /** 定位 with the permission granted asks the device; with no fix it says so, a fix at 杭州 fills the place that 开始排盘 charts. */
    @Test
    public void locateGrantedFillsThePlaceOrSaysThereIsNoFix() throws Exception {
        MainActivity activity = start("13800007704");
        ShadowLocationManager device = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // No fix within the locator's 12 s: a toast asks for a manual pick.
        locate(activity, 0);
        assertTrue(host.texts().toString(), waitFor("定位中…").contains("定位中…"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(12));
        waitForToast("定位失败，请手动选择");
        assertTrue(host.texts().toString(), host.texts().contains("请选择省 / 市 / 区"));

        // Granted already, no prompt; a fix at 杭州 (30.27, 120.15), for which Robolectric's geocoder has no address: the
        // catalog's nearest district fills the place.
        host.click(host.find("定位").parent);
        for (int i = 0; i < 100 && device.getLocationUpdateListeners().isEmpty(); i++) {
            Thread.sleep(20);
            settle();
        }
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.27);
        fix.setLongitude(120.15);
        fix.setTime(System.currentTimeMillis());
        device.simulateLocation(fix);
        List<String> texts = waitFor("杭州市上城区");
        assertTrue(texts.toString(), texts.contains("杭州市上城区") && texts.contains("经度 120.17° · 用于真太阳时校正"));

        host.click("公历日期：请选择");
        host.swipeTo("1991年");
        host.swipeTo("6月");
        host.swipeTo("15日");
        host.click("确定");
        pickTime("10时", "20分");
        long before = inits();
        saveAs("王五", lunarLine(Solar.fromYmdHms(1991, 6, 15, 10, 20, 0).getLunar().getEightChar(), "乾"));
        waitForInit(before);
        assertTrue(host.texts().toString(), host.texts().contains("浙江省 杭州市 上城区"));
    }

    /**
     * With location off 定位 says it failed; a fix at 成都 fills the place, 定位 again right after
     * a hand pick answers at once from that fix, and the chart is cast at 成都's longitude (本命's hour pillar at its true
     * solar time).
     */
    @Test
    public void locatedPlaceIsChartedAtItsOwnLongitude() throws Exception {
        MainActivity activity = start("13800008101");
        ShadowLocationManager device = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        device.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        device.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locate(activity, 0);
        waitForToast("定位失败，请手动选择");

        device.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        host.click(host.find("定位").parent);
        for (int i = 0; i < 100 && device.getLocationUpdateListeners().isEmpty(); i++) {
            Thread.sleep(20);
            settle();
        }
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.657);
        fix.setLongitude(104.066);
        fix.setTime(System.currentTimeMillis());
        device.simulateLocation(fix);
        assertTrue(host.texts().toString(), waitFor("成都市锦江区").contains("经度 104.08° · 用于真太阳时校正"));
        host.click("成都市锦江区");
        host.click("上海市");
        host.click("确认");
        assertTrue(host.texts().toString(), !host.texts().contains("成都市锦江区"));
        // The fix is less than 30 s old: the locator answers without waiting for another.
        host.click(host.find("定位").parent);
        List<String> texts = waitFor("成都市锦江区");
        assertTrue(texts.toString(), texts.contains("成都市锦江区") && texts.contains("定位"));

        host.click("公历日期：请选择");
        host.swipeTo("1995年");
        host.swipeTo("4月");
        host.swipeTo("12日");
        host.click("确定");
        pickTime("9时", "30分");
        // 09:30 at 104.08°: (104.08 - 120) × 4 min and the equation of time (about -1 min on 12 April) give 08:25.
        EightChar bazi = Solar.fromYmdHms(1995, 4, 12, 8, 25, 0).getLunar().getEightChar();
        long before = inits();
        saveAs("蓉城", lunarLine(bazi, "乾"));
        // 出生地区 and the slot name the located place alone, not the hand-picked one too.
        waitForInit(before);
        texts = host.texts();
        assertTrue(texts.toString(), texts.contains("四川省 成都市 锦江区") && texts.stream().noneMatch(t -> t.contains("黄浦区")));
        List<java.util.Map<String, Object>> slots = server.slotsOf("13800008101");
        assertTrue(slots.toString(), slots.size() == 1 && "四川省 成都市 锦江区".equals(slots.get(0).get("birthPlace")));
        host.click("本命");
        texts = waitFor("时柱");
        int hourRow = texts.indexOf("时柱");
        assertTrue(texts.toString(), texts.contains("公历1995.04.12 " + bazi.getTimeZhi() + "时")
                && texts.subList(hourRow, hourRow + 4).containsAll(List.of(bazi.getTimeGan(), bazi.getTimeZhi())));
    }
}
