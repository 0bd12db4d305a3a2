/*
 * Fetches the reply at path, checks its status, logs it with the gender and birth date the loader
 * holds, and builds a FortuneJiuxingResponse field by field from the "data" object. h makes a
 * fresh JiuxingLoader through a and runs s on it. client, path, gender and birthDate are shared
 * and only read. The age is parsed here from two key spellings, while the text fields are read
 * through JsonFieldLookup.findFirstText.
 */
package app.fortune6;

import android.util.Log;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneJiuxingResponse;
import app.remote.dto.JsonFieldLookup;

import java.util.Set;

public final class JiuxingLoader extends h5.i implements p5.e_2 {
    public final FortuneClient client;
    public final String path;
    /**
     * gender and birthDate are not sent by s; they appear only in the log line and are carried
     * over by a.
     */
    public final String gender;
    public final String birthDate;

    public JiuxingLoader(FortuneClient fortuneClient, String path, String gender, String birthDate, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fortuneClient;
        this.path = path;
        this.gender = gender;
        this.birthDate = birthDate;
    }

    /**
     * Returns a new JiuxingLoader for continuation with all four values carried over; obj is not
     * used.
     */
    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        String str2 = this.gender;
        String str3 = this.birthDate;
        return new JiuxingLoader(this.client, this.path, str2, str3, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj must be a CoroutineScope or the cast throws ClassCastException; the scope reaches a,
        // which ignores it.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((JiuxingLoader) a((kotlin.coroutines.Continuation) obj2, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        try {
            FortuneClient fortuneClient = this.client;
            // The text passes through rejectHtmlResponse before parsing, and getJsonObject throws
            // IllegalArgumentException if the parsed element is not a JSON object.
            String responseText = fortuneClient.executeText(FortuneClient.buildGetRequest(fortuneClient, this.path), true);
            FortuneClient.rejectHtmlResponse(responseText);
            kotlinx.serialization.json.JsonObject response = kotlinx.serialization.json.JsonElementKt.getJsonObject(((P5.s_2) fortuneClient.configSource).d(responseText));
            int statusCode = FortuneClient.statusCode(response);
            // Read before the status check, so the message is fetched on 200 replies too, where it
            // goes unused.
            String errorMessage = FortuneClient.errorMessage(response);
            // Only 200 goes on. 401 throws ApiException, 403 throws PlainServiceException, and any
            // other value throws CodedServiceException carrying it. Each branch uses its own fixed
            // text when X0 is true for the server message.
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
                throw new SimpleServiceException("\u54cd\u5e94 data \u4e3a\u7a7a");
            }
            // keys and preview feed only the log; a missing or non-object "data" has already
            // thrown above.
            Set keys = data.keySet();
            String preview = y5.n_2.r1(240, responseText);
            // Logged under "JiuxingDebug" on each successful reply and includes the gender and
            // birthDate values.
            Log.i("JiuxingDebug", "jiuxing ok gender=" + this.gender + " birthDate=" + this.birthDate + " keys=" + keys + " preview=" + preview);
            Integer xuSui = null;
            // "xu_sui" is consulted only when "xuSui" yields no value. A key that is absent, not a
            // kotlinx.serialization.json.JsonPrimitive, or unparsable leaves xuSui null.
            for (String key : new String[]{"xuSui", "xu_sui"}) {
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) data.get(key);
                if (element != null) {
                    kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                    if (primitive != null) {
                        // With {"xuSui": null, "xu_sui": 25}, the JsonNull under the first key
                        // gives neither an int nor content, so the loop moves on and the second
                        // key yields 25.
                        Number number = kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
                        if (number != null) {
                            xuSui = Integer.valueOf(number.intValue());
                        } else {
                            String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                            if (content != null) {
                                // The text content goes through v1 before toIntOrNull; a null
                                // parse leaves xuSui null so the next key is tried.
                                String trimmed = y5.n_2.v1(content).toString();
                                if (trimmed != null) {
                                    Number parsed = kotlin.text.StringsKt.toIntOrNull(trimmed);
                                    xuSui = parsed != null ? Integer.valueOf(parsed.intValue()) : null;
                                }
                            }
                        }
                        if (xuSui != null) {
                            break;
                        }
                    }
                }
            }
            // Nine positional arguments in FortuneJiuxingResponse constructor order. "xing",
            // "grade" and "content" pass a single key, and each duo field passes a camelCase and a
            // snake_case key.
            return new FortuneJiuxingResponse(xuSui, JsonFieldLookup.findFirstText(data, "xing"), JsonFieldLookup.findFirstText(data, "grade"), JsonFieldLookup.findFirstText(data, "content"), JsonFieldLookup.findFirstText(data, "duoMode", "duo_mode"), JsonFieldLookup.findFirstText(data, "duoHour", "duo_hour"), JsonFieldLookup.findFirstText(data, "duoDirection", "duo_direction"), JsonFieldLookup.findFirstText(data, "duoText", "duo_text"), JsonFieldLookup.findFirstText(data, "duoDate", "duo_date"));
        } catch (Throwable th) {
            // Rethrows the caught object unchanged, so callers receive the original exception
            // type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
