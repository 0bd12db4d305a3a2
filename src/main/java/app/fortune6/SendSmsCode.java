/*
 * Serializes an SmsSendRequest through configSource with the given serializer and posts it to
 * auth/sms/send. The reply text is then passed to ensureSuccess. No reply value is returned, only
 * b5.A_2.a.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.SmsSendRequest;

public final class SendSmsCode extends h5.i implements functions.Fn2 {

    public final FortuneClient this$0;
    public final K5.a_2 $serializer;
    public final SmsSendRequest $request;

    public SendSmsCode(FortuneClient client, K5.a_2 serializer, SmsSendRequest request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = client;
        this.$serializer = serializer;
        this.$request = request;
    }

    @Override public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new SendSmsCode(this$0, $serializer, $request, completion);
    }

    @Override public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope typed = (kotlinx.coroutines.CoroutineScope) scope;
        // Unlike the other tasks, h ignores what s returns and returns b5.A_2.a itself.
        SendSmsCode task = (SendSmsCode) a((kotlin.coroutines.Continuation) completion, typed);
        b5.A_2 unit = b5.A_2.a;
        task.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object $result) {
        b5.a_2.f($result);
        FortuneClient client = this$0;
        P5.s_2 codec = (P5.s_2) client.configSource;
        K5.a_2 serializer = $serializer;
        SmsSendRequest request = $request;
        // Encoding runs before any request is built, so a failure in codec.c sends nothing.
        String body = codec.c(serializer, request);
        // ensureSuccess's return value is not used. Nothing here catches, so whatever executeText
        // or ensureSuccess throws reaches the caller.
        FortuneClient.ensureSuccess(client,
            client.executeText(client.newPostRequest("auth/sms/send", body, true), true));
        return b5.A_2.a;
    }
}
