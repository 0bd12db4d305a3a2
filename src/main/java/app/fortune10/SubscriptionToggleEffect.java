/*
 * Applies a new auto-renew value to a FortuneSubscriptionState synchronously. It stores the value
 * and reacts only to a true-to-false transition by bumping the session cache counters. invoke
 * builds a fresh instance through a(), runs its body at once and always returns Unit.
 */
package app.fortune10;

import E5.Z_2;
import b5.ResultKt;
import b5.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import p5.Function2;

public final class SubscriptionToggleEffect extends SuspendLambda implements functions.Fn2 {
    public boolean enabled;
    public final FortuneSubscriptionState state;

    public SubscriptionToggleEffect(FortuneSubscriptionState fortuneSubscriptionState, Continuation continuation) {
        super(2, continuation);
        this.state = fortuneSubscriptionState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        SubscriptionToggleEffect subscriptionToggleEffect = new SubscriptionToggleEffect(this.state, continuation);
        // Unboxes the Boolean argument into the new instance's enabled field. invokeSuspend reads
        // only that field.
        subscriptionToggleEffect.enabled = ((Boolean) obj).booleanValue();
        return subscriptionToggleEffect;
    }

    @Override // p5.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean checked = ((Boolean) obj).booleanValue();
        SubscriptionToggleEffect subscriptionToggleEffect = (SubscriptionToggleEffect) a((Continuation) obj2, Boolean.valueOf(checked));
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke returns Unit whatever happens inside.
        subscriptionToggleEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z = this.enabled;
        ResultKt.throwOnFailure(result);
        // The old value must be read before it is overwritten, or the transition below could not
        // be detected.
        boolean z2 = this.state.autoRenewing;
        this.state.autoRenewing = z;
        // Switching from on to off bumps the load counter and refreshes the session cache.
        if (z2 && !z) {
            app.chart.flow.MutableStateFlow loadCount = this.state.sessionCache.loadCount;
            // The new count is the current value plus one, for example 3 becomes 4. False to
            // false, or any change to true, leaves both counters as they were.
            loadCount.updateState(null, ((Number) loadCount.getValue()).intValue() + 1);
            this.state.sessionCache.incrementRefreshCount();
        }
        return Unit.INSTANCE;
    }
}
