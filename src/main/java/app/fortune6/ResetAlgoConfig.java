package app.fortune6;

import app.fortune8.FortuneClient;

/**
 * Posts an empty JSON object to the algo-config reset endpoint and decodes the reply with
 * $deserializer. The third argument is false here, where login and SMS sending pass true.
 */
public final class ResetAlgoConfig extends h5.i implements p5.e_2 {

    public final FortuneClient this$0;
    public final K5.a_2 $deserializer;

    public ResetAlgoConfig(FortuneClient client, K5.a_2 deserializer, f5.c_2 completion) {
        super(2, completion);
        this.this$0 = client;
        this.$deserializer = deserializer;
    }

    @Override public final f5.c_2 a(f5.c_2 completion, Object value) {
        return new ResetAlgoConfig(this$0, $deserializer, completion);
    }

    @Override public final Object h(Object scope, Object completion) {
        B5.C_2 typed = (B5.C_2) scope;
        return ((ResetAlgoConfig) a((f5.c_2) completion, typed)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        b5.a_2.f($result);
        FortuneClient client = this$0;
        return FortuneClient.decodeResponse(
            client,
            client.executeText(client.newPostRequest("fortune/algo-config/reset", "{}", false), true),
            $deserializer
        );
    }
}
