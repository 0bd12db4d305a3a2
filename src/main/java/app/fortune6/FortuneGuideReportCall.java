/*
 * Block run with a CoroutineScope and a Continuation. It posts a serialized YearGuideRequest to
 * "fortune/guide/report" and turns the reply into an ApiResult: SuccessResult or Locked for a
 * report, NeedLoginError when login is needed, and Fail otherwise. a builds a fresh copy bound to
 * a new continuation, and h calls a and then s on that copy, so each run starts from the stored
 * client and request. Exceptions from sending and parsing are caught in s and become Fail values.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.ApiResult;
import app.remote.dto.Fail;
import app.remote.dto.Locked;
import app.remote.dto.NeedLoginError;
import app.remote.dto.SuccessResult;
import app.remote.dto.YearGuideReport;
import app.remote.dto.YearGuideRequest;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class FortuneGuideReportCall extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    public final YearGuideRequest request;

    public FortuneGuideReportCall(FortuneClient fortuneClient, YearGuideRequest yearGuideRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fortuneClient;
        this.request = yearGuideRequest;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FortuneGuideReportCall(this.client, this.request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((FortuneGuideReportCall) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // Used when a failure carries no usable server message, both for unhandled codes and in
        // the exception handlers.
        String defaultMessage = "\u6d41\u5e74\u6307\u5357\u52a0\u8f7d\u5931\u8d25";
        b5.a_2.f(obj);
        FortuneClient fortuneClient = this.client;
        String strEncodeToString = ((P5.s_2) fortuneClient.configSource).c((K5.a_2) YearGuideRequest.Companion.serializer(), this.request);
        try {
            S5.y_2 httpClient = (S5.y_2) fortuneClient.client;
            FortuneClient fortuneClient2 = fortuneClient.newPostRequest("fortune/guide/report", strEncodeToString, false);
            S5.D_2 httpResponseExecute = new W5.i(httpClient, fortuneClient2).e();
            ApiResult apiResult;
            try {
                S5.F_2 body = httpResponseExecute.g;
                String string = body != null ? body.h() : null;
                if (string == null) {
                    string = "";
                }
                String loginMessage = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u67e5\u770b\u6d41\u5e74\u6307\u5357";
                // The HTTP 401 check comes before any body inspection, so such a reply becomes
                // NeedLoginError with loginMessage whatever the body holds.
                if (httpResponseExecute.d == 401) {
                    apiResult = new NeedLoginError(loginMessage);
                } else if (y5.n_2.X0(string)) {
                    apiResult = new Fail(defaultMessage);
                } else {
                    FortuneClient.rejectHtmlResponse(string);
                    P5.c_2 jsonCodec = (P5.s_2) fortuneClient.configSource;
                    kotlinx.serialization.json.JsonObject jsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(string));
                    // From here the JSON status code, not the HTTP status, picks the outcome. For
                    // example, an HTTP 500 whose body carries code 200 and a data field is still
                    // decoded as a report.
                    int code = FortuneClient.statusCode(jsonObject);
                    String message = FortuneClient.errorMessage(jsonObject);
                    if (code == 200) {
                        kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) jsonObject.get("data");
                        if (data == null) {
                            apiResult = new Fail("\u54cd\u5e94 data \u4e3a\u7a7a");
                        } else {
                            YearGuideReport report = (YearGuideReport) jsonCodec.a((K5.a_2) YearGuideReport.Companion.serializer(), data);
                            // The report's paid flag decides the result: paid gives SuccessResult,
                            // and unpaid gives Locked holding the same report.
                            apiResult = report.paid ? new SuccessResult(report) : new Locked(report);
                        }
                    } else if (code == 401) {
                        // The server message is used unless the X0 check flags it, in which case
                        // loginMessage is used.
                        apiResult = new NeedLoginError(!y5.n_2.X0(message) ? message : loginMessage);
                    } else if (code == 429) {
                        // Locked guide: the server may still send a preview in "data"
                        kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) jsonObject.get("data");
                        if (data == null) {
                            apiResult = new Fail(y5.n_2.X0(message) ? "\u672c\u6307\u5357\u9700\u89e3\u9501" : message);
                        } else {
                            YearGuideReport report = (YearGuideReport) jsonCodec.a((K5.a_2) YearGuideReport.Companion.serializer(), data);
                            // The preview goes through YearGuideReport.copyUnpaid before it is
                            // wrapped, so Locked here holds the copy rather than the decoded
                            // report.
                            apiResult = new Locked(YearGuideReport.copyUnpaid(report));
                        }
                    } else {
                        apiResult = new Fail(y5.n_2.X0(message) ? defaultMessage : message);
                    }
                }
            } catch (Throwable th) {
                // a5.d_2.l receives the response and the throwable, and then the throwable is
                // rethrown to the outer handler. The normal path below calls it with null.
                a5.d_2.l(httpResponseExecute, th);
                throw th;
            }
            a5.d_2.l(httpResponseExecute, null);
            return apiResult;
        } catch (Exception e) {
            // SocketTimeoutException is a subclass of IOException, so it must be tested first;
            // otherwise timeouts would get the generic network message.
            if (e instanceof SocketTimeoutException) {
                return new Fail("\u7f51\u7edc\u8d85\u65f6");
            }
            if (e instanceof IOException) {
                return new Fail("\u7f51\u7edc\u5f02\u5e38");
            }
            String message = e.getMessage();
            // kotlinx.serialization.SerializationException gets its own fallback text; any other exception uses its message or the
            // default.
            if (e instanceof kotlinx.serialization.SerializationException) {
                return new Fail(message == null || y5.n_2.X0(message) ? "\u7ed3\u679c\u89e3\u6790\u5931\u8d25" : message);
            }
            return new Fail(message == null || y5.n_2.X0(message) ? defaultMessage : message);
        }
    }
}
