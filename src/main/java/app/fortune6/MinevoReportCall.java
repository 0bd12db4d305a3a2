/*
 * Block built the same way as the other call classes: a copies it onto a new continuation, and h
 * runs s on that copy. s encodes the MinevoReportRequest and sends it. It first splits on HTTP
 * status 429, which is read as quota data; any other status is judged by the JSON status code.
 * Exceptions raised after the request is built become Fail3 values.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.ApiResult2;
import app.remote.dto.Fail3;
import app.remote.dto.Quota;
import app.remote.dto.SuccessResult2;
import app.remote.dto.MinevoReportDto;
import app.remote.dto.MinevoReportRequest;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Posts the request to "minevo/report" and maps the outcome to an ApiResult2. Failures come back
 * as Fail3 or Quota values rather than being thrown.
 */
public final class MinevoReportCall extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    public final MinevoReportRequest request;

    public MinevoReportCall(FortuneClient fortuneClient, MinevoReportRequest minevoReportRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fortuneClient;
        this.request = minevoReportRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MinevoReportCall(this.client, this.request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MinevoReportCall) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // Fallback text for unhandled codes and for exceptions that carry no usable message.
        String defaultMessage = "\u59fb\u7f18\u62a5\u544a\u52a0\u8f7d\u5931\u8d25";
        b5.a_2.f(obj);
        FortuneClient fortuneClient = this.client;
        String strEncodeToString = ((P5.s_2) fortuneClient.configSource).c((K5.a_2) MinevoReportRequest.Companion.serializer(), this.request);
        try {
            S5.y_2 httpClient = (S5.y_2) fortuneClient.client;
            FortuneClient fortuneClient2 = fortuneClient.newPostRequest("minevo/report", strEncodeToString, false);
            S5.D_2 httpResponseExecute = new W5.i(httpClient, fortuneClient2).e();
            ApiResult2 apiResult;
            try {
                S5.F_2 body = httpResponseExecute.g;
                String string = body != null ? body.h() : null;
                if (string == null) {
                    string = "";
                }
                int httpCode = httpResponseExecute.d;
                P5.c_2 jsonCodec = (P5.s_2) fortuneClient.configSource;
                // HTTP 429 skips statusCode and errorMessage entirely; the whole body goes to
                // parseFortuneScore.
                if (httpCode == 429) {
                    // Quota response; a body that can't be parsed falls back to an empty quota
                    Object quotaResult;
                    try {
                        FortuneClient.rejectHtmlResponse(string);
                        quotaResult = fortuneClient.parseFortuneScore(kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(string)));
                    } catch (Throwable th) {
                        quotaResult = b5.a_2.b(th);
                    }
                    // If b5.n_2.a returns non-null for quotaResult, Quota(0, "", null, null, null)
                    // replaces it. Otherwise the parseFortuneScore value is cast to ApiResult2 and
                    // used as it is.
                    apiResult = (ApiResult2) (b5.n_2.a(quotaResult) != null ? new Quota(0, "", null, null, null) : quotaResult);
                } else {
                    // Unlike the guide report call, a blank body is not special-cased here. It
                    // goes through the same HTML check and parsing, and anything thrown is left to
                    // the handlers below.
                    FortuneClient.rejectHtmlResponse(string);
                    kotlinx.serialization.json.JsonObject jsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(string));
                    int code = FortuneClient.statusCode(jsonObject);
                    String message = FortuneClient.errorMessage(jsonObject);
                    // As in the guide report call, the JSON code rather than the HTTP status
                    // decides here.
                    if (code == 200) {
                        kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) jsonObject.get("data");
                        if (data == null) {
                            apiResult = new Fail3("\u54cd\u5e94 data \u4e3a\u7a7a");
                        } else {
                            MinevoReportDto report = (MinevoReportDto) jsonCodec.a(K5.a_2.of(MinevoReportDto.Companion.serializer()), data);
                            apiResult = new SuccessResult2(report);
                        }
                    } else if (code == 401) {
                        // A JSON 401 becomes a Fail3 with fixed text, and the server message is
                        // ignored.
                        apiResult = new Fail3("\u8bf7\u5148\u767b\u5f55\u540e\u518d\u67e5\u770b\u59fb\u7f18");
                    } else if (code == 429) {
                        // A JSON 429 under a non-429 HTTP status is also parsed as quota, but
                        // without the fallback above. An exception from it therefore reaches the
                        // outer handler instead of yielding an empty Quota.
                        apiResult = fortuneClient.parseFortuneScore(jsonObject);
                    } else {
                        apiResult = new Fail3(y5.n_2.X0(message) ? defaultMessage : message);
                    }
                }
            } catch (Throwable th) {
                // Called with the response and the throwable before rethrowing; the success path
                // calls it with null.
                a5.d_2.l(httpResponseExecute, th);
                throw th;
            }
            a5.d_2.l(httpResponseExecute, null);
            return apiResult;
        } catch (Exception e) {
            // This is tested before IOException, its superclass, so timeouts keep their own
            // message.
            if (e instanceof SocketTimeoutException) {
                return new Fail3("\u7f51\u7edc\u8d85\u65f6");
            }
            if (e instanceof IOException) {
                return new Fail3("\u7f51\u7edc\u5f02\u5e38");
            }
            String message = e.getMessage();
            // Serialization failures with no usable message get their own fixed text instead of
            // defaultMessage.
            if (e instanceof kotlinx.serialization.SerializationException) {
                return new Fail3(message == null || y5.n_2.X0(message) ? "\u7ed3\u679c\u89e3\u6790\u5931\u8d25" : message);
            }
            return new Fail3(message == null || y5.n_2.X0(message) ? defaultMessage : message);
        }
    }
}
