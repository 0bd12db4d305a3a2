/*
 * Tests pieces of the chart screens on their own under Robolectric. It composes the empty-list
 * state and the interpretation section in a ComposeHost, then reads the rendered texts and clicks
 * buttons by their label. It also turns ChartFormState values into BirthInput through toChartData,
 * to check number parsing, trimming and the fallbacks for blank fields. Finally it checks that
 * formatShichen pads the clock time and gives the hour's name from the hour alone.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import fortune.model.BirthInput;
import fortune.model.CalendarType;
import fortune.model.Gender;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChartScreensTest {

    /**
     * Fixes a solar calendar, month 5, day 15, a female gender and a name, so each test varies
     * only the year, the time, the region, the address and hourUncertain.
     */
    private static ChartFormState form(String year, String hour, String minute, String regionCode, String address, boolean hourUncertain) {
        return new ChartFormState(CalendarType.SOLAR, year, "5", "15", hour, minute, Gender.FEMALE, regionCode, address, false, "小明", false,
                hourUncertain);
    }

    @Test
    public void emptyChartListOffersToCreateTheFirstChart() {
        // A one-element array lets the lambda count its calls, because a Java lambda can only
        // capture effectively final locals.
        int[] created = new int[1];
        functions.Fn0.Sam onCreate = () -> {
            created[0]++;
            return b5.A_2.a;
        };
        // The host gets no context here; this test relies on the empty state composing without
        // one.
        ComposeHost host = new ComposeHost(null);
        host.setContent((p5.e_2) (composer, changed) -> {
            ChartScreens.showEmptyState(0, (V.p_2) composer, onCreate);
            return b5.A_2.a;
        });
        assertTrue(host.texts().toString().contains("还没有命盘档案"));
        // A single click on the button must reach onCreate exactly once, which the counter then
        // proves.
        host.click("新建命盘");
        assertEquals(1, created[0]);
        host.dispose();
    }

    @Test
    public void formWithKnownTimeKeepsItsFields() {
        // Hour "21" and minute "35" come back as ints, and the padded address " 黄浦 " comes back
        // trimmed to "黄浦".
        BirthInput input = ChartScreens.toChartData(form("1990", "21", "35", "310101", " 黄浦 ", false));
        assertEquals(1990, input.year);
        assertEquals(21, input.hour);
        assertEquals(35, input.minute);
        assertEquals("310101", input.regionCode);
        assertEquals("黄浦", input.detailAddress);
    }

    @Test
    public void unknownTimeBlankRegionAndBlankAddressFallBack() {
        // With hourUncertain set and blank hour and minute, the time falls back to 12:00. A
        // whitespace-only region becomes "110101", and a whitespace-only address becomes null.
        BirthInput input = ChartScreens.toChartData(form("1990", "", "", " ", "  ", true));
        assertEquals(12, input.hour);
        assertEquals(0, input.minute);
        assertTrue(input.hourUncertain);
        assertEquals("110101", input.regionCode);
        assertNull(input.detailAddress);
    }

    /**
     * A year written in Chinese numerals is not parsed; toChartData throws NumberFormatException
     * instead of using a default.
     */
    @Test(expected = NumberFormatException.class)
    public void nonNumericYearIsRejected() {
        ChartScreens.toChartData(form("一九九〇", "10", "00", "110101", "", false));
    }

    @Test
    public void shichenLabelPadsTheTimeAndNamesTheHour() {
        // "09:05" is five characters, so substring(5) starts at the bracket. Comparing 9:05 with
        // 9:59 from there shows that the hour name depends on the hour only.
        String label = ChartScreens.formatShichen(9, 5);
        assertTrue(label, label.startsWith("09:05（"));
        assertEquals(label.substring(5), ChartScreens.formatShichen(9, 59).substring(5));
    }

    /**
     * Composes InterpretSection for a DAILY reading titled "今日". It reads the texts before the
     * optional click and disposes the host after it, so the returned list shows the screen as it
     * was before clicking.
     */
    private static java.util.List<String> interpretTexts(fortune.model.InterpretType scene, String body, boolean unlocked, p5.a_2 onUnlock,
            String click) {
        fortune.model.LiuPanInterpretContent content = new fortune.model.LiuPanInterpretContent(fortune.model.ReadingScope.DAILY, scene, "今日", body);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((p5.e_2) (composer, changed) -> {
            ChartScreens.InterpretSection(content, unlocked, onUnlock, h0.o_2.a, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        java.util.List<String> texts = host.texts();
        if (click != null) {
            host.click(click);
        }
        host.dispose();
        return texts;
    }

    @Test
    public void lockedSceneShowsTheUnlockCardInsteadOfTheReading() {
        functions.Fn0.Sam onUnlock = () -> b5.A_2.a;
        String body = "事业上宜主动争取，贵人在西方。";
        // A locked CAREER scene shows the "事业解读" card and hides the body. The same scene unlocked
        // shows the body verbatim as one text.
        java.util.List<String> locked = interpretTexts(fortune.model.InterpretType.CAREER, body, false, onUnlock, null);
        assertTrue(locked.toString(), locked.toString().contains("事业解读"));
        assertTrue(locked.toString(), !locked.toString().contains(body));
        java.util.List<String> member = interpretTexts(fortune.model.InterpretType.CAREER, body, true, onUnlock, null);
        assertTrue(member.toString(), member.contains(body));
    }

    @Test
    public void generalReadingIsAFourLinePreviewWithAnUnlockButton() {
        int[] unlocks = new int[1];
        functions.Fn0.Sam onUnlock = () -> {
            unlocks[0]++;
            return b5.A_2.a;
        };
        // The body has five lines. When locked, the GENERAL scene shows the first four lines with
        // "…" in place of the rest. Its button must call onUnlock once.
        String body = "第一行\n第二行\n第三行\n第四行\n第五行";
        java.util.List<String> texts = interpretTexts(fortune.model.InterpretType.GENERAL, body, false, onUnlock, "开通会员查看完整内容");
        assertTrue(texts.toString(), texts.contains("第一行\n第二行\n第三行\n第四行…"));
        assertEquals(1, unlocks[0]);
    }
}

