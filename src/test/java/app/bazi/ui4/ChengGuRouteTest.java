/*
 * Drives the whole app from MainActivity through its root screen. It opens the 称骨 entry, picks a
 * lunar date on the date wheels, confirms it and weighs it. The picked date lies in a leap month.
 * The test checks that the result lists the year pillar, the leap month, the day and the total.
 */
package app.bazi.ui4;

import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import com.nlf.calendar.Lunar;
import com.obvera.MainActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** cheng_gu weighs the lunar date picked on its date wheels. */
@RunWith(RobolectricTestRunner.class)
public class ChengGuRouteTest {
    @Test
    public void aPickedLeapMonthDateIsWeighed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        ComposeHost host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.idle();
        host.click("称骨");
        // The label shows the default birth date; clicking it opens the wheels that the swipes
        // below move.
        host.click("一九九〇年正月初一");
        host.swipeTo("1984年");
        host.swipeTo("闰十月");
        host.swipeTo("初八");
        assertTrue(host.texts().toString(), host.texts().contains("农历1984年闰十月初八"));
        host.click("确定");
        host.click("开始称骨");
        List<String> texts = host.texts();
        // Year 甲子 1两2钱 + tenth month 8钱 + day 初八 1两6钱, no hour.
        String year = Lunar.fromYmd(1984, -10, 8).getYearInGanZhiByLiChun();
        // A negative month asks the calendar library for the leap tenth month. The year pillar is
        // taken at 立春 rather than at lunar new year. 初八 falls in the first half of the leap month,
        // which is why it weighs as the tenth month rather than the eleventh.
        assertTrue(texts.toString(), texts.contains("年 · " + year)
                && texts.contains("月 · 闰十月") && texts.contains("日 · 初八") && texts.contains("三两六钱"));
        host.dispose();
    }
}
