package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.AiQuotaDto;

public final class FetchAiQuota extends h5.i implements functions.Fn2 {
    public final FortuneClient apiClient;

    public FetchAiQuota(FortuneClient apiClient, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new FetchAiQuota(apiClient, completion);
    }

    @Override
    public final Object h(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        return ((FetchAiQuota) a((kotlin.coroutines.Continuation) completionObject, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        AiQuotaDto quota = null;
        try {
            FortuneClient client = this.apiClient;
            S5.y_2 httpClient = (S5.y_2) client.client;
            FortuneClient request = FortuneClient.buildGetRequest(client, "ai/quota");
            S5.D_2 response = new W5.i(httpClient, request).e();
            AiQuotaDto parsed;
            try {
                // A non-success response gives null without reading the body.
                if (!response.c()) {
                    parsed = null;
                } else {
                    P5.s_2 json = ReplyParser.codec;
                    S5.F_2 body = response.g;

                    String text;
                    if (body != null) {
                        text = body.h();
                    } else {
                        text = null;
                    }
                    // A missing body reads as "", so parseResultPage always receives a non-null
                    // string.
                    parsed = ReplyParser.parseResultPage(text == null ? "" : text);
                }
            } catch (Throwable error) {
                // The response goes to a5.d_2.l once on either path. On failure it goes with the
                // error, which is then rethrown.
                try {
                    throw error;
                } catch (Throwable suppressed) {
                    a5.d_2.l(response, error);
                    throw suppressed;
                }
            }
            a5.d_2.l(response, null);
            quota = parsed;
        } catch (Exception ex) {
            // any failure of the request yields no quota
        }
        // Null means either a non-success status or a caught Exception, and callers cannot tell
        // which. An Error still propagates.
        return quota;
    }
}
