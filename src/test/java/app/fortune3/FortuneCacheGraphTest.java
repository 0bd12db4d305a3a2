/*
 * Gets FortuneCacheRepository from the application's generated component after the activity
 * starts. It checks that a profile's year has no cached entry, saves the year with twelve months,
 * and reads both back. A different profile must get an empty month list. Suspend calls are made
 * from Java through await, which runs each one in runBlocking.
 */
package app.fortune3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.ApplicationGraph;
import app.remote.dto.LiunianDto;
import app.remote.dto.LiuyueItemDto;

import com.obvera.MainActivity;
import com.obvera.ZiWeiApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FortuneCacheGraphTest {

    /**
     * Runs one suspending call to completion by handing runBlocking's continuation to the lambda
     * and returning the call's result as Object. Callers cast the result.
     */
    private static Object await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void aSavedYearAndItsMonthsAreServedFromTheCache() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Uses the repository instance from the app's graph, so the cache is the one the running
        // app would use.
        ApplicationGraph graph = (ApplicationGraph) ((ZiWeiApplication) activity.getApplication()).generatedComponent();
        FortuneCacheRepository repository = graph.fortuneCacheRepository.get();
        LiunianDto year = new LiunianDto(2026, "\u4e19\u5348", "\u98df\u795e", new ArrayList(), "\u5409", "\u7532", "", "", 0);
        List<LiuyueItemDto> months = new ArrayList<>();
        // Builds twelve entries whose month keys come from %02d, so the keys run "2026-01" to
        // "2026-12" and the first cached one must be "2026-01".
        for (int month = 1; month <= 12; month++) {
            months.add(new LiuyueItemDto(String.format("2026-%02d", month), "\u5e9a\u5bc5", "\u4e03\u6740",
                    Collections.emptyList(), "\u6708\u8fd0" + month, "", "", "", "", "", "", ""));
        }
        // Before any save, the year lookup for the profile returns null.
        assertNull(await(c -> repository.getYearEntity("profile-1", 2026, c)));
        await(c -> repository.saveYearData("profile-1", "v1", year, months, c));
        LiunianDto cachedYear = (LiunianDto) await(c -> repository.getYearEntity("profile-1", 2026, c));
        assertEquals("\u4e19\u5348", cachedYear.ganZhi);
        List<?> cachedMonths = (List<?>) await(c -> repository.getMonthEntries("profile-1", 2026, c));
        assertEquals(12, cachedMonths.size());
        assertEquals("2026-01", ((LiuyueItemDto) cachedMonths.get(0)).month);
        // A profile with nothing saved gets an empty list for its months, not null.
        assertEquals(0, ((List<?>) await(c -> repository.getMonthEntries("profile-2", 2026, c))).size());
    }
}
