/*
 * Sends request to "fortune/telsatra" and, on a 200 status, fills a FortuneTelsatraResponse from
 * the "data" object. h makes a fresh TelsatraLoader through a and runs s. client and request are
 * shared, and the body is rebuilt from request on every run. Non-200 statuses end in one of three
 * exceptions, and every failure leaves s as the original throwable.
 */
package app.fortune6;

import android.util.Log;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneTelsatraRequest;
import app.remote.dto.FortuneTelsatraResponse;
import app.remote.dto.JsonFieldParser;

import java.util.Set;

/**
 * Posts the request to "fortune/telsatra" and builds a FortuneTelsatraResponse field by field from
 * "data".
 */
public final class TelsatraLoader extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    /**
     * Only read: passed to configSource.c, together with K5.a_2.of applied to its serializer, to
     * form the POST body.
     */
    public final FortuneTelsatraRequest request;

    public TelsatraLoader(FortuneClient fortuneClient, FortuneTelsatraRequest fortuneTelsatraRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fortuneClient;
        this.request = fortuneTelsatraRequest;
    }

    /**
     * Returns a new TelsatraLoader for continuation sharing client and request; obj is ignored.
     */
    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TelsatraLoader(this.client, this.request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The cast throws ClassCastException if obj is not a CoroutineScope; a receives the scope
        // but does not use it.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((TelsatraLoader) a((kotlin.coroutines.Continuation) obj2, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        try {
            FortuneClient fortuneClient = this.client;
            // The relative path "fortune/telsatra" is fixed. The returned text passes through
            // rejectHtmlResponse before parsing, and getJsonObject throws IllegalArgumentException
            // if the parsed element is not a JSON object.
            String responseText = fortuneClient.executeText(fortuneClient.newPostRequest("fortune/telsatra", ((P5.s_2) fortuneClient.configSource).c(K5.a_2.of(FortuneTelsatraRequest.Companion.serializer()), this.request), false), true);
            FortuneClient.rejectHtmlResponse(responseText);
            kotlinx.serialization.json.JsonObject response = kotlinx.serialization.json.JsonElementKt.getJsonObject(((P5.s_2) fortuneClient.configSource).d(responseText));
            int statusCode = FortuneClient.statusCode(response);
            // Read before the status check, so the message is fetched on 200 replies too, where it
            // is unused.
            String errorMessage = FortuneClient.errorMessage(response);
            // Only 200 goes on. 401 throws ApiException, 403 throws PlainServiceException, and
            // anything else, such as 404, throws CodedServiceException with that status. Each
            // branch uses the server message unless X0 is true for it, and then uses its own fixed
            // text.
            if (statusCode != 200) {
                if (statusCode == 401) {
                    if (y5.n_2.X0(errorMessage)) {
                        errorMessage = "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55";
                    }
                    throw new ApiException(errorMessage);
                }
                if (statusCode != 403) {
                    if (y5.n_2.X0(errorMessage)) {
                        errorMessage = "\u8bf7\u6c42\u5931\u8d25";
                    }
                    throw new CodedServiceException(statusCode, errorMessage);
                }
                if (y5.n_2.X0(errorMessage)) {
                    errorMessage = "\u6682\u65e0\u6743\u9650";
                }
                throw new PlainServiceException(errorMessage);
            }
            Object dataElement = response.get("data");
            kotlinx.serialization.json.JsonObject data = dataElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) dataElement : null;
            if (data == null) {
                // A missing or non-kotlinx.serialization.json.JsonObject "data" fails here, before any field is read or logged.
                throw new SimpleServiceException("\u54cd\u5e94 data \u4e3a\u7a7a");
            }
            Set keys = data.keySet();
            String preview = y5.n_2.r1(240, responseText);
            // Logs under "TelsatraDebug" on every successful reply, with the key set of data and a
            // value built from the full response text.
            Log.i("TelsatraDebug", "telsatra ok keys=" + keys + " preview=" + preview);
            // grade is assigned inside the argument list so that a null from getString can be
            // replaced by "" without a second lookup; no other argument gets a default here.
            String grade;
            // Arguments are positional and must follow the FortuneTelsatraResponse constructor order.
            // Most fields pass a camelCase and a snake_case name, while "redlines", "content",
            // "score", "percent" and "grade" pass one. Only grade is forced to "" when absent.
            return new FortuneTelsatraResponse(JsonFieldParser.getInt(data, "score"), JsonFieldParser.getInt(data, "percent"), (grade = JsonFieldParser.getString(data, "grade")) == null ? "" : grade, JsonFieldParser.getInt(data, "riGanScore", "ri_gan_score"), JsonFieldParser.getInt(data, "riZhiScore", "ri_zhi_score"), JsonFieldParser.getInt(data, "yueZhiScore", "yue_zhi_score"), JsonFieldParser.getInt(data, "yongShenScore", "yong_shen_score"), JsonFieldParser.getInt(data, "nianZhiScore", "nian_zhi_score"), JsonFieldParser.getString(data, "riZhiRelation", "ri_zhi_relation"), JsonFieldParser.getString(data, "yueZhiRelation", "yue_zhi_relation"), JsonFieldParser.getString(data, "nianZhiRelation", "nian_zhi_relation"), JsonFieldParser.getString(data, "shiZhiRelation", "shi_zhi_relation"), JsonFieldParser.getString(data, "zongpingText", "zongping_text"), JsonFieldParser.getString(data, "riGanText", "ri_gan_text"), JsonFieldParser.getString(data, "riZhiText", "ri_zhi_text"), JsonFieldParser.getString(data, "yueZhiText", "yue_zhi_text"), JsonFieldParser.getString(data, "nianZhiText", "nian_zhi_text"), JsonFieldParser.getString(data, "yongShenText", "yong_shen_text"), JsonFieldParser.getBoolean(data, "zhengyuanHit", "zhengyuan_hit"), JsonFieldParser.getString(data, "zhengyuanText", "zhengyuan_text"), JsonFieldParser.getStringList(data, "redlines"), JsonFieldParser.getStringList(data, "hongxianTexts", "hongxian_texts"), JsonFieldParser.getBoolean(data, "wuheHit", "wuhe_hit"), JsonFieldParser.getString(data, "shiZhiText", "shi_zhi_text"), JsonFieldParser.getBoolean(data, "shiZhiSkipped", "shi_zhi_skipped"), JsonFieldParser.getString(data, "content"));
        } catch (Throwable th) {
            // Rethrows the caught object itself, so the caller sees ApiException and the other
            // exceptions with their own types rather than wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
