package badges;

import app.fortune.ui.AiAskSceneContext;
import app.fortune.ui.FortuneReportKt;
import app.fortune7.TelsaTraEvaluateResult;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A tapped follow-up question of the match report: hands the AI ask screen the match as its scene
 * and the question to prefill, then runs onAsk (which opens it).
 */
public final class QuestionAction implements functions.Fn1 {
    public final TelsaTraEvaluateResult result;
    public final int kind;
    public final p5.a_2 onAsk;

    public QuestionAction(TelsaTraEvaluateResult result, int kind, p5.a_2 onAsk) {
        this.result = result;
        this.kind = kind;
        this.onAsk = onAsk;
    }

    @Override
    public final Object k(Object question) {
        Map context = new LinkedHashMap();
        String label = "合婚";
        if (this.result != null) {
            context.put("nameA", this.result.nameA);
            context.put("nameB", this.result.nameB);
            label = "合婚·" + this.result.nameA + "&" + this.result.nameB;
        }
        FortuneReportKt.cachedViewModel = new AiAskSceneContext("TELSATRA", label, context, c5.u_2.a);
        FortuneReportKt.cachedAction = null;
        FortuneReportKt.cachedKey = (String) question;
        this.onAsk.c();
        return b5.A_2.a;
    }
}
