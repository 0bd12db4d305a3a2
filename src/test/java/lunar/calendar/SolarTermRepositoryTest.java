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
        assertNull(repository.findTermTime(2101, "立春"));
    }
}
