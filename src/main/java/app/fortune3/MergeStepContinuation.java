/*
 * Resume frame for FortuneSlotRepository.loadFortuneSlots. Its fields keep loadFortuneSlots'
 * working values across suspensions: two q5.t_2 values, a count, an iterator with the current
 * FortuneSlotDto, two hash sets, a BirthInput, the FortuneSlotsResponse, an owner id and a key.
 * invokeSuspend sets the label's sign bit and re-enters loadFortuneSlots.
 */
package app.fortune3;

import app.remote.dto.FortuneSlotDto;
import app.remote.dto.FortuneSlotsResponse;
import fortune.model.BirthInput;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.HashSet;
import java.util.Iterator;

public final class MergeStepContinuation extends ContinuationImpl {
    public q5.t_2 stateA;
    public q5.t_2 stateB;
    public int count;
    public Iterator iterator;
    public HashSet pending;
    public HashSet hashes;
    public BirthInput page;
    public FortuneSlotsResponse seen;
    public FortuneSlotDto entry;
    public String ownerId;
    public String key;
    public Object result;
    public int label;
    public final FortuneSlotRepository this$0;

    public MergeStepContinuation(FortuneSlotRepository fortuneSlotRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = fortuneSlotRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFortuneSlots(this);
    }
}
