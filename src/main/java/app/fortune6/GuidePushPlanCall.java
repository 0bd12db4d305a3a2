/*
 * Block run with a CoroutineScope and a Continuation. It posts a serialized YearGuideRequest to
 * "fortune/guide/push-plan" and yields a YearGuidePushPlanDto or null. a copies the call onto a
 * new continuation and records the scope argument in scope, and h runs s on that copy. Unlike the
 * report calls, encoding sits inside the try, and the catch takes any Throwable.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.YearGuidePushPlanDto;
import app.remote.dto.YearGuideRequest;

public final class GuidePushPlanCall extends h5.i implements functions.Fn2 {
    public Object scope;
    public final FortuneClient client;
    public final YearGuideRequest request;

    public GuidePushPlanCall(FortuneClient client, YearGuideRequest yearGuideRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.request = yearGuideRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        GuidePushPlanCall guidePushPlanCall = new GuidePushPlanCall(this.client, this.request, continuation);
        guidePushPlanCall.scope = obj;
        return guidePushPlanCall;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((GuidePushPlanCall) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Object obj2;
        b5.a_2.f(obj);
        FortuneClient fortuneClient = this.client;
        YearGuideRequest yearGuideRequest = this.request;
        // Any failure yields null instead of an error
        try {
            String strEncodeToString = ((P5.s_2) fortuneClient.configSource).c((K5.a_2) YearGuideRequest.Companion.serializer(), yearGuideRequest);
            S5.y_2 httpClient = (S5.y_2) fortuneClient.client;
            FortuneClient fortuneClient2 = fortuneClient.newPostRequest("fortune/guide/push-plan", strEncodeToString, false);
            S5.D_2 httpResponseExecute = new W5.i(httpClient, fortuneClient2).e();
            try {
                S5.F_2 body = httpResponseExecute.g;
                String string = body != null ? body.h() : null;
                if (string == null) {
                    string = "";
                }
                // Null bodies became empty strings above, so a missing body also gives null here
                // without parsing.
                if (y5.n_2.X0(string)) {
                    obj2 = null;
                } else {
                    FortuneClient.rejectHtmlResponse(string);
                    P5.c_2 jsonCodec2 = (P5.s_2) fortuneClient.configSource;
                    kotlinx.serialization.json.JsonObject jsonObjectParseObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec2.d(string));
                    // Only JSON status code 200 goes on to decoding. Any other code, including 401
                    // or 429, gives null, and the server message is discarded.
                    if (FortuneClient.statusCode(jsonObjectParseObject) != 200) {
                        obj2 = null;
                    } else {
                        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) jsonObjectParseObject.get("data");
                        // A 200 reply with no data field also gives null rather than failing.
                        obj2 = jsonElement == null ? null : (YearGuidePushPlanDto) jsonCodec2.a((K5.a_2) YearGuidePushPlanDto.Companion.serializer(), jsonElement);
                    }
                }
            } catch (Throwable th) {
                // a5.d_2.l receives the response and the throwable before it is rethrown, so the
                // outer catch still converts it.
                a5.d_2.l(httpResponseExecute, th);
                throw th;
            }
            a5.d_2.l(httpResponseExecute, null);
        } catch (Throwable th) {
            // The caught throwable goes to b5.a_2.b. The return below maps any b5.m_2 value to
            // null, so a value of that type never reaches the caller.
            obj2 = b5.a_2.b(th);
        }
        return obj2 instanceof b5.m_2 ? null : obj2;
    }
}
