/*
 * Posts an empty JSON object to fortune/algo-config/reset and decodes the reply text with the
 * given deserializer. The third argument to newPostRequest is false, whereas LoginRequest and
 * SendSmsCode pass true there. h copies the task through a and runs s.
 */
package app.fortune6;

import app.fortune8.FortuneClient;

public final class ResetAlgoConfig extends h5.i implements functions.Fn2 {

    public final FortuneClient this$0;
    public final K5.a_2 $deserializer;

    public ResetAlgoConfig(FortuneClient client, K5.a_2 deserializer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = client;
        this.$deserializer = deserializer;
    }

    @Override public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new ResetAlgoConfig(this$0, $deserializer, completion);
    }

    @Override public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope typed = (kotlinx.coroutines.CoroutineScope) scope;
        return ((ResetAlgoConfig) a((kotlin.coroutines.Continuation) completion, typed)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        b5.a_2.f($result);
        FortuneClient client = this$0;
        // decodeResponse receives the client, the text returned by executeText and the
        // deserializer captured in the constructor. Nothing here catches, so anything thrown
        // reaches the caller.
        return FortuneClient.decodeResponse(
            client,
            client.executeText(client.newPostRequest("fortune/algo-config/reset", "{}", false), true),
            $deserializer
        );
    }
}
