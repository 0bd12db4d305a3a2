/*
 * Fetches birth metadata for one set of birth inputs as a coroutine body. The fields hold the
 * inputs, and create and invoke copy them into a fresh instance bound to a completion.
 * invokeSuspend builds a birth-meta URL through the client, runs a blocking HTTP call and decodes
 * the JSON envelope with the client's codec. It then deserializes the envelope's data field into
 * the DTO. Failures while building the URL, sending or parsing end in a null result rather than an
 * exception.
 */
package app.fortune6;

import app.fortune8.FortuneClient;

import app.remote.dto.FortuneBirthMetaDto;

import kotlinx.coroutines.CoroutineScope;

import app.collect.MapUtils;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

import core.Pair;
import core.ResultUtils;
import core.Unit;

import kotlin.io.CloseableKt;

import kotlinx.serialization.KSerializer;

import json.DefaultJsonCodec;
import json.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

import text.spec.HttpClient;
import text.spec.HttpResponse;
import text.spec.ResponseBody;

import calls.HttpCall;

import functions.Function2;

/**
 * Suspend body that loads the birth metadata for a month pillar and birth date.
 * Any exception yields null.
 */
public final class BirthMetaFetcher extends BaseContinuation implements functions.Fn2 {
    public final FortuneClient client;
    public final int birthYear;
    public final int birthMonth;
    public final int birthDay;
    public final int birthHour;
    public final String yueGanZhi;

    /**
     * Arity 2 matches invoke's scope and completion arguments; the convenience constructor passes
     * a null completion for use by fetch.
     */
    public BirthMetaFetcher(FortuneClient client, String yueGanZhi, int birthYear, int birthMonth, int birthDay, int birthHour, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.yueGanZhi = yueGanZhi;
        this.birthYear = birthYear;
        this.birthMonth = birthMonth;
        this.birthDay = birthDay;
        this.birthHour = birthHour;
    }

    public BirthMetaFetcher(FortuneClient client, String yueGanZhi, int birthYear, int birthMonth, int birthDay, int birthHour) {
        this(client, yueGanZhi, birthYear, birthMonth, birthDay, birthHour, null);
    }

    // The request runs on the calling thread; it never suspends.
    public final FortuneBirthMetaDto fetch() {
        return (FortuneBirthMetaDto) invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        // The obj argument is ignored and only the completion changes, so the copy repeats exactly
        // the same request.
        return new BirthMetaFetcher(this.client, this.yueGanZhi, this.birthYear, this.birthMonth, this.birthDay, this.birthHour, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BirthMetaFetcher) create((Continuation) completion, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FortuneClient client = this.client;
        ResultUtils.throwOnFailure(result);

        FortuneBirthMetaDto meta = null;
        String url;
        try {
            // Each number is sent as its decimal text, e.g. birthMonth 3 becomes "3"; if URL
            // building throws, the method returns null before any request is made.
            url = client.buildUrl("birth-meta", MapUtils.mapOf(
                    new Pair("yueGanZhi", yueGanZhi),
                    new Pair("birthYear", String.valueOf(birthYear)),
                    new Pair("birthMonth", String.valueOf(birthMonth)),
                    new Pair("birthDay", String.valueOf(birthDay)),
                    new Pair("birthHour", String.valueOf(birthHour))
            ));
        } catch (Exception ignored) {
            return meta;
        }
        JsonCodec codec = (DefaultJsonCodec) client.configSource;
        try {
            HttpClient httpClient = (HttpClient) client.client;
            FortuneClient request = FortuneClient.buildGetRequest(client, url);
            HttpResponse response = new HttpCall(httpClient, request).execute();
            FortuneBirthMetaDto parsed = null;
            try {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body;
                    // A missing body is treated as empty text so decoding still runs; if decoding
                    // then fails, the outer catch turns it into null.
                    String text = (body != null ? body.string() : null);
                    if (text == null) {
                        text = "";
                    }
                    JsonObject root = JsonElementKt.getJsonObject(codec.decode(text));
                    // Only an envelope status of 200 with a present data field produces a DTO; an
                    // unsuccessful HTTP code, another status or absent data all leave parsed null.
                    if (FortuneClient.statusCode(root) == 200) {
                        JsonElement el = (JsonElement) root.get("data");
                        if (el != null) {
                            parsed = (FortuneBirthMetaDto) codec.decodeFromJsonElement((KSerializer) FortuneBirthMetaDto.Companion.serializer(), el);
                        }
                    }
                }
            } catch (Throwable t) {
                // The response is closed on both paths, here with the thrown value attached;
                // Exceptions are then swallowed by the outer catch, while other Throwables such as
                // Errors escape.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            CloseableKt.closeFinally(response, null);
            meta = parsed;
        } catch (Exception ignored) {
        }
        return meta;
    }
}
