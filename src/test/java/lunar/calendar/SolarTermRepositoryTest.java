/*
 * Reads the solar terms bundled with the app through SolarTermRepository. It checks one exact term
 * time and full coverage of 24 terms for both 1900 and 2100. It also checks how CalendarUtils
 * turns the terms into the date range of a term-based month.
 */
package lunar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SolarTermRepositoryTest {
    @Test
    public void bundledTermsCoverEveryYearOfTheFile() throws Exception {
        SolarTermRepository repository = new SolarTermRepository(RuntimeEnvironment.getApplication());
        assertEquals(LocalDateTime.of(2024, 2, 4, 16, 26, 53), repository.findTermTime(2024, "立春"));
        assertEquals(24, repository.termsOfYear(1900).size());
        assertEquals(24, repository.termsOfYear(2100).size());
        // A year past 2100 gives null rather than an exception.
        assertNull(repository.findTermTime(2101, "立春"));
    }

    @Test
    public void theTenthMonthRunsFromLiDongToTheDayBeforeDaXue() throws Exception {
        SolarTermRepository repository = new SolarTermRepository(RuntimeEnvironment.getApplication());
        b5.k_2 range = CalendarUtils.getSolarTermRange(2024, 10, repository);
        assertEquals(java.time.LocalDate.of(2024, 11, 7), range.a);
        assertEquals(java.time.LocalDate.of(2024, 12, 5), range.b);
    }
}
