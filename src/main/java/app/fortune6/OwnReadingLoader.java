/*
 * Requests a personal reading as a coroutine body. invokeSuspend encodes the request with the
 * client's JSON codec, posts it to fortune/own-reading, checks the envelope status and builds a
 * FortuneOwnReadingResponse from the data object. A non-200 status maps to ApiException for 401,
 * PlainServiceException for 403 and CodedServiceException otherwise. A data value that is not an
 * object raises SimpleServiceException. Field lookups accept several key spellings, and the
 * optional echo object is read so that bad list fields turn into empty lists rather than failing
 * the reading.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneOwnReadingEcho;
import app.remote.dto.FortuneOwnReadingRequest;
import app.remote.dto.FortuneOwnReadingResponse;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import h5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class OwnReadingLoader extends SuspendLambda implements functions.Fn2 {
    public final FortuneClient client;
    public final FortuneOwnReadingRequest request;

    public OwnReadingLoader(FortuneClient client, FortuneOwnReadingRequest request, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.request = request;
    }

    @Override
    public final Continuation a(Continuation completion, Object value) {
        return new OwnReadingLoader(client, request, completion);
    }

    /**
     * Runs the body of a fresh copy made by a, with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((OwnReadingLoader) a((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            FortuneClient client = this.client;
            // The body is the request serialized with the codec held in configSource; the same
            // codec parses the reply below.
            String text = client.executeText(client.newPostRequest("fortune/own-reading",
                    ((P5.s_2) client.configSource).encodeToString(
                            (KSerializer) FortuneOwnReadingRequest.Companion.serializer(), request),
                    false), true);
            client.getClass();
            FortuneClient.rejectHtmlResponse(text);
            JsonObject root = JsonElementKt.getJsonObject(((P5.s_2) client.configSource).parseToJsonElement(text));
            int status = FortuneClient.statusCode(root);
            String message = FortuneClient.errorMessage(root);
            if (status != 200) {
                if (status == 401) {
                    String detail = StringsKt.isBlank(message) ? "登录已过期，请重新登录" : message;
                    throw new ApiException(detail);
                }
                if (status != 403) {
                    String detail = StringsKt.isBlank(message) ? "请求失败" : message;
                    throw new CodedServiceException(status, detail);
                }
                String detail = StringsKt.isBlank(message) ? "暂无权限" : message;
                throw new PlainServiceException(detail);
            }
            // Only a JSON object counts as data; null, arrays and primitives all end in the
            // empty-data exception.
            Object data = root.get("data");
            boolean isObject = data instanceof JsonObject;
            String absent = null;
            JsonObject payload;
            if (isObject) {
                payload = (JsonObject) data;
            } else {
                payload = null;
            }
            if (payload == null) {
                throw new SimpleServiceException("响应 data 为空");
            }
            FortuneOwnReadingResponse.Companion.getClass();
            // Shared empty list, used as the fallback for both xiYong and jiShen.
            Object empty = EmptyList.INSTANCE;
            JsonElement echoElement = (JsonElement) payload.get("echo");
            JsonObject echoObject;
            // A missing echo gives a null echo in the response; a present echo is read as an
            // object before any of its fields are looked up.
            if (echoElement != null) {
                echoObject = JsonElementKt.getJsonObject(echoElement);
            } else {
                echoObject = null;
            }
            FortuneOwnReadingEcho echo;
            if (echoObject != null) {
                String geJu = FortuneFieldUtils.findFirstNonBlank(echoObject, "geJu", "ge_ju");
                Object xiYongValue;
                // xiYong is read from xiYong, or else from xi_yong. Each item is read as a
                // primitive, null contents are skipped, the rest are trimmed and empty strings are
                // dropped; e.g. [" a ", "", null] yields ["a"]. Any exception, such as a non-array
                // value or an object item, makes the whole list fall back to empty.
                try {
                    JsonElement xiYongElement = (JsonElement) echoObject.get("xiYong");
                    if (xiYongElement == null) {
                        xiYongElement = (JsonElement) echoObject.get("xi_yong");
                    }
                    if (xiYongElement != null) {
                        JsonArray xiYongArray = JsonElementKt.getJsonArray(xiYongElement);
                        ArrayList xiYongItems = new ArrayList<>();
                        for (JsonElement xiYongItem : (List<JsonElement>) xiYongArray) {
                            String xiYongText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(xiYongItem));
                            String xiYongTrimmed;
                            if (xiYongText != null) {
                                xiYongTrimmed = StringsKt.trim(xiYongText).toString();
                            } else {
                                xiYongTrimmed = null;
                            }
                            if (xiYongTrimmed != null) {
                                xiYongItems.add(xiYongTrimmed);
                            }
                        }
                        ArrayList xiYongFiltered = new ArrayList<>();
                        xiYongValue = xiYongFiltered;
                        for (Object item : xiYongItems) {
                            Object value;
                            Object copy = value = item;
                            if (((String) value).length() > 0) {
                                xiYongFiltered.add(copy);
                            }
                        }
                    } else {
                        xiYongValue = null;
                    }
                    if (xiYongValue == null) {
                        xiYongValue = empty;
                    }
                } catch (Throwable xiYongError) {
                    xiYongValue = ResultKt.createFailure(xiYongError);
                }
                List xiYong = (List) (xiYongValue instanceof Result.Failure ? empty : xiYongValue);
                Object jiShenValue;
                try {
                    // jiShen follows the same rules as xiYong, but also accepts the key jishen,
                    // tried last after jiShen and ji_shen.
                    JsonElement jiShenElement = (JsonElement) echoObject.get("jiShen");
                    if (jiShenElement == null) {
                        jiShenElement = (JsonElement) echoObject.get("ji_shen");
                        if (jiShenElement == null) {
                            jiShenElement = (JsonElement) echoObject.get("jishen");
                        }
                    }
                    if (jiShenElement != null) {
                        JsonArray jiShenArray = JsonElementKt.getJsonArray(jiShenElement);
                        ArrayList jiShenItems = new ArrayList<>();
                        for (JsonElement jiShenItem : (List<JsonElement>) jiShenArray) {
                            String jiShenText = JsonElementKt.getContentOrNull(JsonElementKt.getJsonPrimitive(jiShenItem));
                            String jiShenTrimmed;
                            if (jiShenText != null) {
                                jiShenTrimmed = StringsKt.trim(jiShenText).toString();
                            } else {
                                jiShenTrimmed = null;
                            }
                            if (jiShenTrimmed != null) {
                                jiShenItems.add(jiShenTrimmed);
                            }
                        }
                        ArrayList jiShenFiltered = new ArrayList<>();
                        jiShenValue = jiShenFiltered;
                        for (Object item : jiShenItems) {
                            Object value;
                            Object copy = value = item;
                            if (((String) value).length() > 0) {
                                jiShenFiltered.add(copy);
                            }
                        }
                    } else {
                        jiShenValue = null;
                    }
                    if (jiShenValue == null) {
                        jiShenValue = empty;
                    }
                } catch (Throwable jiShenError) {
                    jiShenValue = ResultKt.createFailure(jiShenError);
                }
                List jiShen = (List) (!(jiShenValue instanceof Result.Failure) ? jiShenValue : empty);
                // Each scalar echo field tries its camelCase key first, then snake_case, and some
                // try a third key; findFirstNonBlank decides the value when none of them match.
                String riGan = FortuneFieldUtils.findFirstNonBlank(echoObject, "riGan", "ri_gan");
                String yueLing = FortuneFieldUtils.findFirstNonBlank(echoObject, "yueLing", "yue_ling");
                String suoCong = FortuneFieldUtils.findFirstNonBlank(echoObject, "suoCong", "suo_cong", "所从");
                String shenRuoGenJu = FortuneFieldUtils.findFirstNonBlank(echoObject, "shenRuoGenJu", "shen_ruo_gen_ju", "身弱根句");
                String xiJiCe = FortuneFieldUtils.findFirstNonBlank(echoObject, "xiJiCe", "xi_ji_ce", "喜忌侧");
                String shuZhanShou = FortuneFieldUtils.findFirstNonBlank(echoObject, "shuZhanShou", "shu_zhan_shou", "舒展守");
                String jiaChong = FortuneFieldUtils.findFirstNonBlank(echoObject, "jiaChong", "jia_chong", "加冲");
                String huaShenLabel = FortuneFieldUtils.findFirstNonBlank(echoObject, "huaShenLabel", "hua_shen_label", "huaShen");
                String huaShenElement = FortuneFieldUtils.findFirstNonBlank(echoObject, "huaShenElement", "hua_shen_element");
                echo = new FortuneOwnReadingEcho(geJu, xiYong, jiShen, riGan, yueLing, suoCong, shenRuoGenJu,
                        xiJiCe, shuZhanShou, jiaChong, huaShenLabel, huaShenElement);
            } else {
                echo = null;
            }
            // content may come from content, text or body, and brief from brief or summary, with
            // the keys tried in the order given.
            String content = FortuneFieldUtils.firstNonBlankOrEmpty(payload, "content", "text", "body");
            String brief = FortuneFieldUtils.firstNonBlankOrEmpty(payload, "brief", "summary");
            String engineRev = FortuneFieldUtils.firstNonBlankOrEmpty(payload, "engineRev", "engine_rev");
            // A blank engine revision is reported as null rather than as an empty string.
            String resolvedRev = !StringsKt.isBlank(engineRev) ? engineRev : absent;
            return new FortuneOwnReadingResponse(content, brief, resolvedRev, echo);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
