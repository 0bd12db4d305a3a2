/*
 * Plain JUnit tests of the birth-form updates, each applied through `k` to the same base
 * `ChartFormState`. One test goes through `DispatchingFunction`, whose callback captures the
 * update it emits. The other applies `TimeOfDayUpdate` directly and checks clamping and two-digit
 * padding.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fortune.model.CalendarType;
import fortune.model.Gender;
import org.junit.Test;

public class ChartFormUpdatesTest {

    private static ChartFormState form() {
        // The base form: solar 1990-5-15 10:00, female, region 110101, name 小明. The tests assert
        // that fields an update does not touch come back with these values.
        return new ChartFormState(CalendarType.SOLAR, "1990", "5", "15", "10", "00", Gender.FEMALE, "110101", "东城", false, "小明", false, true);
    }

    @Test
    public void lunarPickFromDateWheelSetsLunarDateAndKeepsTheRest() {
        // A one-element array, because the lambda may only capture effectively final locals.
        Object[] updated = new Object[1];
        functions.Fn1.Sam onUpdate = update -> {
            // The callback applies whatever update it receives to a fresh base form and keeps the
            // result for the assertions.
            updated[0] = ((p5.c_2) update).k(form());
            return b5.A_2.a;
        };
        // Kind 0 with (1991, 2, 30, true) must produce a lunar date 1991-2-30 with the leap-month
        // flag set, leaving time, gender, region and flags as in the base.
        new DispatchingFunction(0, onUpdate).o(1991, 2, 30, true);
        ChartFormState state = (ChartFormState) updated[0];
        assertEquals(CalendarType.LUNAR, state.calendarType);
        assertEquals("1991", state.year);
        assertEquals("2", state.month);
        assertEquals("30", state.day);
        assertTrue(state.isLeapMonth);
        assertEquals("10", state.hour);
        assertEquals(Gender.FEMALE, state.gender);
        assertEquals("110101", state.regionCode);
        assertEquals("小明", state.optionalName);
        assertTrue(state.hourUncertain);
        assertFalse(state.useTrueSolarTime);
    }

    @Test
    public void timePickClampsToAClockTimeAndPadsOnlyInItsClampingKind() {
        // With third argument 0, an out-of-range time is clamped: 27 becomes 23 and 75 becomes 59,
        // while the date and calendar type stay from the base.
        ChartFormState clamped = (ChartFormState) new TimeOfDayUpdate(27, 75, 0).k(form());
        assertEquals("23", clamped.hour);
        assertEquals("59", clamped.minute);
        assertEquals("1990", clamped.year);
        assertEquals(CalendarType.SOLAR, clamped.calendarType);

        // With third argument 1, in-range single digits come back zero-padded: 7 gives "07" and 5
        // gives "05".
        ChartFormState raw = (ChartFormState) new TimeOfDayUpdate(7, 5, 1).k(form());
        assertEquals("07", raw.hour);
        assertEquals("05", raw.minute);
    }
}
