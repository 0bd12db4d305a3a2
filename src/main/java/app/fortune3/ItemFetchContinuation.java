/*
 * Resume frame for FortuneSlotRepository.postSlots. item keeps a FortuneSlotUpsertRequest across
 * the suspension. invokeSuspend stores the resumed value, sets the label's sign bit and re-enters
 * postSlots with null.
 */
package app.fortune3;

import app.remote.dto.FortuneSlotUpsertRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemFetchContinuation extends ContinuationImpl {
    public FortuneSlotUpsertRequest item;
    public Object result;
    public int label;
    public final FortuneSlotRepository this$0;

    public ItemFetchContinuation(FortuneSlotRepository fortuneSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postSlots(null, this);
    }
}
