/*
 * Loads the day grid for one month lookup as a coroutine body. invokeSuspend sends a GET to the
 * day-grid URL built from the query, checks the JSON envelope status and returns the decoded list
 * of day entries. The data field may be the array itself or an object holding a dayGrid array, and
 * any other shape yields an empty list. Entries that fail to decode are dropped instead of failing
 * the whole load.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneMonthDayGridDto;
import app.remote.dto.FortuneMonthLookupQuery;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class DayGridLoader extends SuspendLambda implements functions.Fn2 {
    public final FortuneClient client;
    public final FortuneMonthLookupQuery request;

    public DayGridLoader(FortuneClient client, FortuneMonthLookupQuery request, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.request = request;
    }

    /**
     * Returns a copy bound to the new completion; the value argument is unused.
     */
    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new DayGridLoader(client, request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DayGridLoader) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            FortuneClient client = this.client;
            String text = client.executeText(
                FortuneClient.buildGetRequest(client, FortuneClient.buildBaziUrl(client, "day-grid", this.request, "")),
                true);
            // The text goes through rejectHtmlResponse before parsing, so anything it throws stops
            // the load ahead of the status check.
            FortuneClient.rejectHtmlResponse(text);
            P5.c_2 codec = (P5.s_2) client.configSource;
            JsonObject root = JsonElementKt.getJsonObject(codec.parseToJsonElement(text));
            int status = FortuneClient.statusCode(root);
            String message = FortuneClient.errorMessage(root);
            // Every non-200 status fails: 401 as ApiException and all others as
            // CodedServiceException carrying the status. Unlike the other loaders, this one has no
            // separate 403 case.
            if (status != 200) {
                if (status == 401) {
                    String detail = StringsKt.isBlank(message) ? "登录已过期，请重新登录" : message;
                    throw new ApiException(detail);
                }
                String detail = StringsKt.isBlank(message) ? "请求失败" : message;
                throw new CodedServiceException(status, detail);
            }
            JsonElement dataElement = (JsonElement) root.get("data");
            // Starts as the shared empty list, so a missing data field returns an empty result
            // rather than null.
            List result2 = EmptyList.INSTANCE;
            if (dataElement != null) {
                JsonArray array;
                if (dataElement instanceof JsonArray) {
                    array = (JsonArray) dataElement;
                } else if (dataElement instanceof JsonObject) {
                    // An object without a dayGrid array falls back to an empty array, as does a
                    // data value of any other kind.
                    Object dayGrid = ((JsonObject) dataElement).get("dayGrid");
                    if (dayGrid instanceof JsonArray) {
                        array = (JsonArray) dayGrid;
                    } else {
                        array = null;
                    }
                    if (array == null) {
                        array = new JsonArray(result2);
                    }
                } else {
                    array = new JsonArray(result2);
                }
                ArrayList list = new ArrayList<>();
                result2 = list;
                for (JsonElement item : (List<JsonElement>) array) {
                    Object mapped;
                    // Each entry is decoded on its own, and a failure becomes a Result failure
                    // that is mapped to null and skipped; e.g. three entries with one malformed
                    // return a list of two.
                    try {
                        mapped = (FortuneMonthDayGridDto) codec.decodeFromJsonElement(
                                (KSerializer) FortuneMonthDayGridDto.Companion.serializer(), item);
                    } catch (Throwable itemError) {
                        mapped = ResultKt.createFailure(itemError);
                    }
                    if (mapped instanceof Result.Failure) {
                        mapped = null;
                    }
                    FortuneMonthDayGridDto dto = (FortuneMonthDayGridDto) mapped;
                    if (dto != null) {
                        list.add(dto);
                    }
                }
            }
            return result2;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
