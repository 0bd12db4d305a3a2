/*
 * Fetches one page of AI history by running the HTTP call directly inside the coroutine. s builds
 * the ai/history path with page and size query values, asks FortuneClient for a GET request and
 * executes it on the client's HTTP client. It then parses the body with
 * ReplyParser.parseRecordPage, or builds a page from page and false when the response is
 * unsuccessful.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.AiHistoryPageDto;

/**
 * Loads one page of AI history; any failure yields an empty page.
 */
public final class HistoryContinuation extends h5.i implements functions.Fn2 {

    public final FortuneClient apiClient;

    public final int page;

    public HistoryContinuation(FortuneClient apiClient, int page, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.page = page;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new HistoryContinuation(apiClient, page, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((HistoryContinuation) a((kotlin.coroutines.Continuation) completion, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        int page = this.page;
        b5.a_2.f(result);
        try {
            // Pages below 1 are requested as 1, so page 0 asks for page 1; the size is the result
            // of b2.h_2.k on 20, 1 and 50.
            String path = new StringBuilder("ai/history?page=").append(page < 1 ? 1 : page).append("&size=")
                    .append(b2.h_2.k(20, 1, 50)).toString();
            FortuneClient client = this.apiClient;
            S5.y_2 httpClient = (S5.y_2) client.client;
            FortuneClient request = FortuneClient.buildGetRequest(client, path);
            S5.D_2 response = new W5.i(httpClient, request).e();
            AiHistoryPageDto historyPage;
            try {
                // An unsuccessful response gives a page carrying the unclamped page number and
                // false.
                if (!response.c()) {
                    historyPage = new AiHistoryPageDto(null, page, false, 35);
                } else {
                    S5.F_2 body = response.g;
                    String bodyText;
                    if (body != null) {
                        bodyText = body.h();
                    } else {
                        bodyText = null;
                    }
                    // A missing body is parsed as an empty string; parsing also gets the unclamped
                    // page value.
                    historyPage = ReplyParser.parseRecordPage(page, bodyText == null ? "" : bodyText);
                }
            } catch (Throwable t) {
                // Called with the error before rethrowing and with null after success, so the
                // response goes through the same call on both paths.
                a5.d_2.l(response, t);
                throw t;
            }
            a5.d_2.l(response, null);
            return historyPage;
        } catch (Exception e) {
            // Only Exception subclasses are caught here, including ones rethrown from the inner
            // block; an Error still propagates.
            return new AiHistoryPageDto(null, page, false, 35);
        }
    }
}
