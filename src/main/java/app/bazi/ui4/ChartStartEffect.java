/*
 * Suspend lambda that logs one daily_tool_open analytics event tagged with tool_id
 * bazi_birth_chart each time it runs.
 */
package app.bazi.ui4;

import android.os.Bundle;
import app.collect.AppHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;
import core.Results;
import core.Unit;
import functions.Function2;
import kotlin.coroutines.Continuation;
import suspending.SuspendLambda;

/**
 * Start effect of a daily tool screen: reports one daily_tool_open event with tool_id bazi_birth_chart.
 */
public final class ChartStartEffect extends SuspendLambda implements functions.Fn2 {

    public ChartStartEffect(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored and the arity is fixed at 2, matching the scope and
        // continuation that invoke receives.
        return new ChartStartEffect(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh copy bound to the given continuation does the work. Its body never suspends, so
        // invoke returns Unit right after the event is sent.
        ChartStartEffect effect = (ChartStartEffect) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        Bundle bundle = new Bundle();
        bundle.putString("tool_id", "bazi_birth_chart");
        FirebaseAnalytics analytics = AppHelpers.analytics;
        // When no analytics instance is set, nothing is logged and the effect still completes
        // normally.
        if (analytics != null) {
            analytics.a.d(null, "daily_tool_open", bundle, false);
        }
        return Unit.INSTANCE;
    }
}
