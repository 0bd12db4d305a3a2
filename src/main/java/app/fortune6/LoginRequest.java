/*
 * Sends a login built from a map of string fields and decodes the reply with the given
 * deserializer. Each field value becomes a JSON string primitive in a JsonObject. That object's
 * text is posted to auth/login, and the reply text from executeText goes to decodeResponse. h
 * copies the task through a and runs s.
 */
package app.fortune6;

import app.fortune8.FortuneClient;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LoginRequest extends h5.i implements functions.Fn2 {

    public final d5.e_2 $fields;
    public final FortuneClient this$0;
    public final K5.a_2 $deserializer;

    public LoginRequest(d5.e_2 fields, FortuneClient client, K5.a_2 deserializer, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$fields = fields;
        this.this$0 = client;
        this.$deserializer = deserializer;
    }

    @Override public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new LoginRequest($fields, this$0, $deserializer, completion);
    }

    @Override public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope typed = (kotlinx.coroutines.CoroutineScope) scope;
        return ((LoginRequest) a((kotlin.coroutines.Continuation) completion, typed)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        b5.a_2.f($result);
        d5.e_2 fields = $fields;
        // A LinkedHashMap keeps the keys in the order fields iterates them, so the JSON text lists
        // them in that order. The initial capacity comes from app.collect.B_2.L applied to the
        // field count.
        Map map = new LinkedHashMap(app.collect.B_2.L(fields.size()));
        // Each string field becomes a JSON primitive in the login payload
        for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
            // Each value is cast to String, so a value of any other type throws ClassCastException
            // before a request is made.
            map.put(entry.getKey(), kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) entry.getValue()));
        }
        kotlinx.serialization.json.JsonObject loginPayload = new kotlinx.serialization.json.JsonObject(map);
        String body = loginPayload.toString();
        FortuneClient client = this$0;
        return FortuneClient.decodeResponse(
            client,
            client.executeText(client.newPostRequest("auth/login", body, true), true),
            $deserializer
        );
    }
}
