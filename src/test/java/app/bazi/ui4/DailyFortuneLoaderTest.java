/*
 * Runs DailyFortuneLoader synchronously by calling c() and reads the outcome from the state
 * holders handed to it. One constructor takes gender, lunar year, month, day, leap flag, an
 * optional hour and result and busy states, and fills in a BoneResult. The other takes the
 * application, a flag, lunar year, month, day, leap flag, a solar date and a result state, and
 * fills in an AlmanacResult. The flag is false for the solar date and true for the lunar fields.
 * The bone tests cover the sum per part, the unknown-hour range, the 子 hour rollover, leap-month
 * halves and month validation.
 */
package app.bazi.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.host.IntStateImpl;
import androidx.compose.runtime.host.StateImpl;
import app.almanac.AlmanacResult;
import app.fortune.BoneResult;
import app.fortune.PartWeight;
import fortune.model.Gender;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DailyFortuneLoaderTest {

    /**
     * Busy starts true and must be false once c() returns, so the whole load completes inside the
     * call.
     */
    private static BoneResult weigh(Gender gender, int year, int month, int day, boolean leap, Integer hour) {
        StateImpl result = new StateImpl(null);
        StateImpl busy = new StateImpl(Boolean.TRUE);
        new DailyFortuneLoader(new StateImpl(gender), new IntStateImpl(year), new IntStateImpl(month), new IntStateImpl(day),
                new StateImpl(leap), new StateImpl(hour), result, busy).c();
        assertEquals(Boolean.FALSE, busy.getValue());
        return (BoneResult) result.getValue();
    }

    @Test
    public void weighsYearMonthDayAndHourOfALunarBirth() {
        // Lunar 1990-03-15 (庚午 9, third month 18, day 15 10), hour 丑 6.
        BoneResult result = weigh(Gender.MALE, 1990, 3, 15, false, 1);
        assertEquals("庚午", result.yearPillar);
        assertEquals(43, result.totalQian);
        assertEquals("四两三钱", result.totalText);
        assertTrue(result.hourKnown);
        assertNull(result.rangeText);
        // Year, month, day and hour each add one part, so a known hour gives four parts. Index 1
        // is the month part, worth 18 qian.
        assertEquals(4, result.parts.size());
        assertEquals(18, ((PartWeight) result.parts.get(1)).qian);
        assertNotNull(result.traditionalSong);
        assertNotNull(result.modernVerdict);
    }

    @Test
    public void unknownHourGivesTheRangeOfAllHours() {
        // Without an hour the same birth weighs 9 + 18 + 10 = 37 qian, and gender does not change
        // that total. Adding the lightest and heaviest hour, 6 and 16 qian, gives the range 43 to
        // 53.
        BoneResult result = weigh(Gender.FEMALE, 1990, 3, 15, false, null);
        assertEquals(37, result.totalQian);
        assertFalse(result.hourKnown);
        // Only the year, month and day parts remain.
        assertEquals(3, result.parts.size());
        assertEquals(Integer.valueOf(43), result.rangeMinQian);
        assertEquals(Integer.valueOf(53), result.rangeMaxQian);
        assertEquals("四两三钱～五两三钱", result.rangeText);
    }

    @Test
    public void ziHourWeighsTheNextDay() {
        // Hour 子 (16) counts toward lunar day 16 (8) instead of day 15 (10).
        BoneResult result = weigh(Gender.MALE, 1990, 3, 15, false, 0);
        // The day part drops from 10 to 8 and the 子 hour adds 16. The total is 51 rather than 9 +
        // 18 + 10 + 16 = 53.
        assertEquals(9 + 18 + 8 + 16, result.totalQian);
    }

    @Test
    public void dayPillarOfASolarDateAndOfItsLunarDateAgree() {
        StateImpl bySolar = new StateImpl(null);
        // The flag is false here, so the loader works from the solar date and the lunar fields are
        // left at zero.
        new DailyFortuneLoader(RuntimeEnvironment.getApplication(), new StateImpl(Boolean.FALSE), new IntStateImpl(0), new IntStateImpl(0),
                new IntStateImpl(0), new StateImpl(Boolean.FALSE), new StateImpl(LocalDate.of(2000, 1, 1)), bySolar).c();
        AlmanacResult solar = (AlmanacResult) bySolar.getValue();
        assertEquals("戊午", solar.dayPillar);
        assertEquals("天上火", solar.nayin);
        assertNotNull(solar.text);

        StateImpl byLunar = new StateImpl(null);
        // Lunar 1999-11-25 is the same day as solar 2000-01-01. With the flag true, the lunar
        // fields must lead back to that solar date and the same pillar.
        new DailyFortuneLoader(RuntimeEnvironment.getApplication(), new StateImpl(Boolean.TRUE), new IntStateImpl(1999), new IntStateImpl(11),
                new IntStateImpl(25), new StateImpl(Boolean.FALSE), new StateImpl(null), byLunar).c();
        AlmanacResult lunar = (AlmanacResult) byLunar.getValue();
        assertEquals(LocalDate.of(2000, 1, 1), lunar.solarDate);
        assertEquals("戊午", lunar.dayPillar);
    }

    @Test
    public void secondHalfOfALeapMonthWeighsAsTheNextMonth() {
        // 2020 has a leap fourth month: day 20 weighs as month 5 (5), day 10 as month 4 (9).
        BoneResult late = weigh(Gender.MALE, 2020, 4, 20, true, 1);
        // Both births use the 丑 hour and the same leap month, so only the month part differs
        // between them.
        BoneResult early = weigh(Gender.MALE, 2020, 4, 10, true, 1);
        assertEquals(5, ((PartWeight) late.parts.get(1)).qian);
        assertEquals(9, ((PartWeight) early.parts.get(1)).qian);
    }

    @Test(expected = IllegalArgumentException.class)
    public void monthOutOfRangeIsRefused() {
        // Month 13 makes the loader throw before the busy check in weigh is reached.
        weigh(Gender.MALE, 1990, 13, 1, false, null);
    }
}
