/*
 * Requests the ming-shen-gong reading for a year, month and hour ganzhi triple. It returns the
 * decoded MingShenGongDto, or null for any Exception along the way. a and h create and launch a
 * fresh instance. s builds the URL, runs the call through W5.i on the client's S5.y_2, reads the
 * body, and decodes data only when the response's c check passes and the JSON status is 200.
 * Unlike the other fetchers, errors and error statuses reach the caller as a null result rather
 * than an exception.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.MingShenGongDto;

public final class MingShenGongFetcher extends h5.i implements functions.Fn2 {

    public final FortuneClient client;

    public final String yearGanZhi;

    public final String monthGanZhi;

    public final String hourGanZhi;

    public MingShenGongFetcher(FortuneClient fortuneClient, String yearGanZhi, String monthGanZhi, String hourGanZhi, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fortuneClient;
        this.yearGanZhi = yearGanZhi;
        this.monthGanZhi = monthGanZhi;
        this.hourGanZhi = hourGanZhi;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new MingShenGongFetcher(this.client, this.yearGanZhi, this.monthGanZhi, this.hourGanZhi, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // This throws ClassCastException unless obj2 is a Continuation and obj is a
        // CoroutineScope.
        return ((MingShenGongFetcher) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        // b5.a_2.f runs outside every try block, so anything it throws reaches the caller instead
        // of becoming null.
        b5.a_2.f(obj);
        FortuneClient client = this.client;
        String url;
        try {
            // The three fields go to buildUrl as b5.k_2 values keyed nianGanZhi, yueGanZhi and
            // shiGanZhi.
            url = client.buildUrl("ming-shen-gong", app.collect.B_2.N(new b5.k_2[]{new b5.k_2("nianGanZhi", this.yearGanZhi), new b5.k_2("yueGanZhi", this.monthGanZhi), new b5.k_2("shiGanZhi", this.hourGanZhi)}));
        } catch (Exception ignored) {
            return null;
        }
        P5.c_2 json = (P5.s_2) client.configSource;
        S5.D_2 response;
        try {
            S5.y_2 httpClient = (S5.y_2) client.client;
            response = new W5.i(httpClient, FortuneClient.buildGetRequest(client, url)).e();
        } catch (Exception ignored) {
            return null;
        }
        MingShenGongDto parsed = null;
        try {
            try {
                // A response failing c, a non-200 JSON status, or a missing data key all leave
                // parsed null. A missing body is parsed as an empty string.
                if (response.c()) {
                    S5.F_2 responseBody = response.g;
                    String body = responseBody != null ? responseBody.h() : null;
                    if (body == null) {
                        body = "";
                    }
                    kotlinx.serialization.json.JsonObject jsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(json.d(body));
                    if (FortuneClient.statusCode(jsonObject) == 200) {
                        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("data");
                        if (jsonElement != null) {
                            parsed = (MingShenGongDto) json.a((K5.a_2) MingShenGongDto.Companion.serializer(), jsonElement);
                        }
                    }
                }
            } catch (Throwable th) {
                // a5.d_2.l receives the response on both paths, with the throwable on failure and
                // null on success. Only Exception subclasses are turned into null by the outer
                // catch; an Error propagates.
                a5.d_2.l(response, th);
                throw th;
            }
            a5.d_2.l(response, null);
        } catch (Exception ignored) {
            return null;
        }
        return parsed;
    }
}
