/*
 * Fetches the reply at path through client, checks its status, and decodes the "data" object into
 * a FortuneJishiResponse. h creates a fresh RecordLoader through a and runs s on it, sharing
 * client and path. s runs request, parse, status check, data check and decode in that order, and
 * any failure leaves it as the original throwable.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneJishiResponse;
import serializers.SerializerRegistry;

public final class RecordLoader extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    /**
     * Passed unchanged to FortuneClient.buildGetRequest on every run; it is not checked for null
     * or blank here.
     */
    public final String path;

    public RecordLoader(kotlin.coroutines.Continuation continuation, String path, FortuneClient fortuneClient) {
        super(2, continuation);
        this.client = fortuneClient;
        this.path = path;
    }

    /**
     * Creates a new RecordLoader for continuation with the same path and client; obj plays no
     * part.
     */
    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        FortuneClient fortuneClient = this.client;
        return new RecordLoader(continuation, path, fortuneClient);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be a kotlinx.coroutines.CoroutineScope or the cast throws. It is not passed on, since a ignores its second
        // argument.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((RecordLoader) a((kotlin.coroutines.Continuation) obj2, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        try {
            FortuneClient fortuneClient = this.client;
            // The text passes through rejectHtmlResponse before parsing. getJsonObject throws
            // IllegalArgumentException if the parsed element is not a JSON object.
            String responseText = fortuneClient.executeText(FortuneClient.buildGetRequest(fortuneClient, this.path), true);
            FortuneClient.rejectHtmlResponse(responseText);
            kotlinx.serialization.json.JsonObject response = kotlinx.serialization.json.JsonElementKt.getJsonObject(((P5.s_2) fortuneClient.configSource).d(responseText));
            int statusCode = FortuneClient.statusCode(response);
            // Only 200 continues. 401 ends in ApiException, 403 in PlainServiceException, and
            // anything else in CodedServiceException. Each uses the server message unless X0 is
            // true for it, and then uses that branch's fixed text.
            if (statusCode != 200) {
                if (statusCode == 401) {
                    String errorMessage = FortuneClient.errorMessage(response);
                    if (y5.n_2.X0(errorMessage)) {
                        errorMessage = "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
                    }
                    throw new ApiException(errorMessage);
                }
                // Here the status is neither 200 nor 401, so any value other than 403, such as 500
                // or 0, becomes a CodedServiceException carrying the status.
                if (statusCode != 403) {
                    String errorMessage2 = FortuneClient.errorMessage(response);
                    if (y5.n_2.X0(errorMessage2)) {
                        errorMessage2 = "\u8bf7\u6c42\u5931\u8d25";
                    }
                    throw new CodedServiceException(statusCode, errorMessage2);
                }
                String errorMessage3 = FortuneClient.errorMessage(response);
                if (y5.n_2.X0(errorMessage3)) {
                    errorMessage3 = "\u6682\u65e0\u6743\u9650";
                }
                throw new PlainServiceException(errorMessage3);
            }
            Object dataElement = response.get("data");
            // A missing "data" and one that is not a kotlinx.serialization.json.JsonObject both end in SimpleServiceException.
            kotlinx.serialization.json.JsonObject data = dataElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) dataElement : null;
            if (data == null) {
                throw new SimpleServiceException("\u54cd\u5e94 data \u4e3a\u7a7a");
            }
            // The value from SerializerRegistry.serializer.a is cast to FortuneJishiResponse; any
            // other type throws ClassCastException, which the catch passes on.
            return (FortuneJishiResponse) SerializerRegistry.serializer.a((K5.a_2) FortuneJishiResponse.Companion.serializer(), data);
        } catch (Throwable th) {
            // The same throwable object is rethrown, so checked and unchecked exceptions alike
            // reach the caller without wrapping.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
