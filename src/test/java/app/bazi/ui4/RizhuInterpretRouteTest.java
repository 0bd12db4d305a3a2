/*
 * Opens the rizhu_interpret page from the app's root screen and picks two solar dates in turn
 * through its date dialog. After each pick it checks that the page shows the picked date, the day
 * pillar and nayin computed by the calendar library, and the fixed reading. To drive the dialog,
 * it finds the node whose value is an R.z1_2 in the host's tree and calls c on it with the date in
 * epoch millis, then confirms. The date button's label is the ISO string of the shown date, which
 * starts as today and then follows each pick.
 */
package app.bazi.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import androidx.compose.runtime.host.Node;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** rizhu_interpret shows the day pillar of the solar date picked in its date dialog, with the first commit's reading. */
@RunWith(RobolectricTestRunner.class)
public class RizhuInterpretRouteTest {
    /**
     * Depth-first, pre-order search of the node tree. Returns the first node whose value is an
     * R.z1_2, or null when there is none.
     */
    private static Node datePicker(Node n) {
        if (n.value instanceof R.z1_2) {
            return n;
        }
        for (Node c : n.children) {
            Node found = datePicker(c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void twoPickedSolarDatesShowTheirOwnDayPillars() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        ComposeHost host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.idle();
        host.click("日柱解读");
        assertEquals("rizhu_interpret", navController.g().b.g);
        LocalDate shown = LocalDate.now();
        for (LocalDate picked : new LocalDate[] {LocalDate.of(2000, 1, 1), LocalDate.of(2024, 2, 10)}) {
            // The date button is found by its label, the ISO form of the date currently shown.
            host.click(shown.toString());
            List<String> texts = host.texts();
            // An open dialog shows its confirm text and exactly one 取消.
            assertTrue(texts.toString(), texts.contains("确定") && Collections.frequency(texts, "取消") == 1);
            // The picker holds the chosen day as epoch millis at the start of the day.
            ((R.z1_2) datePicker(host.root()).value).c(picked.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
            // The millis passed above use the system default zone, so they fall at local midnight
            // of the picked day; confirming applies the pick.
            host.click("确定");
            host.click("查看日柱");
            texts = host.texts();
            // The expected pillar and nayin come from the calendar library rather than from fixed
            // strings.
            Lunar lunar = Solar.fromYmd(picked.getYear(), picked.getMonthValue(), picked.getDayOfMonth()).getLunar();
            String pillar = lunar.getDayInGanZhi();
            // After confirming, the picked date becomes the label and no 取消 remains, which shows
            // the dialog has closed.
            assertTrue(texts.toString(), texts.contains(picked.toString()) && !texts.contains("取消"));
            assertTrue(pillar + " in " + texts, texts.contains(pillar + "日 · " + lunar.getDayNaYin()));
            // The first commit's reading of a day pillar, under the computed title.
            assertTrue(texts.toString(), texts.contains("日柱为命局核心之一，主性情与夫妻宫线索。建立命盘可看完整四柱与运势。"));
            // The next pass opens the dialog by clicking the label of this pick.
            shown = picked;
        }
        host.dispose();
    }
}
