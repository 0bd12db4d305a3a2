/*
 * Renders the year wheel from LunarLayoutKt.dateSelector in a ComposeHost under Robolectric, with
 * five year entries and 1990 as the starting value. It then checks the labels the wheel shows and
 * that the selection callback stays silent. The callback does nothing but count its calls in an
 * AtomicInteger, so a count of zero after composition settles means the starting value was never
 * reported as a selection.
 */
package app.bazi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.compose.runtime.host.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateSelectorTest {
    @Test(timeout = 30000)
    public void wheelShowsItsEntriesAndDoesNotReportTheStartingSelection() {
        // Five entries, 1988 through 1992 inclusive, each pairing the year with its label; the
        // size assertion below depends on this count.
        ArrayList<b5.Pair<Integer, String>> years = new ArrayList<>();
        for (int year = 1988; year <= 1992; year++) {
            years.add(new b5.Pair<>(year, year + "年"));
        }
        AtomicInteger reports = new AtomicInteger();
        functions.Fn1.Sam onSelect = value -> {
            reports.incrementAndGet();
            return b5.A_2.a;
        };
        // The holder starts at the same 1990 that is passed as the initial value, so the first
        // composition has no difference to report.
        ValueHolder holder = new ValueHolder(1990);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            LunarLayoutKt.dateSelector(years, 1990, onSelect, h0.o_2.a, holder, (V.p_2) composer, 0);
            return b5.A_2.a;
        });
        // Composition is driven to rest before the texts are read.
        host.idle();
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("1989年") && texts.contains("1991年"));
        // Exactly five texts means one per entry and nothing else, so an extra or duplicated label
        // fails here.
        assertEquals(5, texts.size());
        assertEquals(0, reports.get());
        host.dispose();
    }
}
