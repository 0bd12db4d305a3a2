/*
 * Fetches the invite record from the fixed path app/invite/me as a coroutine step and returns an
 * InviteMeDto, or null when anything falls short. a makes a fresh copy for a continuation, and h
 * builds that copy and runs s. s calls the HTTP client held by FortuneClient directly, parses the
 * body with the client's JsonCodec and decodes the "data" element. Null covers a non-successful
 * HTTP reply, a JSON status other than 200, a missing "data" and any Exception raised on the way.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.json.JsonCodec;
import app.json.JsonFormat;
import kotlinx.serialization.json.JsonElementKt;
import app.remote.dto.InviteMeDto;
import kotlin.io.CloseableKt;
import app.util2.ResultUtils;
import text.spec.HttpCall;
import text.spec.HttpClient;
import text.spec.HttpResponse;

public final class BirthInfoUiState extends h5.i implements functions.Fn2 {
    public final FortuneClient client;

    public BirthInfoUiState(final FortuneClient client, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final kotlin.coroutines.Continuation a(final kotlin.coroutines.Continuation continuation, final Object o) {
        return new BirthInfoUiState(this.client, continuation);
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        return ((BirthInfoUiState)this.a((kotlin.coroutines.Continuation)continuation, (kotlinx.coroutines.CoroutineScope)scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(final Object o) {
        final FortuneClient client = this.client;
        ResultUtils.throwOnFailure(o);
        // Any Exception from building, sending, reading or decoding ends in the catch below as a
        // null result, including one rethrown after the response is closed; Errors are not caught.
        try {
            final HttpClient httpClient = (HttpClient)client.client;
            final JsonFormat jsonFormat = (JsonCodec)client.configSource;
            final FortuneClient getRequest = FortuneClient.buildGetRequest(client, "app/invite/me");
            final HttpResponse response = new HttpCall(httpClient, getRequest).execute();
            InviteMeDto decode;
            try {
                // Only a successful HTTP reply is read; any other reply gives null without looking
                // at the body.
                if (response.isSuccessful()) {
                    final S5.F_2 body = response.body;
                    String string;
                    if (body != null) {
                        string = body.h();
                    }
                    else {
                        string = null;
                    }
                    // A missing body becomes an empty string, and that string is still handed to
                    // parseElement; if parsing throws, the outer catch turns it into null.
                    String s = string;
                    if (string == null) {
                        s = "";
                    }
                    final kotlinx.serialization.json.JsonObject asObject = JsonElementKt.getJsonObject(jsonFormat.parseElement(s));
                    if (FortuneClient.statusCode(asObject) == 200) {
                        final kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement)asObject.get((Object)"data");
                        InviteMeDto inviteMeDto;
                        if (jsonElement != null) {
                            inviteMeDto = (InviteMeDto)jsonFormat.decode((K5.a_2)InviteMeDto.Companion.serializer(), jsonElement);
                        }
                        else {
                            inviteMeDto = null;
                        }
                        decode = inviteMeDto;
                    }
                    else {
                        decode = null;
                    }
                }
                else {
                    decode = null;
                }
            }
            catch (final Throwable t) {
                // Close the response, keeping the original failure
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // The response is also closed on the normal path, before the decoded value or null is
            // returned.
            CloseableKt.closeFinally(response, null);
            return decode;
        }
        catch (final Exception ex) {
            return null;
        }
    }
}
