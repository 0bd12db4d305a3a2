/*
 * Performs a conditional GET for the engine rule pack as a coroutine body and maps the HTTP
 * outcome to a RulePackResult. create and invoke rebuild the instance with a new completion and
 * run invokeSuspend. That method builds the request with the client's auth header and executes it.
 * It then logs the status and closes the response before returning.
 */
package app.fortune6;

import android.util.Log;

import app.fortune8.FortuneClient;

import app.element.engine.Failed;
import app.element.engine.NotModified;
import app.element.engine.RulePackResult;

import requests.RequestBuilder;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

import core.ResultUtils;
import core.Unit;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import text.spec.HttpClient;
import text.spec.HttpResponse;
import http.HttpUrl;
import http.HttpUrlBuilder;

import calls.HttpCall;

import kotlin.text.StringsKt;

import functions.Function2;

/**
 * Suspend body that requests the engine rule pack, sending the known ETag as If-None-Match.
 * HTTP 200 is parsed, 304 yields {@link NotModified}, anything else or an error yields {@link Failed}.
 */
public final class EngineRulePackFetcher extends BaseContinuation implements functions.Fn2 {
    public final FortuneClient client;
    public final String etag;

    public EngineRulePackFetcher(Continuation completion, String etag, FortuneClient client) {
        super(2, completion);
        this.client = client;
        this.etag = etag;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        FortuneClient client = this.client;
        return new EngineRulePackFetcher(completion, etag, client);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EngineRulePackFetcher) create((Continuation) completion, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Failed is the default result: it is returned for any status other than 200 or 304 and
        // after a caught Exception.
        RulePackResult failStatus = Failed.INSTANCE;
        FortuneClient client = this.client;
        ResultUtils.throwOnFailure(result);

        try {
            RequestBuilder builder = new RequestBuilder();
            // The path is joined to the client's base URL by plain string concatenation, then
            // parsed into an HttpUrl.
            String url = (String) client.baseUrl + "/fortune/rules/engine";
            Intrinsics.checkNotNullParameter(url, "<this>");
            HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
            urlBuilder.parse(null, url);
            builder.url = urlBuilder.build();
            builder.method("GET", null);
            client.addAuthHeader(builder);

            String etag = this.etag;
            // Whitespace is trimmed, e.g. " v7 " is sent as "v7"; a null or all-blank tag adds no
            // If-None-Match, so the request is unconditional.
            String trimmed = (etag == null ? null : StringsKt.trim(etag).toString());
            if (!(trimmed == null || trimmed.length() <= 0)) {
                builder.header("If-None-Match", trimmed);
            }
            HttpClient httpClient = (HttpClient) client.client;
            FortuneClient request = builder.build();
            HttpResponse response = new HttpCall(httpClient, request).execute();
            RulePackResult outcome = failStatus;
            try {
                int code = response.code;
                Log.i("EngineRulePack", "HTTP " + code + " " + (HttpUrl) response.request.client);
                if (code == 200) {
                    // Parsing is handed to the client while the response is still open; it is
                    // closed only after this block.
                    outcome = FortuneClient.parseRulePack(client, response);
                } else if (code == 304) {
                    outcome = NotModified.INSTANCE;
                }
            } catch (Throwable t) {
                // Closing with the thrown value attached keeps the response from staying open; an
                // Exception is then logged by the outer catch, while an Error propagates.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            return outcome;
        } catch (Exception ex) {
            Log.w("EngineRulePack", "request error: " + ex.getMessage());
        }
        return failStatus;
    }
}
