/*
 * A one-shot coroutine body that records a "daily_tool_click" analytics event tagged tool_id
 * "rizhu" and then finishes. It has no suspension point and reads no state other than
 * AppHelpers.analytics.
 */
package app.bazi.ui4;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.coroutines.Continuation;

import core.Results;
import core.Unit;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import suspending.SuspendLambda;

import app.collect.AppHelpers;

public final class DailyPillarClickTracker extends SuspendLambda implements functions.Fn2 {

    /**
     * The arity goes unchanged to SuspendLambda, and create always passes 2.
     */
    public DailyPillarClickTracker(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new DailyPillarClickTracker(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DailyPillarClickTracker tracker = (DailyPillarClickTracker) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        tracker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        Bundle bundle = new Bundle();
        bundle.putString("tool_id", "rizhu");
        FirebaseAnalytics analytics = AppHelpers.analytics;
        // If analytics is unset, the event is skipped and the body still returns Unit, so the
        // caller sees no error.
        if (analytics != null) {
            analytics.a.d(null, "daily_tool_click", bundle, false);
        }
        return Unit.INSTANCE;
    }
}
