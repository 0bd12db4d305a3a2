/*
 * Sends a flow reading to the ai/flow-reading path. When the coroutine runs, s reads the client's
 * install id and copies requestBody with that id unless y5.n_2.X0 holds for it. It serializes the
 * copy with the AiFullReadingRequest serializer through the client's config source and returns
 * FortuneClient.postJson's result. a makes a fresh instance per completion, and h starts it by
 * calling s with b5.A_2.a.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.poster.InstallIdStore;
import app.remote.dto.AiFullReadingRequest;

/**
 * Posts a flow reading request to the ai/flow-reading endpoint.
 */
public final class FlowReadingContinuation extends h5.i implements functions.Fn2 {

    public final FortuneClient apiClient;

    public final AiFullReadingRequest requestBody;

    public FlowReadingContinuation(FortuneClient apiClient, AiFullReadingRequest requestBody, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.requestBody = requestBody;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // The value argument is ignored; only the client, request body and completion are carried
        // over.
        return new FlowReadingContinuation(apiClient, requestBody, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((FlowReadingContinuation) a((kotlin.coroutines.Continuation) completion, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneClient client = this.apiClient;
        String installId = ((InstallIdStore) client.installIdSource).getInstallId();
        boolean isBlank = y5.n_2.X0(installId);
        AiFullReadingRequest body = this.requestBody;
        // A blank install id keeps the one already in the request.
        AiFullReadingRequest request = AiFullReadingRequest.copy$default(body, isBlank ? body.installId : installId, null, null, null, null, null, null, null, null, null, null, null, -3);
        K5.a_2 serializer = (K5.a_2) AiFullReadingRequest.Companion.serializer();
        // The freshly read install id goes to postJson even when the body keeps its earlier one.
        return FortuneClient.postJson(client, "ai/flow-reading", ((P5.s_2) client.configSource).c(serializer, request), installId);
    }
}
