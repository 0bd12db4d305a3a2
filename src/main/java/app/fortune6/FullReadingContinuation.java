/*
 * Sends a full reading request to the ai/full-reading path. s reads the client's install id and
 * copies requestBody with it. It serializes the copy through the client's config source with the
 * AiFullReadingRequest serializer and returns FortuneClient.postJson's result. a and h create and
 * start a fresh instance per completion.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.poster.InstallIdStore;
import app.remote.dto.AiFullReadingRequest;

/**
 * Posts a full reading request to the ai/full-reading endpoint.
 */
public final class FullReadingContinuation extends h5.i implements functions.Fn2 {

    public final FortuneClient apiClient;

    public final AiFullReadingRequest requestBody;

    public FullReadingContinuation(FortuneClient apiClient, AiFullReadingRequest requestBody, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.requestBody = requestBody;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new FullReadingContinuation(apiClient, requestBody, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FullReadingContinuation) a((kotlin.coroutines.Continuation) completion, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneClient client = this.apiClient;
        String installId = ((InstallIdStore) client.installIdSource).getInstallId();
        boolean isBlank = y5.n_2.X0(installId);
        // When y5.n_2.X0 holds for the install id, the copy gets an empty string rather than the
        // id already in requestBody.
        AiFullReadingRequest request = AiFullReadingRequest.copy$default(requestBody, isBlank ? "" : installId, null, null, null, null, null, null, null, null, null, null, null, -3);
        K5.a_2 serializer = (K5.a_2) AiFullReadingRequest.Companion.serializer();
        // postJson receives the install id as read, not the value written into the body.
        return FortuneClient.postJson(client, "ai/full-reading", ((P5.s_2) client.configSource).c(serializer, request), installId);
    }
}
