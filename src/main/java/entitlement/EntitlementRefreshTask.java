/*
 * A coroutine body that collects the gate's membership flow and hands each value to a new
 * SubscriptionToggleEffect bound to the gate. a makes a fresh instance for a new continuation, and
 * h builds one and runs it with Unit, so every launch starts at label 0. At label 0 it subscribes
 * and suspends. Label 1 is the resume once collect returns, and any other label throws.
 */
package entitlement;

import app.fortune10.FortuneSubscriptionState;
import app.fortune10.SubscriptionToggleEffect;
import h5.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the pro-algorithm gate in step with the membership: every membership value is handed to
 * SubscriptionToggleEffect, which stores it in the gate.
 */
public final class EntitlementRefreshTask extends SuspendLambda implements functions.Fn2 {
    public int label;
    public final FortuneSubscriptionState gate;

    public EntitlementRefreshTask(FortuneSubscriptionState gate, Continuation continuation) {
        super(2, continuation);
        this.gate = gate;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new EntitlementRefreshTask(this.gate, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((EntitlementRefreshTask) a((Continuation) obj2, obj)).invokeSuspend(b5.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                b5.a_2.f(result);
                StateFlow member = this.gate.subscriptionRepository.getMember();
                FortuneSubscriptionState state = this.gate;
                // The gate is copied into a local so the collector captures it directly. A new
                // effect object is built for every emitted value.
                FlowCollector collector = (value, continuation) -> new SubscriptionToggleEffect(state, null).invoke(value, continuation);
                this.label = 1;
                // StateFlow.collect never completes normally, so this keeps collecting for as long
                // as the coroutine lives and stops only through cancellation.
                if (member.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                b5.a_2.f(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return b5.A_2.a;
    }
}
