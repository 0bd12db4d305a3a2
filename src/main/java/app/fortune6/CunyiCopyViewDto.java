/*
 * Runs the evaluate call as a coroutine step: a copies the step for a new continuation, and h
 * builds that copy and runs s. s encodes the request with the client's JsonCodec, posts it through
 * the client's HTTP client and reads the body once. It then branches first on the HTTP code and
 * then on the status inside the JSON. Timeouts, other I/O errors, serialization errors and other
 * Exceptions each map to a FortuneFailResult, so callers get a result rather than an exception for
 * those.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.json.JsonCodec;
import app.json.JsonFormat;
import kotlinx.serialization.json.JsonElementKt;
import app.remote.dto.ApiResult4;
import app.remote.dto.FortuneFailResult;
import app.remote.dto.TelsaTraEvaluateDto;
import app.remote.dto.TelsaTraEvaluateRequest;
import app.remote.dto.Quota2;
import app.remote.dto.Success2;
import kotlin.io.CloseableKt;
import app.util2.ResultUtils;
import kotlin.text.StringsKt;
import text.spec.HttpCall;
import text.spec.HttpClient;
import text.spec.HttpResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Posts the TelsaTra evaluate request and returns an ApiResult4. A 429, whether from HTTP or from the
 * JSON status, yields a quota result; other failures yield a FortuneFailResult.
 */
public final class CunyiCopyViewDto extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    public final TelsaTraEvaluateRequest request;

    public CunyiCopyViewDto(final FortuneClient client, final TelsaTraEvaluateRequest request, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new CunyiCopyViewDto(this.client, this.request, continuation);
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        return ((CunyiCopyViewDto)this.a((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(final Object result) {
        ResultUtils.throwOnFailure(result);
        final FortuneClient client = this.client;
        // Encoding happens before the try, so a failure to serialize the request escapes s as an
        // exception instead of becoming a FortuneFailResult.
        final String encode = ((JsonCodec)client.configSource).encode((K5.a_2)TelsaTraEvaluateRequest.Companion.serializer(), this.request);
        try {
            final HttpClient httpClient = (HttpClient)client.client;
            final FortuneClient postRequest = client.newPostRequest("telsatra/evaluate", encode, false);
            final HttpResponse response = new HttpCall(httpClient, postRequest).execute();
            ApiResult4 evaluateResult;
            try {
                final S5.F_2 body = response.body;
                String string;
                if (body != null) {
                    string = body.h();
                }
                else {
                    string = null;
                }
                if (string == null) {
                    string = "";
                }
                final int code = response.code;
                final JsonFormat jsonFormat = (JsonCodec)client.configSource;
                // Only 429 is decided by the HTTP code. For any other code the outcome comes from
                // the JSON status, so an HTTP 500 whose body carries status 200 and a "data"
                // element still yields Success2.
                if (code == 429) {
                    // An unreadable quota body still yields an empty quota result
                    Object quota;
                    try {
                        FortuneClient.rejectHtmlResponse(string);
                        quota = FortuneClient.parseQuotaExceeded(JsonElementKt.getJsonObject(jsonFormat.parseElement(string)));
                    }
                    catch (final Throwable t) {
                        // Any Throwable from the HTML check, the parser or parseQuotaExceeded is
                        // kept as a value here instead of leaving s, so this branch never reaches
                        // the outer catches.
                        quota = ResultUtils.createFailure(t);
                    }
                    // b5.n_2.a is applied to that outcome. When it returns non-null, the result is
                    // a Quota2 built from an empty string, 0 and null; otherwise the outcome
                    // itself is cast to ApiResult4.
                    evaluateResult = (ApiResult4)(b5.n_2.a(quota) != null ? new Quota2("", 0, null) : quota);
                }
                else {
                    // The HTML check runs before parsing, so anything it throws leaves through the
                    // outer catches in place of a parser error.
                    FortuneClient.rejectHtmlResponse(string);
                    final kotlinx.serialization.json.JsonObject asObject = JsonElementKt.getJsonObject(jsonFormat.parseElement(string));
                    final int statusCode = FortuneClient.statusCode(asObject);
                    final String errorMessage = FortuneClient.errorMessage(asObject);
                    // Traced: status 200 decodes "data". Status 401 always gives a fixed message
                    // and ignores the server text. A 429 inside the JSON goes to
                    // parseQuotaExceeded, and anything that throws goes to the outer catches. Any
                    // other code, say 500 with a blank message, gives a FortuneFailResult with a
                    // fixed text; a non-blank message is used as it is.
                    if (statusCode != 200) {
                        if (statusCode != 401) {
                            if (statusCode != 429) {
                                evaluateResult = new FortuneFailResult(StringsKt.isBlank(errorMessage)
                                        ? "\u5408\u5a5a\u5206\u6790\u5931\u8d25" : errorMessage);
                            }
                            else {
                                evaluateResult = FortuneClient.parseQuotaExceeded(asObject);
                            }
                        }
                        else {
                            evaluateResult = new FortuneFailResult("\u8bf7\u5148\u767b\u5f55\u540e\u518d\u5408\u5a5a");
                        }
                    }
                    else {
                        // Only an absent "data" key lands in the fixed failure; an explicit JSON
                        // null is present and goes to the decoder instead.
                        final kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement)asObject.get((Object)"data");
                        if (data == null) {
                            evaluateResult = new FortuneFailResult("\u54cd\u5e94 data \u4e3a\u7a7a");
                        }
                        else {
                            final TelsaTraEvaluateDto evaluateDto = (TelsaTraEvaluateDto)jsonFormat.decode((K5.a_2)TelsaTraEvaluateDto.Companion.serializer(), data);
                            evaluateResult = new Success2(evaluateDto);
                        }
                    }
                }
            }
            catch (final Throwable t) {
                // Close the response, keeping the original failure
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            return evaluateResult;
        }
        catch (final SocketTimeoutException ex2) {
            return new FortuneFailResult("\u7f51\u7edc\u8d85\u65f6");
        }
        catch (final IOException ex3) {
            return new FortuneFailResult("\u7f51\u7edc\u5f02\u5e38");
        }
        catch (final kotlinx.serialization.SerializationException ex) {
            final String message = ex.getMessage();
            final String s = message;
            String s2 = null;
            if (s != null) {
                String value;
                if (StringsKt.isBlank(s)) {
                    value = null;
                }
                else {
                    value = message;
                }
                if (value == null) {
                    value = "\u7ed3\u679c\u89e3\u6790\u5931\u8d25";
                }
                s2 = value;
            }
            String s3 = s2;
            if (s2 == null) {
                s3 = "\u7ed3\u679c\u89e3\u6790\u5931\u8d25";
            }
            return new FortuneFailResult(s3);
        }
        catch (final Exception ex4) {
            final String message2 = ex4.getMessage();
            final String s4 = message2;
            String s5 = null;
            if (s4 != null) {
                String value2;
                if (StringsKt.isBlank(s4)) {
                    value2 = null;
                }
                else {
                    value2 = message2;
                }
                if (value2 == null) {
                    value2 = "\u5408\u5a5a\u5206\u6790\u5931\u8d25";
                }
                s5 = value2;
            }
            String s6 = s5;
            if (s5 == null) {
                s6 = "\u5408\u5a5a\u5206\u6790\u5931\u8d25";
            }
            return new FortuneFailResult(s6);
        }
    }
}
