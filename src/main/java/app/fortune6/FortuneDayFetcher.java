/*
 * Requests the daily fortune from fortune/day as a coroutine body and parses the envelope's data
 * field into a FortuneDayResponse. The query identifies the chart either by a birth hash or by its
 * explicit chart fields. Both branches add the date, an optional year and month, then strip the
 * base URL so the client receives a relative path. The envelope status selects between parsing and
 * one of three service exceptions. Nothing is caught here, so network, HTML and parse failures
 * reach the caller.
 */
package app.fortune6;

import android.util.Log;

import app.fortune8.FortuneClient;

import app.remote.dto.FortuneDayLookupQuery;
import app.remote.dto.FortuneDayResponse;

import app.bazi2.ChartEvaluator;

import app.fortune9.WeaknessLabels;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

import core.ResultUtils;
import core.Unit;

import json.DefaultJsonCodec;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

import http.HttpUrl;
import http.HttpUrlBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.fortune6.FortuneDayParser;

import kotlin.text.StringsKt;

import functions.Function2;

/**
 * Suspend body that requests fortune/day, either by birth hash or by the explicit chart
 * fields of the query, and parses the daily fortune.
 */
public final class FortuneDayFetcher extends BaseContinuation implements functions.Fn2 {
    public final FortuneClient client;
    public final FortuneDayLookupQuery request;

    public FortuneDayFetcher(FortuneClient client, FortuneDayLookupQuery request, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new FortuneDayFetcher(this.client, this.request, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FortuneDayFetcher) create((Continuation) completion, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        FortuneClient client = this.client;
        FortuneDayLookupQuery q = this.request;

        String path;
        String baseUrl = (String) client.baseUrl;
        // Parsing the base URL and calling newBuilder gives a builder that already holds the base
        // path, so the segments below are appended after it.
        Intrinsics.checkNotNullParameter(baseUrl, "<this>");
        HttpUrlBuilder parser = new HttpUrlBuilder();
        parser.parse(null, baseUrl);
        HttpUrlBuilder urlBuilder = parser.build().newBuilder();
        urlBuilder.addPathSegment("fortune");
        urlBuilder.addPathSegment("day");
        urlBuilder.addQueryParameter("date", q.date);

        // A non-blank trimmed hash takes priority, and then none of the explicit chart fields are
        // sent.
        String hash = StringsKt.trim(q.birthHash).toString();
        if (!StringsKt.isBlank(hash)) {
            urlBuilder.addQueryParameter("birthHash", hash);
            // The same hash is sent under both a camel-case and a snake-case parameter name.
            urlBuilder.addQueryParameter("birth_hash", hash);

            // The override is normalized first and left out when normalization returns null.
            String ws = WeaknessLabels.normalizeWeakness(q.wangShuaiOverride);
            if (ws != null) urlBuilder.addQueryParameter("wangShuaiOverride", ws);

            // Zero or negative years are left out, and months are sent only from 1 to 12, so 0 or
            // 13 are dropped.
            Number year = (q.year.intValue() > 0 ? q.year : null);
            if (year != null) urlBuilder.addQueryParameter("year", String.valueOf(year.intValue()));

            Number month = q.month;
            if (1 <= month.intValue() && month.intValue() < 13) {
                urlBuilder.addQueryParameter("month", String.valueOf(month.intValue()));
            }

            HttpUrl httpUrl = urlBuilder.build();
            // Strips base plus slash from the built URL, e.g. base B with "B/fortune/day?date=D"
            // gives "fortune/day?date=D"; a URL without that prefix is kept whole.
            path = StringsKt.removePrefix(httpUrl.url, baseUrl.concat("/"));
        } else {
            if (!StringsKt.isBlank(q.riZhu)) {
                urlBuilder.addQueryParameter("riZhu", q.riZhu);
            }
            if (!StringsKt.isBlank(q.geJu)) {
                urlBuilder.addQueryParameter("geJu", q.geJu);
                // The geJu value is sent twice, the second time as bodyStrength.
                urlBuilder.addQueryParameter("bodyStrength", q.geJu);
            }
            if (!StringsKt.isBlank(q.shiShen)) {
                urlBuilder.addQueryParameter("shiShen", q.shiShen);
            }
            if (!StringsKt.isBlank(q.daYunType)) {
                urlBuilder.addQueryParameter("daYunType", q.daYunType);
            }
            if (!StringsKt.isBlank(q.ganZhi)) {
                urlBuilder.addQueryParameter("ganZhi", q.ganZhi);
            }
            if (!StringsKt.isBlank(q.yueZhi)) {
                urlBuilder.addQueryParameter("yueZhi", q.yueZhi);
            }
            Number year = (q.year.intValue() > 0 ? q.year : null);
            if (year != null) urlBuilder.addQueryParameter("year", String.valueOf(year.intValue()));
            Number month = q.month;
            if (1 <= month.intValue() && month.intValue() < 13) {
                urlBuilder.addQueryParameter("month", String.valueOf(month.intValue()));
            }
            if (q.geJuOverride != null) {
                String override = StringsKt.trim(q.geJuOverride).toString();
                // The override is kept only when it is non-empty after trimming, differs from the
                // fixed placeholder string and appears in ChartEvaluator.strengthLevels.
                if (override == null
                        || override.length() <= 0
                        || override.equals("存疑")
                        || !ChartEvaluator.strengthLevels.contains(override)) {
                    override = null;
                }
                if (override != null) {
                    urlBuilder.addQueryParameter("geJuOverride", override);
                }
            }

            HttpUrl httpUrl = urlBuilder.build();
            path = StringsKt.removePrefix(httpUrl.url, baseUrl.concat("/"));
        }

        // The response text is checked for HTML before any JSON decoding is attempted.
        String responseText = client.executeText(FortuneClient.buildGetRequest(client, path), true);
        FortuneClient.rejectHtmlResponse(responseText);

        JsonObject root = JsonElementKt.getJsonObject(((DefaultJsonCodec) client.configSource).decode(responseText));
        int status = FortuneClient.statusCode(root);
        String error = FortuneClient.errorMessage(root);
        FortuneDayResponse day = null;

        if (status == 200) {
            JsonElement data = (JsonElement) root.get("data");
            if (data == null) {
                throw new SimpleServiceException("响应 data 为空");
            }
            FortuneDayResponse parsed = FortuneDayParser.parseDay(data);

            String keys;
            // keys is logged as null when data is not a JSON object, e.g. an array.
            if (data instanceof JsonObject) {
                keys = ((JsonObject) data).keySet().toString();
            } else {
                keys = null;
            }
            Log.d("LiuriKaiyun",
                    "fortuneDay keys=" + keys
                            + " lucky=" + parsed.luckyNumbers
                            + " xi=" + parsed.xiyongFangwei
                            + " gui=" + parsed.guirenFangwei);
            day = parsed;
        } else if (status == 401) {
            if (StringsKt.isBlank(error)) error = "登录已过期，请重新登录";
            throw new ApiException(error);
        } else if (status == 403) {
            if (StringsKt.isBlank(error)) error = "暂无权限";
            throw new PlainServiceException(error);
        } else {
            if (StringsKt.isBlank(error)) error = "请求失败";
            throw new CodedServiceException(status, error);
        }
        return day;
    }
}
