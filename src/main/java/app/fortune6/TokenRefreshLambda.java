/*
 * A two-state machine on label. h makes a fresh copy through a and runs s, whose first pass sets
 * label to 1 and calls refresh on the TokenRefresher held by the owner's tokenRefresher. When
 * refresh suspends, s returns the suspended marker. The resumed call, now with label 1, returns
 * the value it was resumed with.
 */
package app.fortune6;

/**
 * The blocking body of TokenAuthenticator: refreshes the token through the owner's refresher and
 * answers whether a new one was stored.
 */
public final class TokenRefreshLambda extends h5.i implements functions.Fn2 {
    public int label;
    public final TokenAuthenticator owner;

    public TokenRefreshLambda(TokenAuthenticator owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TokenRefreshLambda(this.owner, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((TokenRefreshLambda) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                b5.a_2.f(obj);
                // Set before the call so that a resumption enters the second case instead of
                // calling refresh again.
                this.label = 1;
                Object refreshed = ((TokenRefresher) this.owner.tokenRefresher.get()).refresh(this);
                return refreshed == suspended ? suspended : refreshed;
            case 1:
                b5.a_2.f(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
