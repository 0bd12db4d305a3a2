/*
 * Checks DaylightSavingRules.toStandardTime, which takes one hour off a clock time that falls
 * inside a summer-time window. When that crosses midnight it moves to the previous date, and
 * applied reports whether the shift happened.
 */
package lunar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import org.junit.Test;

public class DaylightSavingRulesTest {
    @Test
    public void clockInsideTheWindowGoesBackOneHour() {
        TimeAdjustResult r = DaylightSavingRules.toStandardTime(LocalDate.of(1990, 6, 15), 8, 5);
        assertTrue(r.applied);
        assertEquals(LocalDate.of(1990, 6, 15), r.date);
        assertEquals(7, r.hour);
        assertEquals(5, r.minute);
    }

    @Test
    public void bothWindowEndsCountAndMidnightStepsBackADay() {
        // 00:30 on the window's last day, minus one hour, is 23:30 on 1988-09-10.
        TimeAdjustResult end = DaylightSavingRules.toStandardTime(LocalDate.of(1988, 9, 11), 0, 30);
        assertEquals(LocalDate.of(1988, 9, 10), end.date);
        assertEquals(23, end.hour);
        assertEquals(30, end.minute);
        assertTrue(DaylightSavingRules.toStandardTime(LocalDate.of(1991, 4, 14), 23, 59).applied);
        // The clocks moved at 02:00: earlier on the first day and later on the last day is standard time.
        assertFalse(DaylightSavingRules.toStandardTime(LocalDate.of(1988, 4, 10), 0, 30).applied);
        assertFalse(DaylightSavingRules.toStandardTime(LocalDate.of(1991, 9, 15), 23, 59).applied);
    }

    @Test
    public void otherDaysAndYearsPassThrough() {
        // Outside any window the time comes back unchanged with applied false, so the hour stays
        // 12.
        TimeAdjustResult before = DaylightSavingRules.toStandardTime(LocalDate.of(1986, 5, 3), 12, 0);
        assertFalse(before.applied);
        assertEquals(12, before.hour);
        // The day after the 1991 window's last day is already standard time, even just after
        // midnight.
        assertFalse(DaylightSavingRules.toStandardTime(LocalDate.of(1991, 9, 16), 0, 10).applied);
        assertFalse(DaylightSavingRules.toStandardTime(LocalDate.of(1992, 7, 1), 9, 0).applied);
    }
}
