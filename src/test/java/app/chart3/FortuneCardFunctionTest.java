/*
 * Checks FortuneCardFunction.invoke with a block key, label and summary. It leaves an
 * AiAskSceneContext in FortuneReportKt.cachedViewModel and a prefilled question in cachedKey,
 * clears cachedAction, and calls the given callback once. The constructor flag chooses the LIURI
 * scene instead of LIUYUE.
 */
package app.chart3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.FortuneReportKt;
import java.util.Map;
import org.junit.Test;

public class FortuneCardFunctionTest {

    /**
     * A static counter is shared by all tests. asker resets it and makes cachedAction non-null, so
     * each test can see invoke clear it.
     */
    private static int[] asks = new int[1];

    private static FortuneCardFunction asker(boolean detailedPalace) {
        asks[0] = 0;
        FortuneReportKt.cachedAction = () -> null;
        return new FortuneCardFunction(new functions.Function0() {
            @Override
            public Object c() {
                asks[0]++;
                return b5.A_2.a;
            }
        }, detailedPalace);
    }

    @Test
    public void askingAboutABlockHandsTheAskScreenItsSceneAndQuestion() {
        // The summary reaches the context trimmed, and both the suggested and the prefilled
        // question are built from the label.
        asker(false).invoke("health", "健康", "  注意作息  ");
        AiAskSceneContext scene = FortuneReportKt.cachedViewModel;
        assertEquals("LIUYUE", scene.scene);
        assertEquals("健康", scene.tagLabel);
        Map context = (Map) scene.contextJson;
        assertEquals("health", context.get("focusBlock"));
        assertEquals("注意作息", context.get("summary"));
        assertEquals("健康怎么理解？", scene.suggestedQuestions.get(0));
        assertEquals("请结合命盘，专门讲讲「健康」这一项怎么看？", FortuneReportKt.cachedKey);
        assertNull(FortuneReportKt.cachedAction);
        assertEquals(1, asks[0]);
    }

    @Test
    public void aDayBlockWithoutSummaryAsksInTheDayScene() {
        // A whitespace-only summary leaves no "summary" key in the context.
        asker(true).invoke("career", "事业", "   ");
        AiAskSceneContext scene = FortuneReportKt.cachedViewModel;
        assertEquals("LIURI", scene.scene);
        assertFalse(((Map) scene.contextJson).containsKey("summary"));
        assertTrue(FortuneReportKt.cachedKey.contains("「事业」"));
    }

    @Test
    public void aLabelTooLongForTheAskBoxLeavesNoPrefilledQuestion() {
        // A 200-character label gives no prefilled question, yet the callback still runs once.
        StringBuilder label = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            label.append('长');
        }
        asker(false).invoke("long", label.toString(), "x");
        assertNull(FortuneReportKt.cachedKey);
        assertEquals(1, asks[0]);
    }
}
