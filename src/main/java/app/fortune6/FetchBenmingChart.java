/*
 * Fetches a chart with a GET from a caller-supplied path and converts its data object through
 * FortuneBenmingResponse.Companion.parseFortuneResult. Status handling matches the pay order call:
 * 401, 403 and other non-200 codes each throw their own exception type with a fallback message.
 * The override map, the pattern and the four pillar strings are copied by a into every new
 * instance. The map feeds only the debug log, while the pattern and pillars also go to the parser.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneBenmingResponse;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * All fields are set once in the constructor. s calls get on overrides directly, so overrides must
 * not be null.
 */
public final class FetchBenmingChart extends h5.i implements functions.Fn2 {
    public final FortuneClient apiClient;
    public final String path;
    public final String pattern;
    public final LinkedHashMap overrides;
    public final String pillarYear;
    public final String pillarMonth;
    public final String pillarDay;
    public final String pillarHour;

    public FetchBenmingChart(FortuneClient apiClient, String path, String pattern, LinkedHashMap overrides, String pillarYear, String pillarMonth, String pillarDay, String pillarHour, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.path = path;
        this.pattern = pattern;
        this.overrides = overrides;
        this.pillarYear = pillarYear;
        this.pillarMonth = pillarMonth;
        this.pillarDay = pillarDay;
        this.pillarHour = pillarHour;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        String day = this.pillarDay;
        String hour = this.pillarHour;
        return new FetchBenmingChart(apiClient, path, pattern, overrides, pillarYear, pillarMonth, day, hour, completion);
    }

    @Override
    public final Object h(Object scopeObject, Object completionObject) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        return ((FetchBenmingChart) a((kotlin.coroutines.Continuation) completionObject, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        String path = this.path;
        FortuneClient client = this.apiClient;
        String responseText = client.executeText(FortuneClient.buildGetRequest(client, path), true);
        FortuneClient.rejectHtmlResponse(responseText);
        kotlinx.serialization.json.JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(((P5.s_2) client.configSource).d(responseText));
        int status = FortuneClient.statusCode(root);
        String message = FortuneClient.errorMessage(root);
        if (status != 200) {
            if (status == 401) {
                String msg = y5.n_2.X0(message) ? "\u767b\u5f55\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55" : message;
                throw new ApiException(msg);
            }
            if (status != 403) {
                String msg = y5.n_2.X0(message) ? "\u8bf7\u6c42\u5931\u8d25" : message;
                throw new CodedServiceException(status, msg);
            }
            String msg = y5.n_2.X0(message) ? "\u6682\u65e0\u6743\u9650" : message;
            throw new PlainServiceException(msg);
        }
        kotlinx.serialization.json.JsonElement data = (kotlinx.serialization.json.JsonElement) root.get("data");
        if (data == null) {
            throw new SimpleServiceException("\u54cd\u5e94 data \u4e3a\u7a7a");
        }
        kotlinx.serialization.json.JsonObject obj = null;
        // data must be a kotlinx.serialization.json.JsonObject. Any other JSON value throws with its own message, separate from
        // the missing-data case.
        if (data instanceof kotlinx.serialization.json.JsonObject) {
            obj = (kotlinx.serialization.json.JsonObject) data;
        }
        if (obj == null) {
            throw new SimpleServiceException("\u54cd\u5e94 data \u4e0d\u662f\u5bf9\u8c61");
        }
        LinkedHashMap overrides = this.overrides;
        Object geJuOverride = overrides.get("geJuOverride");
        Object wangShuaiOverride = overrides.get("wangShuaiOverride");
        String birthHash = (String) overrides.get("birthHash");
        // The casts mean a non-String birthHash or a non-CharSequence wangshengSnapshot throws
        // ClassCastException before anything is logged. A missing birthHash is logged as null.
        String birthHashShort = birthHash != null ? y5.n_2.r1(12, birthHash) : null;
        CharSequence snapshot = (CharSequence) overrides.get("wangshengSnapshot");
        // snap is true only when a snapshot exists and X0 does not hold for it.
        boolean snapshotPresent = !(snapshot == null || y5.n_2.X0(snapshot));
        Object dynamicWangsheng = overrides.get("dynamicWangsheng");
        Set keys = obj.keySet();
        boolean hasWangsheng = obj.containsKey("wangsheng");
        // The preview is r1 applied with 240 to the raw reply text. String.valueOf turns an absent
        // override into the text "null" instead of throwing.
        String preview = y5.n_2.r1(240, responseText);
        String pattern = this.pattern;
        String overrideText = String.valueOf(geJuOverride);
        String wangShuaiText = String.valueOf(wangShuaiOverride);
        String dynamicText = String.valueOf(dynamicWangsheng);
        String year = this.pillarYear;
        String month = this.pillarMonth;
        String day = this.pillarDay;
        String hour = this.pillarHour;
        Log.i("BenmingDebug", "benming ok geJu=" + pattern + " override=" + overrideText + " wsov=" + wangShuaiText
                + " birthHash=" + birthHashShort + " snap=" + snapshotPresent + " dyn=" + dynamicText
                + " pillars=" + year + "/" + month + "/" + day + "/" + hour + " keys=" + keys
                + " hasWangsheng=" + hasWangsheng + " preview=" + preview);
        // dayFirst is r1 applied with 1 to the day pillar and is passed alongside the full day.
        // The parser receives the pattern from the field, not from the response.
        String dayFirst = y5.n_2.r1(1, day);
        return FortuneBenmingResponse.Companion.parseFortuneResult(obj, this.pattern, dayFirst, year, month, day, hour);
    }
}
