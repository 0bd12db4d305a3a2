/*
 * Resume frame for FortuneSlotRepository.resolveGuestName. birthHash, key, scene, ownerId, the
 * FortuneSlotUpsertRequest item and the ChartResult profile survive each suspension. Unlike most
 * frames in this package, this frame goes in as the second argument: resolveGuestName(null, this,
 * null, null).
 */
package app.fortune3;

import app.remote.dto.FortuneSlotUpsertRequest;
import fortune.model.ChartResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileStepContinuation extends ContinuationImpl {
    public String birthHash;
    public FortuneSlotUpsertRequest item;
    public String key;
    public Object result;
    public String scene;
    public ChartResult profile;
    public String ownerId;
    public int label;
    public final FortuneSlotRepository this$0;

    public ProfileStepContinuation(FortuneSlotRepository fortuneSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveGuestName(null, this, null, null);
    }
}
