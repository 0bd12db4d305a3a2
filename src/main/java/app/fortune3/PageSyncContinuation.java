/*
 * Resume frame for FortuneSlotRepository.resolvePending. The fields keep its values across
 * suspensions: the iterator with the current ChartProfile and BirthInput, hashKey, and the scene,
 * periodKey and birthHash strings. invokeSuspend stores the resumed value, sets the label's sign
 * bit and calls resolvePending with four nulls and itself.
 */
package app.fortune3;

import fortune.model.BirthInput;
import fortune.model.ChartProfile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class PageSyncContinuation extends ContinuationImpl {
    public ChartProfile entry;
    public String hashKey;
    public Iterator iterator;
    public BirthInput page;
    public Object result;
    public String scene;
    public String periodKey;
    public String birthHash;
    public int label;
    public final FortuneSlotRepository this$0;

    public PageSyncContinuation(FortuneSlotRepository fortuneSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolvePending(null, null, null, null, this);
    }
}
