package badges;

import app.fortune7.TelsaTraEvaluateResult;

/**
 * A tapped follow-up question of the match report: the first commit's handler of that tap
 * (FortuneLambda's kind 28) leaves the question and the match with both charts for 合婚's ask, then
 * runs onAsk (which opens it).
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
        return new app.bazi.ui.FortuneLambda(this.result, this.kind, this.onAsk).invoke(question);
    }
}
