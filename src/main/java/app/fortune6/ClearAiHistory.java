/*
 * Posts an empty JSON object to "ai/history/clear" and turns the reply into an Integer through
 * ReplyParser.parseRemainCount. It builds the call itself from the client's httpClient field with
 * W5.i and reads the body text directly. Any exception inside the outer try gives 0 and does not
 * reach the caller.
 */
package app.fortune6;

import app.fortune8.FortuneClient;

public final class ClearAiHistory extends h5.i implements functions.Fn2 {
    public final FortuneClient apiClient;

    public ClearAiHistory(FortuneClient apiClient, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new ClearAiHistory(apiClient, completion);
    }

    @Override
    public final Object h(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        return ((ClearAiHistory) a((kotlin.coroutines.Continuation) completionObject, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        int resultCount = 0;
        try {
            FortuneClient client = this.apiClient;
            S5.y_2 httpClient = (S5.y_2) client.client;
            FortuneClient request = client.newPostRequest("ai/history/clear", "{}", false);
            S5.D_2 response = new W5.i(httpClient, request).e();
            int count;
            try {
                S5.F_2 body = response.g;

                String text;
                if (body != null) {
                    text = body.h();
                } else {
                    text = null;
                }
                String safeText = text == null ? "" : text;
                // When response.c() is false the body is not parsed and the count is 0. A null
                // body is parsed as the empty string.
                count = !response.c() ? 0 : ReplyParser.parseRemainCount(safeText);
            } catch (Throwable error) {
                // On failure, a5.d_2.l gets the response and the error before the error is
                // rethrown. After a normal parse it gets the response and null, so each path
                // reaches it once.
                try {
                    throw error;
                } catch (Throwable suppressed) {
                    a5.d_2.l(response, error);
                    throw suppressed;
                }
            }
            a5.d_2.l(response, null);
            resultCount = count;
        } catch (Exception ex) {
            // any failure of the request counts as 0
        }
        // For example, a request that throws at any step ends here as 0.
        return new Integer(resultCount);
    }
}
