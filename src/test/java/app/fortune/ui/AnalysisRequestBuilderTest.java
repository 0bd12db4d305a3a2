/*
 * Checks what requestAnalysis leaves in FortuneReportKt's static cached fields: the scene context,
 * its parameter map, the action and the prompt key. Each test reads these fields right after its
 * own call, so the call must come first.
 */
package app.fortune.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import fortune.model.ReadingScope;
import java.util.Map;
import org.junit.Test;

public class AnalysisRequestBuilderTest {
    @Test
    public void yearReadingCarriesSceneGanzhiAndPrompt() {
        // The padded ganzhi must come out trimmed in the tag, in the ganzhi parameter and in the
        // prompt.
        AnalysisRequestBuilder.requestAnalysis(ReadingScope.LIUNIAN, " 甲辰 ", new d5.e_2(), false);
        AiAskSceneContext scene = FortuneReportKt.cachedViewModel;
        assertEquals("LIUNIAN", scene.scene);
        assertEquals("一键解盘·流年·甲辰", scene.tagLabel);
        Map params = (Map) scene.contextJson;
        assertEquals("ONE_CLICK", params.get("mode"));
        assertEquals("liunian", params.get("layer"));
        assertEquals("甲辰", params.get("ganzhi"));
        assertNull(FortuneReportKt.cachedAction);
        assertEquals("结合我的命局，解读流年甲辰的运势要点", FortuneReportKt.cachedKey);
    }

    @Test
    public void childhoodLuckWinsOverScopeAndSendsNoGanzhi() {
        // The true flag outranks the DAILY scope, so the scene is DAYUN and periodKey is 小运. The
        // 甲辰 passed in is dropped.
        AnalysisRequestBuilder.requestAnalysis(ReadingScope.DAILY, "甲辰", new d5.e_2(), true);
        AiAskSceneContext scene = FortuneReportKt.cachedViewModel;
        assertEquals("DAYUN", scene.scene);
        assertEquals("一键解盘·小运", scene.tagLabel);
        Map params = (Map) scene.contextJson;
        assertEquals("小运", params.get("periodKey"));
        assertNull(params.get("ganzhi"));
        assertEquals("结合我的命局，解读小运（起运前童限）", FortuneReportKt.cachedKey);
    }
}
