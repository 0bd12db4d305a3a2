/*
 * Resume frame for SessionRepository.refreshSession. startMillis, endMillis and key outlive each
 * suspension. invokeSuspend flags the label's sign bit and calls refreshSession with null, 0L and
 * itself.
 */
package app.fortune3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedStepContinuation extends ContinuationImpl {
    public long endMillis;
    public String key;
    public Object result;
    public long startMillis;
    public int label;
    public final SessionRepository this$0;

    public TimedStepContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshSession(null, 0L, this);
    }
}
