/*
 * Fetches the shensha flow columns for a request as a coroutine body. invokeSuspend posts the
 * serialized request to fortune/shensha/flow, applies the same status mapping as the own-reading
 * loader and requires data to be a JSON object. Columns come from columns, or from pillars when
 * columns is absent. They may be an array of column objects or an object keyed by name, and each
 * entry is converted by StringResources.parseColumn with null results dropped. Any other shape
 * gives an empty column list.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneShenshaFlowColumnDto;
import app.remote.dto.FortuneShenshaFlowRequest;
import app.remote.dto.FortuneShenshaFlowResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import key.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShenshaFlowLoader extends SuspendLambda implements Function2 {
    public final FortuneClient client;
    public final FortuneShenshaFlowRequest request;

    public ShenshaFlowLoader(FortuneClient client, FortuneShenshaFlowRequest request, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.request = request;
    }

    /**
     * Returns a copy bound to the new completion; the value argument is unused.
     */
    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new ShenshaFlowLoader(client, request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ShenshaFlowLoader) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            FortuneClient client = this.client;
            String text = client.executeText(client.newPostRequest("fortune/shensha/flow",
                    ((P5.s_2) client.configSource).encodeToString(
                            (KSerializer) FortuneShenshaFlowRequest.Companion.serializer(), request),
                    false), true);
            client.getClass();
            FortuneClient.rejectHtmlResponse(text);
            JsonObject root = JsonElementKt.getJsonObject(((P5.s_2) client.configSource).parseToJsonElement(text));
            int status = FortuneClient.statusCode(root);
            String message = FortuneClient.errorMessage(root);
            // 401, 403 and other non-200 statuses each map to their own exception type, with a
            // default message when the server's message is blank.
            if (status != 200) {
                if (status == 401) {
                    String detail = StringsKt.isBlank(message) ? "登录已过期，请重新登录" : message;
                    throw new ApiException(detail);
                }
                if (status != 403) {
                    String detail = StringsKt.isBlank(message) ? "请求失败" : message;
                    throw new CodedServiceException(status, detail);
                }
                String detail = StringsKt.isBlank(message) ? "暂无权限" : message;
                throw new PlainServiceException(detail);
            }
            Object data = root.get("data");
            JsonObject payload;
            if (data instanceof JsonObject) {
                payload = (JsonObject) data;
            } else {
                payload = null;
            }
            if (payload == null) {
                throw new SimpleServiceException("响应 data 为空");
            }
            // pillars is consulted only when the columns key is missing entirely; a columns key
            // holding null or a scalar is not replaced and leads to the empty list.
            JsonElement columnsElement = (JsonElement) payload.get("columns");
            if (columnsElement == null) {
                columnsElement = (JsonElement) payload.get("pillars");
            }
            List list;
            if (columnsElement instanceof JsonArray) {
                Iterable iterable = (Iterable) columnsElement;
                ArrayList list1 = new ArrayList<>();
                for (JsonElement item : (Iterable<JsonElement>) iterable) {
                    // Array items that are not objects are passed as null with an empty key, which
                    // leaves parseColumn to decide whether they yield a column.
                    FortuneShenshaFlowColumnDto column = StringResources.parseColumn(item instanceof JsonObject ? (JsonObject) item : null, "");
                    if (column != null) {
                        list1.add(column);
                    }
                }
                list = list1;
            } else if (columnsElement instanceof JsonObject) {
                Map map = (Map) columnsElement;
                ArrayList list1 = new ArrayList<>();
                // In the object form each entry's key is passed to parseColumn with its value.
                // Non-object values are skipped without calling it; e.g. {"year":{...},"x":1}
                // gives at most one column.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    JsonObject valueObject;
                    if (value instanceof JsonObject) {
                        valueObject = (JsonObject) value;
                    } else {
                        valueObject = null;
                    }
                    FortuneShenshaFlowColumnDto column;
                    if (valueObject == null) {
                        column = null;
                    } else {
                        column = StringResources.parseColumn(valueObject, key);
                    }
                    if (column != null) {
                        list1.add(column);
                    }
                }
                list = list1;
            } else {
                // Any other shape of the element returns an empty list rather than failing.
                list = EmptyList.INSTANCE;
            }
            return new FortuneShenshaFlowResponse(list);
        } catch (Throwable error) {
            // Rethrows unchanged, checked exceptions included, although invokeSuspend declares
            // none.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
