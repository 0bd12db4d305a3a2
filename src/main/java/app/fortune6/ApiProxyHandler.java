/*
 * Runs one GET for a caller-given path and serializer as a coroutine step. a copies the step for a
 * new continuation, and h builds that copy and runs s. s sends the request through the shared
 * FortuneClient and hands the reply text to decodeResponse. Nothing is caught here, so any failure
 * reaches the caller.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.util2.ResultUtils;

public final class ApiProxyHandler extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    public final String path;
    public final K5.a_2 serializer;

    public ApiProxyHandler(final FortuneClient client, final String path, final K5.a_2 serializer, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
        this.path = path;
        this.serializer = serializer;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new ApiProxyHandler(this.client, this.path, this.serializer, continuation);
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        return ((ApiProxyHandler)this.a((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(final Object o) {
        ResultUtils.throwOnFailure(o);
        final FortuneClient client = this.client;
        // The same client builds the request, executes it and decodes the reply, so its settings
        // apply to each of the three steps.
        return FortuneClient.decodeResponse(client, client.executeText(FortuneClient.buildGetRequest(client, this.path), true), this.serializer);
    }
}
