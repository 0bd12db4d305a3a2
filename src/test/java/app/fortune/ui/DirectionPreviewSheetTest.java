/*
 * Renders a DirectionPreviewSheet alone in a Robolectric composition host. It checks the sheet's
 * title and text, and which of its two callbacks a tap on the unlock button runs.
 */
package app.fortune.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.host.ComposeHost;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DirectionPreviewSheetTest {
    @Test
    public void showsDirectionAndUnlockRunsThePrimaryAction() {
        AtomicInteger unlocks = new AtomicInteger();
        AtomicInteger later = new AtomicInteger();
        // The padded direction must appear trimmed inside the title 「东南」方向预览. The first callback
        // counts unlocks and the second counts the other action.
        DirectionPreviewSheet sheet = new DirectionPreviewSheet(" 东南 ", "宜向东南方走动。", 0L,
                () -> { unlocks.incrementAndGet(); return b5.A_2.a; },
                () -> { later.incrementAndGet(); return b5.A_2.a; });
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) ->
                sheet.g(androidx.compose.material3.host.W.SCOPE, composer, 0));
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("「东南」方向预览"));
        assertTrue(texts.toString(), texts.contains("宜向东南方走动。"));
        // The counters are read right after the click with no idling, so only the first callback
        // must have run.
        host.click("解锁完整解读");
        assertEquals(1, unlocks.get());
        assertEquals(0, later.get());
        host.dispose();
    }
}
