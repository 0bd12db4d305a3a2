/*
 * Wraps a ChartApi and calls its validate again with null arguments and itself. A
 * COROUTINE_SUSPENDED result is returned unchanged, and any other result is wrapped in b5.n_2.
 */
package app.fortune7;

import fortune.model.BirthInput;
import fortune.model.ChartResult;

public final class ValidateContinuation extends h5.c_2 {
    public final ChartApi validator;

    public ValidateContinuation(ChartApi chartApi, h5.c_2 continuation) {
        super(continuation);
        this.validator = chartApi;
    }

    public Object value;

    public int state;

    public String tag;

    public ChartApi policy;

    public int resumeState;

    public String nameA;

    public String nameB;

    public BirthInput stepA;

    public BirthInput stepB;

    public ChartResult chartA;

    public ChartResult chartB;

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        // Here the sign bit goes on state rather than on resumeState, and this method leaves
        // resumeState unchanged.
        this.state |= Integer.MIN_VALUE;
        Object validate = this.validator.validate(null, null, null, null, null, this);
        if (validate == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return validate;
        }
        return new b5.n_2(validate);
    }
}
