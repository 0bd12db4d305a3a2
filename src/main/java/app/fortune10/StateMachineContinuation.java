/*
 * Continuation for SettingsViewModel.fetchPersistedFlag. On resume it keeps the result in input,
 * sets the sign bit of label, and re-enters fetchPersistedFlag with itself, so the owner's state
 * machine continues from label.
 */
package app.fortune10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public final SettingsViewModel owner;

    public StateMachineContinuation(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(continuation);
        this.owner = settingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= 0x80000000;
        return this.owner.fetchPersistedFlag(this);
    }
}
