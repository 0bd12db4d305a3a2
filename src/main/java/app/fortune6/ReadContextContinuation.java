/*
 * Fetches a JSON object from a given path as a coroutine step and returns a FortuneXiyongResponse;
 * every other outcome is signalled by throwing. a copies the step for a new continuation, and h
 * builds that copy and runs s. s gets the text through FortuneClient.executeText, checks it for
 * HTML, parses it with the client's JsonCodec and switches on the JSON status.
 */
package app.fortune6;

import app.api.ApiJson;
import app.fortune8.FortuneClient;
import app.json.JsonCodec;
import kotlinx.serialization.json.JsonElementKt;
import app.remote.dto.FortuneXiyongResponse;
import app.util2.ResultUtils;
import kotlin.text.StringsKt;

public final class ReadContextContinuation extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    public final String path;

    /**
     * The parameters come in the order continuation, path, client, which differs from the field
     * order; a keeps this order when copying.
     */
    public ReadContextContinuation(final kotlin.coroutines.Continuation continuation, final String path, final FortuneClient client) {
        super(2, continuation);
        this.client = client;
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new ReadContextContinuation(continuation, this.path, this.client);
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        return ((ReadContextContinuation)this.a((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(final Object o) {
        // Everything thrown here, including checked exceptions from the client, is caught and
        // rethrown unchanged through sneakyThrow, so callers see the original exception type.
        try {
            ResultUtils.throwOnFailure(o);
            final String path = this.path;
            final FortuneClient client = this.client;
            final String text = client.executeText(FortuneClient.buildGetRequest(client, path), true);
            FortuneClient.rejectHtmlResponse(text);
            final kotlinx.serialization.json.JsonObject asObject = JsonElementKt.getJsonObject(((JsonCodec)client.configSource).parseElement(text));
            final int statusCode = FortuneClient.statusCode(asObject);
            if (statusCode == 200) {
                final Object value = asObject.get((Object)"data");
                kotlinx.serialization.json.JsonObject asObject2;
                if (value instanceof kotlinx.serialization.json.JsonObject) {
                    asObject2 = (kotlinx.serialization.json.JsonObject)value;
                }
                else {
                    asObject2 = null;
                }
                final kotlinx.serialization.json.JsonObject jsonObject = asObject2;
                if (jsonObject != null) {
                    // The "data" object is decoded with ApiJson.json, not with the client's
                    // JsonCodec that parsed the envelope.
                    return (FortuneXiyongResponse)ApiJson.json.decode((K5.a_2)FortuneXiyongResponse.Companion.serializer(), jsonObject);
                }
                // A "data" element that is absent, a JSON null, an array or a primitive ends here,
                // since only a JsonObject passes the instanceof check.
                throw new SimpleServiceException("\u54cd\u5e94 data \u4e3a\u7a7a");
            }
            // Traced: 401 gives ApiException, 403 gives PlainServiceException, and any other
            // non-200 code gives a CodedServiceException carrying that code. In each case a blank
            // server message is replaced by a fixed text; for example, status 500 with message ""
            // throws CodedServiceException(500, fixed text).
            if (statusCode == 401) {
                final String errorMessage = FortuneClient.errorMessage(asObject);
                final String s = errorMessage;
                String value2;
                if (StringsKt.isBlank(s)) {
                    value2 = "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
                }
                else {
                    value2 = null;
                }
                String s2 = value2;
                if (value2 == null) {
                    s2 = errorMessage;
                }
                throw new ApiException(s2);
            }
            // The 403 case is reached by falling through this test, so it is handled after every
            // other non-200 code.
            if (statusCode != 403) {
                final String errorMessage2 = FortuneClient.errorMessage(asObject);
                final String s3 = errorMessage2;
                String value3;
                if (StringsKt.isBlank(s3)) {
                    value3 = "\u8bf7\u6c42\u5931\u8d25";
                }
                else {
                    value3 = null;
                }
                String s4 = value3;
                if (value3 == null) {
                    s4 = errorMessage2;
                }
                throw new CodedServiceException(statusCode, s4);
            }
            final String errorMessage3 = FortuneClient.errorMessage(asObject);
            final String s5 = errorMessage3;
            String value4;
            if (StringsKt.isBlank(s5)) {
                value4 = "\u6682\u65e0\u6743\u9650";
            }
            else {
                value4 = null;
            }
            String s6 = value4;
            if (value4 == null) {
                s6 = errorMessage3;
            }
            throw new PlainServiceException(s6);
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
