/*
 * Renders the home menu composable inside a Robolectric activity, with every navigation callback
 * replaced by a recorder, then clicks entries and checks which routes were recorded. The helpers a
 * and c build recorders that append to the shared opened list: a records the bare route, and c
 * records the route plus ":" and the id it receives. The assertion compares the exact list, so
 * entries must appear in click order.
 */
package app.fortune.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import com.obvera.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FortuneHomeTest {
    /**
     * Shared by every recorder built through a and c. Each click appends exactly one entry, so the
     * list's order is the click order.
     */
    private final List<String> opened = new ArrayList<>();

    private functions.Fn0.Sam a(String route) {
        return () -> { opened.add(route); return b5.A_2.a; };
    }

    private functions.Fn1.Sam c(String route) {
        return id -> { opened.add(route + ":" + id); return b5.A_2.a; };
    }

    @Test
    public void homeWithoutAChartOffersToCreateOneFromTheCardAndTheGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Each callback slot gets a recorder named for its route, so a click shows up in
            // opened under that name. c is used for slots whose callback takes an argument, so the
            // id that the menu passes is recorded too.
            FortuneScreen.FortuneMenu(c("daily_liupan"), c("liunian"), c("liuyue"), c("dayun"), c("daily_fortune"), a("daily_hexagram"),
                    a("public_tong_sheng"), a("almanac"), a("cheng_gu"), a("shengxiao_daily"), a("rizhu"), a("shengxiao_match"),
                    a("face_reading"), a("palm_reading"), a("extra1"), a("extra2"), a("extra3"), a("extra4"), a("new_chart"), a("chart"),
                    c("profile"), a("bazi_overview"), c("extra_selected"), a("ziwei_overview"), a("settings"), a("about"), a("marriage"),
                    a("minevo"), c("jiuxing"), c("extra_opened"), a("member"), a("extra6"), null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        List<String> texts = host.texts();
        // Checks the rendered text before any clicks; the whole text list goes into the failure
        // message.
        assertTrue(texts.toString(), texts.contains("每日一卦"));
        host.click("去排盘");
        host.click("八字 排盘 · 专属命盘");
        host.click("黄历");
        // Both the card's 去排盘 and the grid's 八字 entry record new_chart, and 黄历 records almanac.
        // With no chart, both entries lead to creation rather than to a chart route.
        assertEquals(List.of("new_chart", "new_chart", "almanac"), opened);
        host.dispose();
    }
}
