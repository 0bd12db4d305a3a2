/*
 * Suspend block that writes an auth token and its expiry millisecond value into the preferences
 * editor passed in as its parameter.
 */
package app.fortune3;

import b5.Unit;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import p5.Function2;

public final class ScenePropsWriter extends SuspendLambda implements functions.Fn2 {
    public Object L$0;
    public final String $token;
    public final long $timestampMs;

    public ScenePropsWriter(String str, long j, Continuation continuation) {
        super(2, continuation);
        this.$token = str;
        this.$timestampMs = j;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        ScenePropsWriter writer = new ScenePropsWriter(this.$token, this.$timestampMs, continuation);
        writer.L$0 = obj;
        return writer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScenePropsWriter) a((Continuation) obj2, (D1.b_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D1.b_2 editor = (D1.b_2) this.L$0;
        b5.a_2.f(obj);
        D1.f_2 key = PreferenceKeys.authToken;
        editor.e(PreferenceKeys.authToken, this.$token);
        // The time is stored as its decimal text, so 90000L is written as "90000".
        editor.e(PreferenceKeys.authTokenExpiresAt, String.valueOf(this.$timestampMs));
        return Unit.INSTANCE;
    }
}
