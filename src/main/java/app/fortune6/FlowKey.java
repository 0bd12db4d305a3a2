/*
 * Loads a yearly report as a coroutine step and returns an ApiResult3: Success with the decoded
 * YearlyReportDto, NeedLogin, or FailResult. a copies the step for a new continuation, and h
 * builds that copy and runs s. s builds the URL from the request with FortuneClient, sends a GET
 * through the client's HTTP client and reads the body once. It decides first on HTTP 401 and on a
 * blank body, and then on the JSON status. Exceptions map to FailResult according to their type.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.json.JsonCodec;
import app.json.JsonFormat;
import kotlinx.serialization.json.JsonElementKt;
import app.remote.dto.ApiResult3;
import app.remote.dto.FailResult;
import app.remote.dto.NeedLogin;
import app.remote.dto.Success;
import app.remote.dto.YearlyReportDto;
import app.remote.dto.YearlyReportRequest;
import app.service.ComposeHelperKt;
import kotlin.io.CloseableKt;
import app.util2.ResultUtils;
import kotlin.text.StringsKt;
import text.spec.HttpCall;
import text.spec.HttpClient;
import text.spec.HttpResponse;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class FlowKey extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    public final YearlyReportRequest request;

    public FlowKey(final FortuneClient client, final YearlyReportRequest request, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.request = request;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new FlowKey(this.client, this.request, continuation);
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        return ((FlowKey)this.a((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(final Object result) {
        final FortuneClient client = this.client;
        ResultUtils.throwOnFailure(result);
        try {
            // URL building is inside the try, so its Exceptions become a FailResult like any other
            // request failure.
            final String url = FortuneClient.buildYearlyReportUrl(client, this.request);
            final HttpClient httpClient = (HttpClient)client.client;
            final FortuneClient getRequest = FortuneClient.buildGetRequest(client, url);
            final HttpResponse response = new HttpCall(httpClient, getRequest).execute();
            ApiResult3 reportResult;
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
                final String loginMessage = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u67e5\u770b\u6d41\u5e74\u62a5\u544a";
                // HTTP 401 is checked before the body is examined, so it gives NeedLogin with the
                // fixed message even when the body carries a server message.
                if (response.code == 401) {
                    reportResult = new NeedLogin("\u8bf7\u5148\u767b\u5f55\u540e\u518d\u67e5\u770b\u6d41\u5e74\u62a5\u544a");
                }
                else if (StringsKt.isBlank(string)) {
                    reportResult = new FailResult("\u6d41\u5e74\u62a5\u544a\u52a0\u8f7d\u5931\u8d25");
                }
                else {
                    FortuneClient.rejectHtmlResponse(string);
                    final JsonFormat jsonFormat = (JsonCodec)client.configSource;
                    final kotlinx.serialization.json.JsonObject asObject = JsonElementKt.getJsonObject(jsonFormat.parseElement(string));
                    final int statusCode = FortuneClient.statusCode(asObject);
                    final String errorMessage = FortuneClient.errorMessage(asObject);
                    // Traced: status 200 decodes "data". A status of 401 in the JSON gives
                    // NeedLogin with the server message, or loginMessage when that is blank. Any
                    // other status, say 500 with message "", gives a FailResult with a fixed text;
                    // a non-blank message is used as it is. Apart from 401, the HTTP code is not
                    // consulted here.
                    if (statusCode != 200) {
                        if (statusCode != 401) {
                            reportResult = new FailResult(StringsKt.isBlank(errorMessage)
                                    ? "\u6d41\u5e74\u62a5\u544a\u52a0\u8f7d\u5931\u8d25" : errorMessage);
                        }
                        else {
                            reportResult = new NeedLogin(!StringsKt.isBlank(errorMessage) ? errorMessage : loginMessage);
                        }
                    }
                    else {
                        final kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement)asObject.get((Object)"data");
                        // Only an absent key lands here; an explicit JSON null reaches the
                        // decoder, and a SerializationException from it is caught below.
                        if (data == null) {
                            reportResult = new FailResult("\u54cd\u5e94 data \u4e3a\u7a7a");
                        }
                        else {
                            // The data element is decoded as it came.
                            final YearlyReportDto report = (YearlyReportDto)jsonFormat.decode((K5.a_2)YearlyReportDto.Companion.serializer(), data);
                            reportResult = new Success(report);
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
            return reportResult;
        }
        catch (final SocketTimeoutException ex2) {
            return new FailResult("\u7f51\u7edc\u8d85\u65f6");
        }
        catch (final IOException ex3) {
            return new FailResult("\u7f51\u7edc\u5f02\u5e38");
        }
        catch (final kotlinx.serialization.SerializationException ex) {
            final String message = ex.getMessage();
            final String s2 = message;
            String s3 = null;
            if (s2 != null) {
                String value;
                if (StringsKt.isBlank(s2)) {
                    value = null;
                }
                else {
                    value = message;
                }
                if (value == null) {
                    value = "\u7ed3\u679c\u89e3\u6790\u5931\u8d25";
                }
                s3 = value;
            }
            String s4 = s3;
            if (s3 == null) {
                s4 = "\u7ed3\u679c\u89e3\u6790\u5931\u8d25";
            }
            return new FailResult(s4);
        }
        catch (final Exception ex4) {
            final String message2 = ex4.getMessage();
            final String s5 = message2;
            String s6 = null;
            if (s5 != null) {
                String value2;
                if (StringsKt.isBlank(s5)) {
                    value2 = null;
                }
                else {
                    value2 = message2;
                }
                if (value2 == null) {
                    value2 = "\u6d41\u5e74\u62a5\u544a\u52a0\u8f7d\u5931\u8d25";
                }
                s6 = value2;
            }
            String s7 = s6;
            if (s6 == null) {
                s7 = "\u6d41\u5e74\u62a5\u544a\u52a0\u8f7d\u5931\u8d25";
            }
            return new FailResult(s7);
        }
    }
}
