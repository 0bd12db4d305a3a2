/*
 * Writes one value to a configurable endpoint. s encodes $value with $serializer and posts the
 * text to the path in $type with the $silent flag. The reply is decoded with $deserializer. a
 * copies all six captured fields, so each run of h uses the same arguments.
 */
package app.fortune6;

import app.fortune8.FortuneClient;

public final class SetConfigValue extends h5.i implements functions.Fn2 {

    public final FortuneClient this$0;
    /**
     * Used as-is as the request path given to newPostRequest.
     */
    public final String $type;
    public final K5.a_2 $serializer;
    public final Object $value;
    /**
     * Passed as newPostRequest's third argument. LoginRequest and SendSmsCode pass true in that
     * position, and ResetAlgoConfig passes false.
     */
    public final boolean $silent;
    public final K5.a_2 $deserializer;

    public SetConfigValue(FortuneClient client, String type, K5.a_2 serializer, Object value, boolean silent, K5.a_2 deserializer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = client;
        this.$type = type;
        this.$serializer = serializer;
        this.$value = value;
        this.$silent = silent;
        this.$deserializer = deserializer;
    }

    @Override public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new SetConfigValue(this$0, $type, $serializer, $value, $silent, $deserializer, completion);
    }

    @Override public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope typed = (kotlinx.coroutines.CoroutineScope) scope;
        return ((SetConfigValue) a((kotlin.coroutines.Continuation) completion, typed)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        b5.a_2.f($result);
        FortuneClient client = this$0;
        P5.s_2 codec = (P5.s_2) client.configSource;
        K5.a_2 serializer = $serializer;
        // Encoding happens before the request is built, so a failure in codec.c sends nothing and
        // propagates to the caller.
        String encoded = codec.c(serializer, $value);
        return FortuneClient.decodeResponse(
            client,
            client.executeText(client.newPostRequest($type, encoded, $silent), true),
            $deserializer
        );
    }
}
