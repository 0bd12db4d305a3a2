package app.chart3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Fn;
import androidx.compose.runtime.host.Node;
import app.server.LocalApiServer;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each 流盘 column of the flow table shows its 神煞 (the overlay ChartStateReducer loads), not —. */
@RunWith(RobolectricTestRunner.class)
public class LiuPanShenShaRouteTest {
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

    @Test
    public void theShenShaTabListsTheFlowColumnsStars() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        settle();
        host.click("去排盘");
        String phone = "13800006208";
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

        // 1989-10-25 12:00 北京: its day and hour pillars are both 戊午 (a repeated pillar counts once in the overlay's key).
        pick("公历日期：请选择", "1989年", "10月", "25日");
        pick("出生时间：请选择", "12时", "0分");
        host.click("请选择省 / 市 / 区");
        host.click("北京市");
        host.click("确认");
        host.click("开始排盘");
        host.input("命盘名称", "马宁");
        host.click("保存并排盘");
        waitFor("流盘");
        host.click("流盘");
        waitFor("刑冲合害");
        tab("神煞");
        waitFor("✓神煞");
        // The flow stars load after the tab shows: wait for them (a column without stars reads — at once).
        String mismatch = mismatch(host.texts());
        for (int i = 0; i < 100 && mismatch != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            settle();
            mismatch = mismatch(host.texts());
        }
        assertTrue(mismatch, mismatch == null);
    }

    /**
     * The flow table under the card (after the last 时间: the sticky level row's core table comes first): each 流盘
     * column's row ends in its 神煞 (the cells before the next column): the classic stars of its branch by the chart's
     * day stem and its year and day branches (com.nlf.calendar), or —. Null when every column reads so.
     */
    private static String mismatch(List<String> texts) {
        com.nlf.calendar.EightChar natal = com.nlf.calendar.Solar.fromYmdHms(1989, 10, 25, 12, 0, 0).getLunar().getEightChar();
        String branches = "子丑寅卯辰巳午未申酉戌亥";
        int dayStem = "甲乙丙丁戊己庚辛壬癸".indexOf(natal.getDayGan());
        int[] keys = {branches.indexOf(natal.getYearZhi()), branches.indexOf(natal.getDayZhi())};
        String[] byStem = {"天乙贵人", "文昌贵人", "禄神", "羊刃"};
        String[] stemTargets = {"丑未,子申,亥酉,亥酉,丑未,子申,丑未,寅午,卯巳,卯巳", "巳,午,申,酉,申,酉,亥,子,寅,卯",
                "寅,卯,巳,午,巳,午,申,酉,亥,子", "卯,,午,,午,,酉,,子,"};
        String[] byBranch = {"将星", "华盖", "驿马", "桃花"};
        String[] branchTargets = {"子酉午卯", "辰丑戌未", "寅亥申巳", "酉午卯子"};
        List<String> table = texts.subList(texts.lastIndexOf("时间"), texts.size());
        String[] columns = {"流年", "流月", "流日", "流时"};
        for (int c = 0; c + 1 < columns.length; c++) {
            String branch = table.get(table.indexOf(columns[c]) + 3);
            List<String> cells = table.subList(table.indexOf(columns[c]), table.indexOf(columns[c + 1]));
            List<String> expected = new java.util.ArrayList<>();
            for (int r = 0; r < 4; r++) {
                if (stemTargets[r].split(",", -1)[dayStem].contains(branch)) {
                    expected.add(byStem[r]);
                }
            }
            for (int r = 0; r < 4; r++) {
                for (int key : keys) {
                    if (branchTargets[r].charAt(key % 4) == branch.charAt(0) && !expected.contains(byBranch[r])) {
                        expected.add(byBranch[r]);
                    }
                }
            }
            if (expected.isEmpty() ? !cells.get(cells.size() - 1).equals("—")
                    : !expected.stream().allMatch(star -> cells.stream().anyMatch(cell -> cell.contains(star)))) {
                return columns[c] + " " + branch + " " + expected + " " + texts;
            }
        }
        return null;
    }

    /** Taps a tab of the comparison card: the row that holds the selected ✓ tab. */
    private void tab(String name) {
        Node row = host.findAll("✓").get(0);
        while (row.parent != null && findIn(row, name) == null) {
            row = row.parent;
        }
        Node n = findIn(row, name);
        while (n.onClick == null) {
            n = n.parent;
        }
        host.click(n);
        settle();
    }

    private static Node findIn(Node n, String text) {
        if (text.equals(n.text)) {
            return n;
        }
        for (Node c : n.children) {
            Node hit = findIn(c, text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
