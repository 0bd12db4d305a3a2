/*
 * Resume frame for SettingsRepository.loadSettings. editor and cursor hold loadSettings' working
 * values across a suspension. invokeSuspend stores the resumed value in result and flags the
 * label's sign bit before re-entering loadSettings.
 */
package app.fortune3;

import app.bazi2.ChartCursor;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CursorStepContinuation extends ContinuationImpl {
    public D1.b_2 editor;
    public ChartCursor cursor;
    public Object result;
    public int label;
    public final SettingsRepository this$0;

    public CursorStepContinuation(SettingsRepository settingsRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(this);
    }
}
