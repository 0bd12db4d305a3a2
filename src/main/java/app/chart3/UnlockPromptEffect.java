/*
 * A coroutine that sets unlockPromptState to TRUE when limitReachedState holds TRUE and
 * loadingState does not. It only ever writes TRUE, never false. h copies it with the new
 * continuation through a and runs s once.
 */
package app.chart3;

/**
 * Opens the unlock prompt once the daily limit is reached and nothing is loading (keyed on both
 * values).
 */
public final class UnlockPromptEffect extends h5.i implements functions.Fn2 {
    public final V.Y_2 limitReachedState;
    public final V.Y_2 loadingState;
    public final V.Y_2 unlockPromptState;

    public UnlockPromptEffect(V.Y_2 limitReachedState, V.Y_2 loadingState, V.Y_2 unlockPromptState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.limitReachedState = limitReachedState;
        this.loadingState = loadingState;
        this.unlockPromptState = unlockPromptState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new UnlockPromptEffect(this.limitReachedState, this.loadingState, this.unlockPromptState, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UnlockPromptEffect) a((kotlin.coroutines.Continuation) obj2, obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        // Boolean.TRUE.equals treats null as false. A null limit flag opens nothing, and a null
        // loading flag counts as not loading. For example, limit TRUE with loading null opens the
        // prompt.
        if (Boolean.TRUE.equals(this.limitReachedState.getValue()) && !Boolean.TRUE.equals(this.loadingState.getValue())) {
            this.unlockPromptState.setValue(Boolean.TRUE);
        }
        return b5.A_2.a;
    }
}
