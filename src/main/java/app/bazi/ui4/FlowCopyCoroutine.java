/*
 * A coroutine body that, each time it runs, copies a string from one shared state holder into
 * another. Both holders are captured at construction and passed on to every instance that create
 * makes, so all copies act on the same pair.
 */
package app.bazi.ui4;

import kotlin.coroutines.Continuation;

import core.Results;
import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import runtime.MutableState2;

import suspending.SuspendLambda;

public final class FlowCopyCoroutine extends SuspendLambda implements functions.Fn2 {
    public final MutableState2 $outTerm$delegate;
    public final MutableState2 $savedHash$delegate;

    public FlowCopyCoroutine(MutableState2 outTerm, MutableState2 savedHash, Continuation continuation) {
        super(2, continuation);
        this.$outTerm$delegate = outTerm;
        this.$savedHash$delegate = savedHash;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FlowCopyCoroutine(this.$outTerm$delegate, this.$savedHash$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FlowCopyCoroutine coroutine = (FlowCopyCoroutine) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // Copy the first state's value into the second one when it is set
        String value = (String) this.$outTerm$delegate.getValue();
        // A null source leaves savedHash as it was rather than clearing it. A source value that is
        // not a String fails at the cast above.
        if (value != null) {
            this.$savedHash$delegate.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
