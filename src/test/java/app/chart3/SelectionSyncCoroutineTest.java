/*
 * Checks how SelectionSyncCoroutine reconciles a picked lunar month and leap flag with the month
 * options of a year. Each case runs its s method once on fresh state holders and reads them back.
 * An exact month-and-leap match stays. Otherwise the same month with the other leap flag is
 * chosen, otherwise the first option, and an empty list changes nothing.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.host.IntStateImpl;
import androidx.compose.runtime.host.StateImpl;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import lunar.calendar.LunarMonthOption;
import org.junit.Test;

public class SelectionSyncCoroutineTest {

    /**
     * A leap month's label gets a leading 闰, e.g. month(4, true) is labelled 闰4月.
     */
    private static LunarMonthOption month(int month, boolean leap) {
        return new LunarMonthOption(month, (leap ? "闰" : "") + month + "月", leap);
    }

    private static Object[] sync(List options, int month, boolean leap) {
        IntStateImpl monthState = new IntStateImpl(month);
        StateImpl leapState = new StateImpl(leap);
        new SelectionSyncCoroutine(options, monthState, leapState, null).s(b5.A_2.a);
        // The array holds the month state's value, then the leap state's value.
        return new Object[]{monthState.f(), leapState.getValue()};
    }

    @Test
    public void aPairTheYearHasStaysAsPicked() {
        Object[] kept = sync(Arrays.asList(month(4, false), month(4, true), month(5, false)), 4, true);
        assertEquals(4, kept[0]);
        assertEquals(Boolean.TRUE, kept[1]);
    }

    @Test
    public void aLeapMonthTheYearLacksFallsBackToTheSameMonthThenToTheFirstOption() {
        Object[] sameMonth = sync(Arrays.asList(month(3, false), month(4, false)), 4, true);
        assertEquals(4, sameMonth[0]);
        assertEquals(Boolean.FALSE, sameMonth[1]);

        Object[] onlyLeap = sync(Arrays.asList(month(2, false), month(4, true)), 4, false);
        assertEquals(4, onlyLeap[0]);
        assertEquals(Boolean.TRUE, onlyLeap[1]);

        Object[] first = sync(Arrays.asList(month(6, true), month(7, false)), 4, false);
        assertEquals(6, first[0]);
        assertEquals(Boolean.TRUE, first[1]);
    }

    @Test
    public void noOptionsLeaveTheSelectionUntouched() {
        Object[] untouched = sync(Collections.emptyList(), 9, true);
        assertEquals(9, untouched[0]);
        assertEquals(Boolean.TRUE, untouched[1]);
    }
}
