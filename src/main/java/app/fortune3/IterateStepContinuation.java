/*
 * Resume frame for FortuneSlotRepository.flushPending. iterator and item hold the loop position
 * and the current FortuneSlotUpsertRequest, so after a suspension flushPending carries on from the
 * same element. The label's sign bit marks the re-entry.
 */
package app.fortune3;

import app.remote.dto.FortuneSlotUpsertRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IterateStepContinuation extends ContinuationImpl {
    public Iterator iterator;
    public FortuneSlotUpsertRequest item;
    public Object result;
    public int label;
    public final FortuneSlotRepository this$0;

    public IterateStepContinuation(FortuneSlotRepository fortuneSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.flushPending(this);
    }
}
