/*
 * Robolectric UI tests for the almanac screen. Some start from the full app root and reach the
 * screen through the 黄历 tab. Others render only the almanac body for a fixed date through
 * almanacBody. assertDay is the shared check: the screen must show the Gregorian date, the day's
 * 干支 and every 宜 and 忌 entry that the lunar-calendar library computes for that date. The screen
 * and the library therefore have to agree.
 */
package app.almanac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.obvera.MainActivity;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlmanacScreenTest {
    private static void assertDay(ComposeHost host, LocalDate date) {
        Lunar lunar = Solar.fromYmd(date.getYear(), date.getMonthValue(), date.getDayOfMonth()).getLunar();
        // Joining the texts with | lets one contains check search the whole screen, and puts the
        // full screen in the failure message.
        String screen = String.join("|", host.texts());
        // The date is written without zero padding, for example 2024年2月10日.
        assertTrue(screen, screen.contains(date.getYear() + "年" + date.getMonthValue() + "月" + date.getDayOfMonth() + "日"));
        assertTrue(screen, screen.contains(lunar.getDayInGanZhi()));
        // Every entry the library lists must appear, so the screen may show more entries but never
        // fewer.
        for (String yi : lunar.getDayYi()) {
            assertTrue(yi + " in " + screen, screen.contains(yi));
        }
        for (String ji : lunar.getDayJi()) {
            assertTrue(ji + " in " + screen, screen.contains(ji));
        }
    }

    @Test
    public void almanacFromHomeListsTheDaysEntriesAndStepsToTheNextDay() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        ComposeHost host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.click("黄历");
        LocalDate today = LocalDate.now();
        // The current route must be the almanac route.
        assertEquals("almanac", navController.g().b.g);
        assertDay(host, today);
        host.click("后一天");
        assertDay(host, today.plusDays(1));
        host.click("前一天");
        // Two steps back from tomorrow land on yesterday.
        host.click("前一天");
        assertDay(host, today.minusDays(1));
    }

    /**
     * A depth-first search that returns the first node whose value is an R.z1_2, or null.
     */
    private static androidx.compose.runtime.host.Node datePicker(androidx.compose.runtime.host.Node n) {
        if (n.value instanceof R.z1_2) {
            return n;
        }
        for (androidx.compose.runtime.host.Node c : n.children) {
            androidx.compose.runtime.host.Node found = datePicker(c);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aDatePickedFromTheDateLineMovesTheAlmanacThere() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        O1.G_2 navController = new O1.G_2(activity);
        ComposeHost host = new ComposeHost(activity);
        host.setContent((p5.e_2) (composer, changed) -> {
            F3.AppRootScreen.a(navController, null, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        host.click("黄历");
        host.click("点击选择年月日");
        // 取消 appearing on screen is how the test knows the picker opened.
        assertTrue(host.texts().toString(), host.texts().contains("取消"));
        // The picker holds the chosen day as epoch millis at the start of the day.
        LocalDate picked = LocalDate.of(2024, 2, 10);
        ((R.z1_2) datePicker(host.root()).value).c(picked.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
        host.click("确定");
        assertEquals("almanac", navController.g().b.g);
        // 取消 being gone shows the picker closed after 确定.
        assertTrue(host.texts().toString(), !host.texts().contains("取消"));
        assertDay(host, picked);
        host.click("后一天");
        assertDay(host, picked.plusDays(1));
        host.dispose();
    }

    /**
     * Renders only the almanac body for the given date, with dateState as the date holder and a
     * state that starts false.
     */
    private static ComposeHost almanacBody(LocalDate date, V.Y_2 dateState) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        app.fortune.ui.FortuneScreenLambdas body = new app.fortune.ui.FortuneScreenLambdas(
                lunar.calendar.AlmanacDayBuilder.buildDayInfo(date), false, dateState, V.b_2.v(Boolean.FALSE), 8);
        host.setContent((p5.e_2) (composer, changed) -> body.g(new y.c0_2(0.0f, 0.0f, 0.0f, 0.0f), composer, 0));
        return host;
    }

    @Test
    public void chosenDayListsItsEntriesAndFestival() {
        LocalDate springFestival = LocalDate.of(2024, 2, 10);
        V.Y_2 dateState = V.b_2.v(springFestival);
        ComposeHost host = almanacBody(springFestival, dateState);
        assertDay(host, springFestival);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("节日") && texts.contains("春节"));
        host.click("后一天");
        // The next-day click writes into the given dateState, so the new date is read from it
        // rather than from the screen.
        assertEquals(LocalDate.of(2024, 2, 11), dateState.getValue());
    }

    @Test
    public void aLeapMonthDayShowsOneLeapMarker() {
        LocalDate leapDay = LocalDate.of(2023, 4, 1);
        ComposeHost host = almanacBody(leapDay, V.b_2.v(leapDay));
        String screen = String.join("|", host.texts());
        // 2023-04-01 falls in the leap second month. The exact spacing around 闰二月 also fails if
        // the leap marker is doubled.
        assertTrue(screen, screen.contains("年 闰二月 "));
    }

    @Test
    public void nextDayIsOffOnTheLastSupportedDay() {
        LocalDate last = LocalDate.of(2100, 12, 31);
        ComposeHost host = almanacBody(last, V.b_2.v(last));
        assertDay(host, last);
        // The enabled flag is read from the text node's parent. On 2100-12-31 the next-day control
        // is off while the previous-day control stays on.
        assertEquals(false, host.find("后一天").parent.enabled);
        assertTrue(host.find("前一天").parent.enabled);
    }
}
