/*
 * Adapts delayedActionCoroutine to the two-argument function shape. Each h call builds a fresh
 * block for onAction and invokes it with the given scope and continuation.
 */
package app.bazi.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launch block of {@link DelayedActionCoroutineKt#delayedActionCoroutine}: waits two frames, then
 * runs onAction.
 */
public final class DelayedActionCoroutine implements functions.Fn2 {
    public final p5.a_2 onAction;

    public DelayedActionCoroutine(p5.a_2 onAction, Continuation completion) {
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return DelayedActionCoroutineKt.delayedActionCoroutine(this.onAction).invoke((CoroutineScope) scope, (Continuation) completion);
    }
}
