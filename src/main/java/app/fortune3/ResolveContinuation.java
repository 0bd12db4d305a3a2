/*
 * Carries state for FortuneSlotRepository.requestFortune in typed fields: a BirthInput, four
 * strings and a FortuneSlotUpsertRequest. s stores the value it gets in result, sets the top bit
 * of label and re-enters requestFortune with five null arguments and this object.
 */
package app.fortune3;

import app.remote.dto.FortuneSlotUpsertRequest;
import fortune.model.BirthInput;

public final class ResolveContinuation extends h5.c_2 {
    public BirthInput L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public FortuneSlotUpsertRequest L$4;
    public String L$5;
    public Object result;
    public int label;
    public final FortuneSlotRepository this$0;

    public ResolveContinuation(FortuneSlotRepository fortuneSlotRepository, h5.c_2 continuation) {
        super(continuation);
        this.this$0 = fortuneSlotRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestFortune(null, null, null, null, null, this);
    }
}
