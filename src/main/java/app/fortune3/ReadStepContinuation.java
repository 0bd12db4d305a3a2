/*
 * Resume frame for FortuneDecadeLoader.refreshChartCache. entry keeps the FortuneTextBulkResponse,
 * and key and value keep two strings between suspensions. invokeSuspend stores the resumed value,
 * sets the label's sign bit and re-enters refreshChartCache with null.
 */
package app.fortune3;

import app.remote.dto.FortuneTextBulkResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStepContinuation extends ContinuationImpl {
    public FortuneTextBulkResponse entry;
    public String key;
    public Object result;
    public String value;
    public int label;
    public final FortuneDecadeLoader this$0;

    public ReadStepContinuation(FortuneDecadeLoader fortuneDecadeLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneDecadeLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshChartCache(null, this);
    }
}
