/*
 * Runs as a coroutine body over three Boolean states shared with whoever launched it. invoke asks
 * create for a fresh copy bound to the given continuation and runs its invokeSuspend at once with
 * Unit. The body reads both input states once per run and can only write true to target; it never
 * resets target to false.
 */
package app.chart3;

import base.ResultUtils;
import base.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import runtime.MutableState;
import suspend.SuspendLambda;

// Sets the target flag when the primary flag is on and the exclusion flag is off
public final class ConditionalSetCoroutine extends SuspendLambda implements functions.Fn2 {
    public final MutableState<Boolean> primary;
    public final MutableState<Boolean> exclusion;
    public final MutableState<Boolean> target;

    public ConditionalSetCoroutine(MutableState<Boolean> primary, MutableState<Boolean> exclusion, MutableState<Boolean> target, Continuation continuation) {
        super(2, continuation);
        this.primary = primary;
        this.exclusion = exclusion;
        this.target = target;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        // Each launch gets its own instance that shares the same three state objects; the scope
        // argument is not kept.
        return new ConditionalSetCoroutine(this.primary, this.exclusion, this.target, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ConditionalSetCoroutine) this.create((Continuation) o2, (CoroutineScope) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultUtils.throwOnFailure(o);
        // Example: primary true and exclusion false sets target; primary true and exclusion true
        // leaves target unchanged.
        if (this.primary.getValue() && !this.exclusion.getValue()) {
            this.target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
