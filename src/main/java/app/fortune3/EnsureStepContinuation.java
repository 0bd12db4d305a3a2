package app.fortune3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SettingsRepository.getWeights. It keeps only the result and the label.
 */
public final class EnsureStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public EnsureStepContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so getWeights reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getWeights(this);
    }
}
