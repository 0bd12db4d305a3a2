package app.telsatra;

import fortune.model.BirthInput;
import app.fortune7.PreparedRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of TelsaTraViewModel.runTelsaTraDivination; its fields carry the inputs and
 * partial results across suspensions.
 */
public final class TelsaTraInputContinuation extends ContinuationImpl {
    public PreparedRequest gradeRule;
    public String inputA;
    public String inputB;
    public BirthInput firstResult;
    public BirthInput secondResult;
    public Object result;
    public String inputC;
    public final TelsaTraViewModel owner;
    public int stateBits;

    public TelsaTraInputContinuation(TelsaTraViewModel telsaTraViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = telsaTraViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, then re-enters with null arguments, so runTelsaTraDivination must take
        // its state from this object.
        this.stateBits |= Integer.MIN_VALUE;
        return TelsaTraViewModel.runTelsaTraDivination(this.owner, null, null, null, null, null, this);
    }
}
