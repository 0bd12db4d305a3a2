/*
 * Fetches the ask-question list for one month lookup as a coroutine body. h casts its two
 * arguments and calls a, which copies the client, query and extra string onto a new instance with
 * the given continuation; s then does the work. s builds an asks URL from the query and extra
 * string, sends a GET through the client, turns a non-200 status into an exception, and decodes
 * the data field into a list with TagListSerializer.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneMonthLookupQuery;
import serializers.TagListSerializer;

import java.util.List;

public final class AskQuestionsFetcher extends h5.i implements functions.Fn2 {

    public final FortuneClient client;

    public final FortuneMonthLookupQuery input;

    public final String extra;

    public AskQuestionsFetcher(FortuneClient fortuneClient, FortuneMonthLookupQuery fortuneMonthLookupQuery, String extra, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fortuneClient;
        this.input = fortuneMonthLookupQuery;
        this.extra = extra;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AskQuestionsFetcher(this.client, this.input, this.extra, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // This throws ClassCastException unless obj2 is a Continuation and obj is a
        // CoroutineScope. The fresh copy made by a then runs s with b5.A_2.a, so each call works
        // on its own instance.
        return ((AskQuestionsFetcher) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        try {
            List list;
            b5.a_2.f(obj);
            FortuneClient client = this.client;
            FortuneMonthLookupQuery fortuneMonthLookupQuery = this.input;
            String extra = this.extra;
            String executeText = client.executeText(FortuneClient.buildGetRequest(client, FortuneClient.buildBaziUrl(client, "asks", fortuneMonthLookupQuery, extra)), true);
            FortuneClient.rejectHtmlResponse(executeText);
            P5.c_2 json = (P5.s_2) client.configSource;
            kotlinx.serialization.json.JsonObject jsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(json.d(executeText));
            int statusCode = FortuneClient.statusCode(jsonObject);
            String message = FortuneClient.errorMessage(jsonObject);
            // A 401 becomes ApiException, and any other non-200 code becomes CodedServiceException
            // carrying that code. For example, a 500 whose message fails X0 gives code 500 with
            // the fixed fallback text.
            if (statusCode != 200) {
                if (statusCode == 401) {
                    if (y5.n_2.X0(message)) {
                        message = "登录已过期，请重新登录";
                    }
                    throw new ApiException(message);
                }
                String failureMessage = message;
                if (y5.n_2.X0(failureMessage)) {
                    failureMessage = "请求失败";
                }
                throw new CodedServiceException(statusCode, failureMessage);
            }
            // get returns null only when the data key is absent; a JSON null is a JsonPrimitive,
            // so it takes the last branch. For {"data":{"askQuestions":[...]}} the inner array is
            // decoded, a bare array is decoded as it is, and any other shape decodes a JsonArray
            // built from c5.u_2.a.
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("data");
            if (jsonElement == null) {
                list = c5.u_2.a;
            } else {
                kotlinx.serialization.json.JsonArray jsonArray;
                if (jsonElement instanceof kotlinx.serialization.json.JsonArray) {
                    jsonArray = (kotlinx.serialization.json.JsonArray) jsonElement;
                } else if (jsonElement instanceof kotlinx.serialization.json.JsonObject) {
                    Object askQuestions = ((kotlinx.serialization.json.JsonObject) jsonElement).get("askQuestions");
                    jsonArray = askQuestions instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) askQuestions : null;
                    if (jsonArray == null) {
                        jsonArray = new kotlinx.serialization.json.JsonArray(c5.u_2.a);
                    }
                } else {
                    jsonArray = new kotlinx.serialization.json.JsonArray(c5.u_2.a);
                }
                list = (List) json.a(TagListSerializer.INSTANCE, jsonArray);
            }
            return list;
        } catch (Throwable throwable) {
            // Every failure, including the service exceptions thrown above, leaves s unchanged
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
