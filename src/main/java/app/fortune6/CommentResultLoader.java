/*
 * Loads a month list for a YueListRequest through the FortuneClient and reports every result as an
 * ApiOutcome instead of throwing. Each outcome is a NeedLoginNotice, a Fail2 or a SuccessPayload.
 * h copies the task through a with the given completion, then runs s, so the client and request
 * captured in the constructor serve each run. In s the URL is built from the request and a GET is
 * sent. The reply is then sorted by the 401 value in response.d, the X0 check on the body and the
 * JSON code. Serialization errors and other exceptions are caught around the whole exchange and
 * become Fail2 messages.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.Fail2;
import app.remote.dto.NeedLoginNotice;
import app.remote.dto.SuccessPayload;
import app.remote.dto.ApiOutcome;
import app.remote.dto.YueListRequest;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

public final class CommentResultLoader extends h5.i implements functions.Fn2 {

    /**
     * Supplies the URL and request builders, the year-list parser and the client and configSource
     * objects that s casts and uses.
     */
    public final FortuneClient this$0;
    public final YueListRequest $this_toLiunianRequestJson;

    public CommentResultLoader(FortuneClient client, YueListRequest request, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = client;
        this.$this_toLiunianRequestJson = request;
    }

    @Override public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new CommentResultLoader(this$0, $this_toLiunianRequestJson, completion);
    }

    @Override public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope typed = (kotlinx.coroutines.CoroutineScope) scope;
        // The scope is only cast here. A fresh loader bound to the completion is built through a,
        // and its s runs with b5.A_2.a as the incoming result.
        return ((CommentResultLoader) a((kotlin.coroutines.Continuation) completion, typed)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object $result) {
        YueListRequest request = $this_toLiunianRequestJson;
            ApiOutcome outcome;
            // Used for an X0-flagged body, for a failing code whose message X0 flags, and for
            // exceptions that are not I/O errors. In that last case it may be replaced by the
            // exception's own message.
            String defaultMessage = "\u6d41\u6708\u77ed\u8bc4\u52a0\u8f7d\u5931\u8d25";
            FortuneClient client = this$0;
            b5.a_2.f($result);
                String reason;
            try {
                String url = FortuneClient.buildLiunianUrl(client, request);
                S5.y_2 httpClient = (S5.y_2) client.client;
                P5.s_2 codec = (P5.s_2) client.configSource;
                FortuneClient httpRequest = FortuneClient.buildGetRequest(client, url);
                // From here on, every exit passes through a5.d_2.l with the response. On the error
                // path it receives the throwable and then rethrows. On the normal path it receives
                // null.
                S5.D_2 response = new W5.i(httpClient, httpRequest).e();
                try {
                    S5.F_2 body = response.g;
                    String text = body != null ? body.h() : null;
                    String bodyText = text != null ? text : "";
                    // This check runs before the body is parsed, so a 401 here yields
                    // NeedLoginNotice even if the body holds JSON with another code.
                    if (response.d == 401) {
                        outcome = new NeedLoginNotice("\u8bf7\u5148\u767b\u5f55");
                    } else if (y5.n_2.X0(bodyText)) {
                        outcome = new Fail2(defaultMessage);
                    } else {
                        // This check runs before the JSON decode. Whatever it throws goes to the
                        // outer catches through the inner rethrow.
                        FortuneClient.rejectHtmlResponse(bodyText);
                        kotlinx.serialization.json.JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(codec.d(bodyText));
                        // Example: a body whose code is 200 and that has data yields
                        // SuccessPayload. A code of 500 yields Fail2 with the server message, or
                        // with defaultMessage when X0 flags that message.
                        int code = FortuneClient.statusCode(root);
                        String message = FortuneClient.errorMessage(root);
                        if (code == 200) {
                            kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) root.get("data");
                            // A code of 200 with no data key still counts as a failure.
                            if (data == null) {
                                outcome = new Fail2("\u54cd\u5e94 data \u4e3a\u7a7a");
                            } else {
                                // The request's year is handed to parseYueList together with the
                                // data element.
                                int year = request.year;
                                app.remote.dto.YueListDto months = FortuneClient.parseYueList(client, data, year);
                                outcome = new SuccessPayload(months);
                            }
                        } else if (code == 401) {
                            // A 401 in the JSON code also becomes a login notice. It uses the
                            // fixed login text when X0 flags the server message.
                            String noticeMessage = y5.n_2.X0(message) ? "\u8bf7\u5148\u767b\u5f55" : message;
                            outcome = new NeedLoginNotice(noticeMessage);
                        } else {
                            outcome = new Fail2(y5.n_2.X0(message) ? defaultMessage : message);
                        }
                    }
                } catch (Throwable throwable) {
                    // Throwable is caught so that the response reaches l even for errors, before
                    // the error is rethrown to the catches below.
                    a5.d_2.l(response, throwable);
                    throw throwable;
                }
                a5.d_2.l(response, null);
            } catch (kotlinx.serialization.SerializationException exception) {
                reason = exception.getMessage();
                // A null or X0-flagged message is replaced by a fixed fallback text.
                if (reason == null || y5.n_2.X0(reason)) reason = "结果解析失败";
                outcome = new Fail2(reason);
            } catch (Exception exception) {
                // SocketTimeoutException is a subclass of IOException, so it is tested first.
                // Swapping the two tests would report timeouts with the general network text.
                if (exception instanceof SocketTimeoutException) {
                    outcome = new Fail2("\u7f51\u7edc\u8d85\u65f6");
                } else if (exception instanceof IOException) {
                    outcome = new Fail2("\u7f51\u7edc\u5f02\u5e38");
                } else {
                    // For any other exception, its message becomes the Fail2 text unless it is
                    // null or X0 flags it.
                    String message = exception.getMessage();
                    if (message != null && !y5.n_2.X0(message)) {
                        defaultMessage = message;
                    }
                    outcome = new Fail2(defaultMessage);
                }
            }
            return outcome;
    }
}
