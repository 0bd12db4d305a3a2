/*
 * Holds the suspended state of AiAskViewModel.askMarriage: the fields keep its locals across
 * suspension, and invokeSuspend resumes that function with this continuation.
 */
package app.fortune.ui;

import app.fortune6.FortuneResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HoroscopeContinuation extends ContinuationImpl {
    public String dateText;
    public String lastText;
    public FortuneResult result;
    public long seed;
    public String sign;
    public Object outcome;
    public final AiAskViewModel state;
    public int stateLabel;

    public HoroscopeContinuation(AiAskViewModel aiAskViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.state = aiAskViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.outcome = obj;
        // Setting the sign bit marks a resumption, so askMarriage reuses this object's saved
        // fields instead of the null and zero arguments.
        this.stateLabel |= Integer.MIN_VALUE;
        return AiAskViewModel.askMarriage(this.state, null, null, null, 0L, this);
    }
}
