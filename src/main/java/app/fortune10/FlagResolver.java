/*
 * Resolves a boolean from an enabled value and a nullable override, running synchronously in a
 * fresh coroutine instance per call.
 */
package app.fortune10;

import b5.ResultKt;
import b5.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import p5.Function4;

public final class FlagResolver extends SuspendLambda implements functions.Fn4 {
    public boolean enabled;
    public Boolean override;

    public FlagResolver(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the first and third arguments are read: the first as enabled, the third as
        // override. The second argument is ignored, and the fourth is the continuation.
        FlagResolver coroutine = new FlagResolver(4, (Continuation) obj4);
        coroutine.enabled = ((Boolean) obj).booleanValue();
        coroutine.override = (Boolean) obj3;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled = this.enabled;
        Boolean override = this.override;
        ResultKt.throwOnFailure(result);
        // The override can only switch the result off. For example, enabled=true with
        // override=null gives true, with TRUE gives true, and with FALSE gives false. With
        // enabled=false the result is false in every case.
        if (override == null || override.equals(Boolean.TRUE)) {
            return enabled;
        }
        if (override.equals(Boolean.FALSE)) {
            return false;
        }
        throw new B5.u_2(0);
    }
}
