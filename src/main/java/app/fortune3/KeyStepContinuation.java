/*
 * Resume frame for SessionRepository.restoreToken. step holds a SessionRepository across the
 * suspension, and invokeSuspend sets the label's sign bit so that restoreToken resumes from the
 * saved label.
 */
package app.fortune3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyStepContinuation extends ContinuationImpl {
    public SessionRepository step;
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public KeyStepContinuation(SessionRepository sessionRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restoreToken(this);
    }
}
