package app.fortune3;

import fortune.model.FortuneCategoryCompanion;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for SettingsRepository.getFortuneCategory. The step field is a value that
 * getFortuneCategory does not keep between suspensions.
 */
public final class FetchStepContinuation extends ContinuationImpl {
    public FortuneCategoryCompanion step;
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public FetchStepContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set so getFortuneCategory resumes this frame rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFortuneCategory(this);
    }
}
