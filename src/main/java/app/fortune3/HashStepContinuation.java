/*
 * Resume frame for SettingsRepository.getModuleVersion. key carries a string across the
 * suspension, and invokeSuspend calls getModuleVersion with null and itself after flagging the
 * label's sign bit.
 */
package app.fortune3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashStepContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public HashStepContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModuleVersion(null, this);
    }
}
