/*
 * Robolectric tests of FortuneComposables2.renderYearReport, each using a
 * LiuPanLiunianInterpretUiModel with the CAREER category. A non-member sees a prompt instead of
 * the summary, and its button calls onUnlock. A member sees the summary. In the dimension list,
 * the score belonging to the category appears once, under a separate score label, and not as an
 * ordinary dimension row.
 */
package app.bazi.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.runtime.host.ComposeHost;

import fortune.model.FortuneCategory;
import fortune.model.FortuneMiniDimension;
import fortune.model.LiuPanLiunianInterpretUiModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FortuneComposables2Test {
    /**
     * Summary line placed in the model; whether it appears tells member rendering from non-member
     * rendering.
     */
    private static final String SUMMARY = "\u4eca\u5e74\u7a33\u4e2d\u6c42\u8fdb\u3002";

    private static ComposeHost show(boolean isMember, AtomicInteger unlocks) {
        // Score 80, no dimensions, this summary, empty lists and the CAREER category; the three
        // nullable parts are left null.
        LiuPanLiunianInterpretUiModel model = new LiuPanLiunianInterpretUiModel("\u6d41\u5e74\u89e3\u8bfb", "", 80,
                Collections.emptyList(), SUMMARY, null, null, null, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), FortuneCategory.CAREER);
        functions.Fn0.Sam onUnlock = () -> {
            unlocks.incrementAndGet();
            return b5.A_2.a;
        };
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            FortuneComposables2.renderYearReport(model, isMember, onUnlock, null, null, null, false, null,
                    (V.p_2) composer, 0, 0);
            return b5.A_2.a;
        });
        return host;
    }

    @Test
    public void nonMemberGetsOnlyTheUpgradePromptForAPaidScene() {
        AtomicInteger unlocks = new AtomicInteger();
        ComposeHost host = show(false, unlocks);
        List<String> texts = host.texts();
        // The non-member screen shows the category prompt text and withholds the summary.
        assertTrue(texts.toString(), texts.contains("\u4e8b\u4e1a\u89e3\u8bfb"));
        assertFalse(texts.toString(), texts.contains(SUMMARY));
        // A tap on the prompt's button must reach onUnlock exactly once.
        host.click("\u5f00\u901a\u4f1a\u5458");
        assertEquals(1, unlocks.get());
        host.dispose();
    }

    @Test
    public void memberSeesTheReport() {
        ComposeHost host = show(true, new AtomicInteger());
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains(SUMMARY));
        // For a member the summary is shown and the prompt text is absent.
        assertFalse(texts.toString(), texts.contains("\u4e8b\u4e1a\u89e3\u8bfb"));
        host.dispose();
    }

    @Test
    public void theSceneDimensionShowsOnlyAsTheSceneScore() {
        // Four dimensions scoring 75, 62, 88 and 55; the one with 88 is the one the checks below
        // expect to be taken out of the list.
        List dimensions = Arrays.asList(new FortuneMiniDimension("\u7efc\u5408", 75), new FortuneMiniDimension("\u611f\u60c5", 62),
                new FortuneMiniDimension("\u4e8b\u4e1a", 88), new FortuneMiniDimension("\u5b66\u4e1a", 55));
        LiuPanLiunianInterpretUiModel model = new LiuPanLiunianInterpretUiModel("\u6d41\u5e74\u89e3\u8bfb", "", 75, dimensions,
                SUMMARY, null, null, null, Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
                FortuneCategory.CAREER);
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Rendered as a member with a null unlock callback, so the report and its dimensions
            // show.
            FortuneComposables2.renderYearReport(model, true, null, null, null, null, false, null, (V.p_2) composer, 0, 0);
            return b5.A_2.a;
        });
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("\u4e8b\u4e1a\u8bc4\u5206"));
        assertTrue(texts.toString(), texts.contains("\u611f\u60c5"));
        // 88 appears exactly once, under the score label checked above. The name paired with 88 is
        // not shown, while the name paired with 62 still is.
        assertEquals(texts.toString(), 1, Collections.frequency(texts, "88"));
        assertFalse(texts.toString(), texts.contains("\u4e8b\u4e1a"));
        host.dispose();
    }
}
