/*
 * Opens the 生肖运势 page from the app's root screen and picks 龙 and then 狗. After each pick it checks
 * that the chips, the heading with today's day pillar and animal, the relation label and the note
 * are shown. The expected pillar comes from the calendar library for today's date. The label comes
 * from EarthlyBranches.relate, so no expectation is tied to a fixed day.
 */
package app.bazi.ui4;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.host.ComposeHost;
import branch.relation.EarthlyBranches;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 生肖运势 from home draws the first commit's page: the chips, the day's card and the note. */
@RunWith(RobolectricTestRunner.class)
public class ShengxiaoDailyRouteTest {
    private ComposeHost host;

    /**
     * Polls up to 100 rounds of a 20 ms sleep, a 100 ms main-looper advance and a host idle. It
     * then returns the texts even if the target never showed.
     */
    private List<String> waitFor(String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.texts().contains(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            host.idle();
        }
        return host.texts();
    }

    @Test
    public void twoAnimalsPickedInTurnShowTheDayCard() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.idle();
        waitFor("生肖运势");
        host.click("生肖运势");
        waitFor("选择生肖（不登录也可玩）");
        for (String animal : new String[] {"龙", "狗"}) {
            host.click(animal);
            LocalDate today = LocalDate.now();
            // Today's lunar day supplies both the heading's pillar and the day branch index for
            // the relation.
            Lunar lunar = Solar.fromYmd(today.getYear(), today.getMonthValue(), today.getDayOfMonth()).getLunar();
            // The relation is computed between the animal's branch and the day's branch with the
            // 值日 argument. Its label is expected verbatim on the page.
            String relation = EarthlyBranches.relate("值日", EarthlyBranches.branchIndex(animal), lunar.getDayZhiIndex()).label;
            List<String> texts = waitFor("今日日柱 " + lunar.getDayInGanZhi() + " · 属" + animal);
            assertTrue(texts.toString(), texts.contains("选择生肖（不登录也可玩）")
                    && texts.contains("今日日柱 " + lunar.getDayInGanZhi() + " · 属" + animal)
                    && texts.contains(relation) && texts.contains("内容仅供娱乐与文化参考"));
        }
        host.dispose();
    }
}
