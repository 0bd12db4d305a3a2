/*
 * Resume frame for FortuneDecadeLoader.refillFromTextBulk. It saves birthHash, the ChartResult,
 * two FortuneLookupSnapshot values, a FortuneCacheRepository and text across suspensions.
 * invokeSuspend records the resumed value, sets the label's sign bit and calls refillFromTextBulk
 * with null and itself.
 */
package app.fortune3;

import app.remote.dto.FortuneLookupSnapshot;
import fortune.model.ChartResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSyncContinuation2 extends ContinuationImpl {
    public String birthHash;
    public ChartResult chartResult;
    public FortuneLookupSnapshot snapshot;
    public FortuneCacheRepository nextStep;
    public String text;
    public FortuneLookupSnapshot nextSnapshot;
    public Object result;
    public int label;
    public final FortuneDecadeLoader this$0;

    public ProfileSyncContinuation2(FortuneDecadeLoader fortuneDecadeLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneDecadeLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refillFromTextBulk(null, this);
    }
}
