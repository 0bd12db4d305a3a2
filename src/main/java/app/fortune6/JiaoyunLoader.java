/*
 * Posts request, serialized through client.configSource, to "fortune/jiaoyun" and builds a
 * FortuneJiaoyunResponse by hand from the reply's "data" object. h makes a fresh JiaoyunLoader
 * through a and runs s on it, sharing client and request. s checks the status as the other loaders
 * do and logs the key set. It then reads each field by passing one or more spellings of its key,
 * so camelCase and snake_case names are both looked up. The day count and the small-luck list are
 * parsed leniently: values or entries that cannot be read become null or are dropped rather than
 * failing the call.
 */
package app.fortune6;

import android.util.Log;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneJiaoyunRequest;
import app.remote.dto.FortuneJiaoyunResponse;
import app.remote.dto.FortuneJiaoyunXiaoYunItem;
import app.remote.dto.JsonFirstNonBlankReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class JiaoyunLoader extends h5.i implements functions.Fn2 {
    public final FortuneClient client;
    /**
     * Only read: passed with its serializer to configSource.c on each run of s to form the POST
     * body.
     */
    public final FortuneJiaoyunRequest request;

    public JiaoyunLoader(FortuneClient fortuneClient, FortuneJiaoyunRequest fortuneJiaoyunRequest, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fortuneClient;
        this.request = fortuneJiaoyunRequest;
    }

    /**
     * Returns a new JiaoyunLoader for continuation that shares client and request. obj is ignored,
     * so the scope h passes in has no effect.
     */
    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new JiaoyunLoader(this.client, this.request, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The cast throws ClassCastException if obj is not a CoroutineScope; the scope then goes
        // to a, which does not use it.
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((JiaoyunLoader) a((kotlin.coroutines.Continuation) obj2, scope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        b5.a_2.f(obj);
        try {
            FortuneClient fortuneClient = this.client;
            String requestBody = ((P5.s_2) fortuneClient.configSource).c((K5.a_2) FortuneJiaoyunRequest.Companion.serializer(), this.request);
            // The relative path "fortune/jiaoyun" is fixed. The returned text passes through
            // rejectHtmlResponse before parsing, and getJsonObject throws IllegalArgumentException
            // if the parsed element is not a JSON object.
            String responseText = fortuneClient.executeText(fortuneClient.newPostRequest("fortune/jiaoyun", requestBody, false), true);
            FortuneClient.rejectHtmlResponse(responseText);
            kotlinx.serialization.json.JsonObject response = kotlinx.serialization.json.JsonElementKt.getJsonObject(((P5.s_2) fortuneClient.configSource).d(responseText));
            int statusCode = FortuneClient.statusCode(response);
            // Read before the status is known, so the message is fetched on a 200 reply too, where
            // it goes unused.
            String errorMessage = FortuneClient.errorMessage(response);
            // 200 is the only success. 401 gives ApiException, 403 gives PlainServiceException,
            // and every other value, such as 500, gives CodedServiceException with that status.
            // Each branch swaps in its own fixed text when X0 is true for the server message.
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
            // keys and preview feed only the log line and do not affect the result; "data" has
            // already been checked, so keys is never taken from null.
            Set keys = data.keySet();
            String preview = y5.n_2.r1(240, responseText);
            // Written under the tag "JiaoyunDebug" on each successful reply, before any field is
            // parsed.
            Log.i("JiaoyunDebug", "jiaoyun ok keys=" + keys + " preview=" + preview);
            // stage is looked up under the single key "stage", while most later text fields pass
            // two or more spellings.
            String stage = JsonFirstNonBlankReader.firstNonBlankValue(data, "stage");
            Integer daysLeft = null;
            int index = 0;
            // Tries "daysLeft", then "days_left", and stops at the first that yields a value. A
            // key that is absent, not a kotlinx.serialization.json.JsonPrimitive, or unparsable leaves daysLeft null and moves on.
            // If both fail, daysLeft stays null.
            while (true) {
                if (index >= 2) {
                    break;
                }
                // The key array is rebuilt on each pass and indexed by index. With {"daysLeft":
                // null, "days_left": 30}, the first key gives a JsonNull whose int and content are
                // both null, so daysLeft stays null and the second pass sets 30.
                kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) data.get(new String[]{"daysLeft", "days_left"}[index]);
                if (element != null) {
                    kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
                    if (primitive != null) {
                        Number number = kotlinx.serialization.json.JsonElementKt.getIntOrNull(primitive);
                        if (number != null) {
                            daysLeft = Integer.valueOf(number.intValue());
                        } else {
                            // Reached only when getIntOrNull gives null. The content then goes
                            // through toIntOrNull, and a null result leaves daysLeft null so the
                            // loop tries the next key.
                            String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(primitive);
                            if (content != null) {
                                Number parsed = kotlin.text.StringsKt.toIntOrNull(content);
                                daysLeft = parsed != null ? Integer.valueOf(parsed.intValue()) : null;
                            }
                        }
                        if (daysLeft != null) {
                            break;
                        }
                    }
                }
                index++;
            }
            // Small-luck entries: each needs a numeric age and a non-blank gan-zhi.
            kotlinx.serialization.json.JsonElement xiaoYunElement = (kotlinx.serialization.json.JsonElement) data.get("xiaoYunList");
            // Ends as null, never as an empty list, when both keys are missing, the value is not
            // an array, or no entry survives parsing.
            ArrayList<FortuneJiaoyunXiaoYunItem> xiaoYunList;
            // "xiao_yun_list" is read only when "xiaoYunList" is absent. A "xiaoYunList" that is
            // present but not a kotlinx.serialization.json.JsonArray gives null without trying the other name.
            if (xiaoYunElement != null || (xiaoYunElement = (kotlinx.serialization.json.JsonElement) data.get("xiao_yun_list")) != null) {
                kotlinx.serialization.json.JsonArray xiaoYunArray = xiaoYunElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) xiaoYunElement : null;
                if (xiaoYunArray != null) {
                    ArrayList<FortuneJiaoyunXiaoYunItem> items = new ArrayList<>();
                    // The cast to List relies on JsonArray implementing List<JsonElement>, so
                    // entries are visited in array order.
                    for (kotlinx.serialization.json.JsonElement itemElement : (List<kotlinx.serialization.json.JsonElement>) xiaoYunArray) {
                        // Entries that are not a kotlinx.serialization.json.JsonObject are dropped, not fatal.
                        kotlinx.serialization.json.JsonObject itemObject = itemElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) itemElement : null;
                        FortuneJiaoyunXiaoYunItem item = null;
                        // A labeled block: break parseItem leaves item null, which skips this
                        // entry without ending the loop.
                        parseItem:
                        if (itemObject != null) {
                            Object ageValue = itemObject.get("age");
                            kotlinx.serialization.json.JsonPrimitive agePrimitive = ageValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) ageValue : null;
                            if (agePrimitive != null) {
                                Integer ageNumber = kotlinx.serialization.json.JsonElementKt.getIntOrNull(agePrimitive);
                                int age;
                                // A numeric age is used directly. Otherwise its text content must
                                // parse with toIntOrNull, so {"age": "x"} drops the entry while
                                // {"age": 18} gives 18.
                                if (ageNumber != null) {
                                    age = ageNumber;
                                } else {
                                    String ageText = kotlinx.serialization.json.JsonElementKt.getContentOrNull(agePrimitive);
                                    Integer parsedAge = ageText != null ? kotlin.text.StringsKt.toIntOrNull(ageText) : null;
                                    if (parsedAge == null) {
                                        break parseItem;
                                    }
                                    age = parsedAge;
                                }
                                Object ganZhiValue = itemObject.get("ganZhi");
                                kotlinx.serialization.json.JsonPrimitive ganZhiPrimitive = ganZhiValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) ganZhiValue : null;
                                String rawGanZhi;
                                String ganZhi;
                                // A JsonNull or non-primitive "ganZhi" leaves ganZhi null, which
                                // becomes "" so the X0 test below can fall back to "gan_zhi".
                                if (ganZhiPrimitive != null && (rawGanZhi = kotlinx.serialization.json.JsonElementKt.getContentOrNull(ganZhiPrimitive)) != null) {
                                    ganZhi = y5.n_2.v1(rawGanZhi).toString();
                                } else {
                                    ganZhi = null;
                                }
                                if (ganZhi == null) {
                                    ganZhi = "";
                                }
                                // Falls back to "gan_zhi" only when X0 is true for the "ganZhi"
                                // value, and the fallback result replaces it even if it too is
                                // empty.
                                if (y5.n_2.X0(ganZhi)) {
                                    Object altValue = itemObject.get("gan_zhi");
                                    kotlinx.serialization.json.JsonPrimitive altPrimitive = altValue instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) altValue : null;
                                    String rawAlt;
                                    String altGanZhi;
                                    if (altPrimitive != null && (rawAlt = kotlinx.serialization.json.JsonElementKt.getContentOrNull(altPrimitive)) != null) {
                                        altGanZhi = y5.n_2.v1(rawAlt).toString();
                                    } else {
                                        altGanZhi = null;
                                    }
                                    ganZhi = altGanZhi != null ? altGanZhi : "";
                                }
                                // The literal text "null" is rejected too, so {"age": 3, "ganZhi":
                                // "null"} is dropped; an age on its own never makes an item.
                                if (!y5.n_2.X0(ganZhi) && !ganZhi.equals("null")) {
                                    item = new FortuneJiaoyunXiaoYunItem(age, ganZhi);
                                }
                            }
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    // An array where every entry was dropped, for example [1, {"age": "x"}], gives
                    // null rather than an empty list.
                    xiaoYunList = !items.isEmpty() ? items : null;
                } else {
                    xiaoYunList = null;
                }
            } else {
                xiaoYunList = null;
            }
            // The fourteen arguments are positional and must follow the FortuneJiaoyunResponse
            // constructor order. Each text field passes its candidate key names, camelCase first,
            // to firstNonBlankValue.
            return new FortuneJiaoyunResponse(stage, daysLeft, JsonFirstNonBlankReader.firstNonBlankValue(data, "nextDaYunGanZhi", "next_da_yun_gan_zhi", "nextDayunGanZhi"), JsonFirstNonBlankReader.firstNonBlankValue(data, "nextDaYunShiShen", "next_da_yun_shi_shen", "nextDayunShiShen"), JsonFirstNonBlankReader.firstNonBlankValue(data, "stageText", "stage_text"), JsonFirstNonBlankReader.firstNonBlankValue(data, "transitionText", "transition_text"), JsonFirstNonBlankReader.firstNonBlankValue(data, "daYunOutlook", "da_yun_outlook", "dayunOutlook"), JsonFirstNonBlankReader.firstNonBlankValue(data, "nextJiaoyunDate", "next_jiaoyun_date"), JsonFirstNonBlankReader.firstNonBlankValue(data, "nextJiaoyunDateTime", "next_jiaoyun_date_time", "nextJiaoyunDateTime"), JsonFirstNonBlankReader.firstNonBlankValue(data, "currentDaYunGanZhi", "current_da_yun_gan_zhi", "currentDayunGanZhi"), JsonFirstNonBlankReader.firstNonBlankValue(data, "currentDaYunShiShen", "current_da_yun_shi_shen", "currentDayunShiShen"), JsonFirstNonBlankReader.firstNonBlankValue(data, "nextYunXiJi", "next_yun_xi_ji", "nextYunXiji"), JsonFirstNonBlankReader.firstNonBlankValue(data, "xiYongWuxing", "xi_yong_wuxing", "xiYongWuXing", "xiyongWuxing"), xiaoYunList);
        } catch (Throwable th) {
            // The caught throwable is rethrown as the same object, so ApiException and the other
            // service exceptions reach the caller with their own types.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, as Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
