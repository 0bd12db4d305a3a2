/*
 * Posts an empty JSON object to the "user/cancel" path through the shared FortuneClient, passes
 * the reply text to ensureSuccess, and returns the unit value b5.A_2.a. The entry point h builds a
 * fresh instance through a and runs s on it. h ignores what s returns and returns the unit value
 * itself.
 */
package app.fortune6;

import app.fortune8.FortuneClient;

public final class CancelUserAccount extends h5.i implements functions.Fn2 {
    public final FortuneClient apiClient;

    public CancelUserAccount(FortuneClient apiClient, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new CancelUserAccount(apiClient, completion);
    }

    @Override
    public final Object h(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        CancelUserAccount cancelUserAccount = (CancelUserAccount) a((kotlin.coroutines.Continuation) completionObject, scope);
        b5.A_2 unit = b5.A_2.a;
        cancelUserAccount.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneClient client = this.apiClient;
        String text = client.executeText(
                client.newPostRequest("user/cancel", "{}", false), true);
        // Nothing here catches, so anything thrown by ensureSuccess or executeText reaches the
        // caller of s.
        FortuneClient.ensureSuccess(client, text);
        return b5.A_2.a;
    }
}
