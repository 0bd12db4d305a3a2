/*
 * Posts the chart info object to fortune/cunyi-geju/sign as a coroutine body and turns the reply
 * into a FortuneBenmingResponse. On status 200 it repackages selected fields of the data object
 * into a new JSON object. It passes that object, with the birth fields, to FortuneResultParser.
 * Other statuses become service exceptions, and all failures propagate to the caller.
 */
package app.fortune6;

import app.fortune8.FortuneClient;

import app.remote.dto.FortuneBenmingResponse;
import app.remote.dto.FortuneResultParser;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import continuations.BaseContinuation;

import core.ResultUtils;
import core.Unit;

import json.DefaultJsonCodec;
import json.JsonCodec;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonElementKt;

import functions.Function2;

import kotlin.text.StringsKt;

/**
 * Suspend body that posts the chart info to fortune/cunyi-geju/sign and builds the result
 * from the returned pattern data.
 */
public final class GeJuFortuneFetcher extends BaseContinuation implements functions.Fn2 {
    public final String birthHash;
    public final String birthSex;
    public final String birthTime;
    public final FortuneClient client;
    public final String geJu;
    public final JsonObject info;
    public final String birthPlace;

    public GeJuFortuneFetcher(FortuneClient client, JsonObject info, String geJu, String birthHash, String birthTime, String birthSex, String birthPlace, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.info = info;
        this.geJu = geJu;
        this.birthHash = birthHash;
        this.birthTime = birthTime;
        this.birthSex = birthSex;
        this.birthPlace = birthPlace;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new GeJuFortuneFetcher(
                this.client, this.info, this.geJu, this.birthHash, this.birthTime, this.birthSex, this.birthPlace, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GeJuFortuneFetcher) create((Continuation) completion, (CoroutineScope) scope))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);

        FortuneClient client = this.client;
        FortuneBenmingResponse data = null;
        try {
            // The info object's JSON text is the whole request body.
            String body = this.info.toString();
            String url = "fortune/cunyi-geju/sign";
            FortuneClient request = client.newPostRequest(url, body, false);
            String responseText = client.executeText(request, true);
            FortuneClient.rejectHtmlResponse(responseText);

            JsonCodec codec = (DefaultJsonCodec) client.configSource;
            JsonObject root = JsonElementKt.getJsonObject(codec.decode(responseText));
            int status = FortuneClient.statusCode(root);
            String error = FortuneClient.errorMessage(root);

            if (status == 200) {
                Object dataElement = root.get("data");
                // Data that is missing or is not a JSON object, such as an array, is rejected with
                // the same empty-data exception.
                JsonObject dataObj = (dataElement instanceof JsonObject ? (JsonObject) dataElement : null);
                if (dataObj == null) {
                    throw new SimpleServiceException("响应 data 为空");
                }
                JsonObjectBuilder builder = new JsonObjectBuilder();

                // The effective pattern comes from the server when present. Otherwise this.geJu is
                // wrapped as a JSON primitive, or the fixed placeholder string when geJu is blank.
                JsonElement geEffectiveEl = (JsonElement) dataObj.get("geJuEffective");
                if (geEffectiveEl == null) {
                    String fallback = this.geJu;
                    if (StringsKt.isBlank(fallback)) {
                        fallback = "存疑";
                    }
                    geEffectiveEl = JsonElementKt.JsonPrimitive(fallback);
                }
                // put takes the value first and the key second.
                builder.put(geEffectiveEl, "geJu");

                // The whole data object is kept under cunyiGeJu, so fields not copied individually
                // remain reachable there.
                builder.put(dataObj, "cunyiGeJu");

                // These five optional fields are copied only when present, so absent ones are
                // missing from the new object rather than set to JSON null.
                JsonElement tabOpts = (JsonElement) dataObj.get("geJuTabOptions");
                if (tabOpts != null) builder.put(tabOpts, "geJuTabOptions");

                JsonElement switchTip = (JsonElement) dataObj.get("switchTip");
                if (switchTip != null) builder.put(switchTip, "switchTip");

                JsonElement shareBadge = (JsonElement) dataObj.get("shareBadge");
                if (shareBadge != null) builder.put(shareBadge, "shareBadge");

                JsonElement reportFooter = (JsonElement) dataObj.get("reportFooter");
                if (reportFooter != null) builder.put(reportFooter, "reportFooter");

                JsonElement boundary = (JsonElement) dataObj.get("boundaryKind");
                if (boundary != null) builder.put(boundary, "boundaryKind");

                // The label passed to the parser comes only from this.geJu or the placeholder,
                // never from geJuEffective, so it can differ from the object's geJu entry.
                String geFinal = this.geJu;
                if (StringsKt.isBlank(geFinal)) {
                    geFinal = "存疑";
                }
                JsonObject responseObj = new JsonObject(builder.entries);
                data = FortuneResultParser.parseFortuneResult(
                        responseObj,
                        geFinal,
                        StringsKt.take(this.birthHash, 1),
                        this.birthTime,
                        this.birthSex,
                        this.birthHash,
                        this.birthPlace);
            } else if (status == 401) {
                if (StringsKt.isBlank(error)) error = "登录已过期，请重新登录";
                throw new ApiException(error);
            } else if (status != 403) {
                if (StringsKt.isBlank(error)) error = "请求失败";
                throw new CodedServiceException(status, error);
            } else {
                if (StringsKt.isBlank(error)) error = "暂无权限";
                throw new PlainServiceException(error);
            }
        } catch (Throwable t) {
            throw t;
        }
        return data;
    }
}
