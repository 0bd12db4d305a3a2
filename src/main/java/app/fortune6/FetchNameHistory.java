/*
 * Fetches the name-history batches from the xingming/history endpoint and returns them as a List.
 * It falls back to c5.u_2.a instead of throwing. h copies the task through a and runs s. The
 * reply's data may be either an object with a batches key or a bare array, and each shape is
 * decoded through configSource with its own serializer. Exceptions thrown while sending, while
 * reading or parsing, and in the final a5.d_2.l call all lead to the fallback list.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.XingMingHistoryBatchDto;
import app.remote.dto.XingMingHistoryDto;
import app.service.ComposeHelperKt;

import java.util.List;

public final class FetchNameHistory extends h5.i implements functions.Fn2 {

    public final FortuneClient this$0;

    public FetchNameHistory(FortuneClient client, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = client;
    }

    @Override public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new FetchNameHistory(this$0, completion);
    }

    @Override public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope typed = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FetchNameHistory) a((kotlin.coroutines.Continuation) completion, typed)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
            List batches;
            FortuneClient client = this$0;
                // The fallback list. It is also the starting value of batches, so every branch
                // that parses nothing returns it.
                List batches2 = c5.u_2.a;
            b5.a_2.f($result);
                S5.D_2 response;
                try {
                    S5.y_2 httpClient = (S5.y_2) client.client;
                    FortuneClient request = FortuneClient.buildGetRequest(client, "xingming/history");
                    // If sending fails, the fallback is returned at once. No response exists yet,
                    // so l is not reached.
                    response = new W5.i(httpClient, request).e();
                } catch (Exception exception) {
                    return batches2;
                }
                try {
                    batches = batches2;
                    // batches stays the fallback in each of these cases: response.c() is false, X0
                    // flags the text, the code is not 200, data is missing, or data is neither an
                    // object nor an array.
                    if (response.c()) {
                        S5.F_2 body = response.g;
                        String text = body != null ? body.h() : null;
                        String responseText = text != null ? text : "";
                        if (!y5.n_2.X0(responseText)) {
                            FortuneClient.rejectHtmlResponse(responseText);
                            P5.c_2 codec = (P5.s_2) client.configSource;
                            kotlinx.serialization.json.JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(codec.d(responseText));
                            int code = FortuneClient.statusCode(root);
                            if (code == 200) {
                                kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) root.get("data");
                                if (data != null) {
                                    // The data is either an object holding "batches" or a bare array of batches
                                    if (data instanceof kotlinx.serialization.json.JsonObject) {
                                        kotlinx.serialization.json.JsonObject dataObject = (kotlinx.serialization.json.JsonObject) data;
                                        // An object without a batches key also leaves the fallback
                                        // in place.
                                        if (dataObject.containsKey("batches")) {
                                            XingMingHistoryDto history = (XingMingHistoryDto)
                                                codec.a(
                                                    (K5.a_2) XingMingHistoryDto.Companion.serializer(),
                                                    data
                                                );
                                            batches = history.batches;
                                        }
                                    } else if (data instanceof kotlinx.serialization.json.JsonArray) {
                                        K5.a_2 elementSerializer = ComposeHelperKt.listSerializer(
                                            XingMingHistoryBatchDto.Companion.serializer());
                                        // The bare array is decoded with a list serializer built
                                        // around the batch serializer. For example, an array of
                                        // two batch objects yields a two-element list.
                                        batches = (List) codec.a(elementSerializer, data);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // l runs with the throwable, and the rethrow is caught at once, so any
                    // Exception from parsing ends as the fallback list. Throwables that are not
                    // Exceptions are not caught here and leave s.
                    try {
                        a5.d_2.l(response, throwable);
                        throw throwable;
                    } catch (Exception exception) {
                        return batches2;
                    }
                }
                try {
                    // If the final l call throws, the parsed batches are dropped and the fallback
                    // is returned instead.
                    a5.d_2.l(response, null);
                } catch (Exception exception) {
                    batches = batches2;
                }
            return batches;
    }
}
