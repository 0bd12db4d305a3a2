/*
 * Turns raw replies from the Q&A service into app results: parseResponse sorts a reply by HTTP
 * status, the JSON code field and the msg text, and hands successful bodies to parseAnswerData,
 * which pulls the answer out with extractText and reads quota, record and metadata fields.
 * parseResultPage, parseRemainCount and parseRecordPage decode other reply bodies into a DTO, a
 * count or a history page, and fall back to null, 0 or a page with hasMore false on a non-200 code
 * or missing data. All JSON work goes through the shared static codec, and getIntField and
 * getStringField tolerate missing, non-primitive or string-encoded fields. isQuotaExhausted and
 * isTooFrequent match message wording, and fromThrowable maps transport exceptions to display
 * texts.
 */
package app.fortune6;

import app.fortune5.SqlQueryFunction;

import app.remote.dto.AiHistoryClearDto;
import app.remote.dto.AiHistoryPageDto;
import app.remote.dto.AiQaRecordDto;
import app.remote.dto.AiQuotaDto;
import app.remote.dto.LiuriQuickViewDto;

import app.message.MessageTexts;

import app.bazi2.ChartUtils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

// 解析问答接口的响应、分页记录与错误文案。
public abstract class ReplyParser {

    /**
     * Single codec built once at class load and read by every parse method, so changing how it is
     * built changes how all bodies here are decoded.
     */
    public static final P5.s_2 codec = a6.d_2.a(new SqlQueryFunction(14));

    /**
     * 按 HTTP 状态码与响应体得出结果：
     * <ol>
     *   <li>HTTP 429 表示限流或配额耗尽；503 表示服务繁忙</li>
     *   <li>再解析 JSON 的 code 字段</li>
     *   <li>用 msg 文本兜底（401→登录提示；限流/额度→对应文案）</li>
     * </ol>
     */
    public static FortuneResult parseResponse(int httpCode, String rawBody) {
        // msg is read before any status check so the 429 and quota branches can inspect it; a
        // parse error here is caught rather than propagated.
        boolean blankBody = y5.n_2.X0(rawBody);
        P5.c_2 jsonCodec = codec;
        String message = null;
        if (!blankBody) {
            Object parsed;
            try {
                parsed = getStringField(kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(rawBody)), "msg");
            } catch (Throwable th) {
                parsed = b5.a_2.b(th);
            }
            if (!(parsed instanceof b5.m_2)) {
                message = (String) parsed;
            }
        }
        // QuotaExhausted is the default: a 429 without rate-limit wording returns it, and the JSON
        // branch keeps it when code is 429 or msg reads as quota exhaustion without rate-limit
        // wording.
        FortuneResult result = QuotaExhausted.INSTANCE;
        String tooFastText = "提问太快了，喝口水再聊";
        // HTTP 429 always returns here: a message with rate-limit wording, for example containing
        // 太快, becomes a Failed carrying that text, and anything else gives QuotaExhausted.
        if (httpCode == 429) {
            if (isTooFrequent(message)) {
                if (y5.n_2.X0(message)) {
                    message = "提问太快了，喝口水再聊";
                }
                result = new Failed(MessageTexts.toDisplayText(message));
            }
            return result;
        }
        FortuneResult busy = ServiceBusy.INSTANCE;
        if (httpCode == 503) {
            return busy;
        }
        // A quota message wins over every later check, even with HTTP 200, so a 200 reply whose
        // msg reports used-up counts returns QuotaExhausted without reading data.
        if (isQuotaExhausted(message)) {
            return result;
        }
        // Only statuses other than 429 and 503 get here; when rawBody hits the same X0 check as
        // blankBody, the answer is treated as not fully received and the user is pointed to
        // history instead of resending.
        if (y5.n_2.X0(rawBody)) {
            return new Failed("回答未完整收到，请到「历史」查看；若已出答勿重复发送");
        }
        try {
            kotlinx.serialization.json.JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(rawBody));
            // The JSON code overrides the HTTP status when present, e.g. HTTP 200 with
            // {"code":401} takes the 401 branch.
            Integer codeValue = getIntField(root, "code");
            int code = httpCode;
            if (codeValue != null) {
                code = codeValue;
            }
            String msg = getStringField(root, "msg");
            // For codes other than 429 with a non-quota msg: 503 gives busy, 200 parses data, 401
            // uses msg or the login-expired text, and any other code uses msg or a generic failure
            // text.
            if (code != 429 && !isQuotaExhausted(msg)) {
                if (code == 503) {
                    result = busy;
                } else if (code == 200) {
                    result = parseAnswerData(root);
                } else if (code == 401) {
                    result = new Failed(MessageTexts.toDisplayText(msg == null ? "登录已过期，请重新登录" : msg));
                } else if (!isQuotaExhausted(msg)) {
                    result = new Failed(MessageTexts.toDisplayText(msg == null ? "请求失败" : msg));
                }
            } else if (isTooFrequent(msg)) {
                result = new Failed(MessageTexts.toDisplayText(!y5.n_2.X0(msg) ? msg : tooFastText));
            }
        } catch (Exception e) {
            result = new Failed("回答未完整收到，请到「历史」查看；若已出答勿重复发送");
        }
        return result;
    }

    /**
     * Decodes the data object of a quota reply into AiQuotaDto; a missing code counts as 200, and
     * a non-200 code or missing data returns null.
     */
    public static AiQuotaDto parseResultPage(String rawBody) {
        Object result;
        try {
            P5.c_2 jsonCodec = codec;
            kotlinx.serialization.json.JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(rawBody));
            Integer codeValue = getIntField(root, "code");
            int code = codeValue != null ? codeValue.intValue() : 200;
            if (code != 200) {
                return null;
            }
            kotlinx.serialization.json.JsonElement dataElement = (kotlinx.serialization.json.JsonElement) root.get("data");
            if (dataElement == null) {
                return null;
            }
            result = (AiQuotaDto) jsonCodec.a(AiQuotaDto.Companion.serializer(), dataElement);
        } catch (Throwable th) {
            result = b5.a_2.b(th);
        }
        // Caught decoding errors are checked here, and a b5.m_2 result returns null instead of a
        // DTO.
        if (result instanceof b5.m_2) {
            return null;
        }
        return (AiQuotaDto) result;
    }

    /**
     * Reads how many history items a clear call removed; data may be a bare number, a numeric
     * string or an object, and a non-200 code or missing data gives 0.
     */
    public static int parseRemainCount(String rawBody) {
        Object result;
        try {
            P5.c_2 jsonCodec = codec;
            kotlinx.serialization.json.JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(rawBody));
            Integer codeValue = getIntField(root, "code");
            if ((codeValue != null ? codeValue.intValue() : 200) != 200) {
                return 0;
            }
            kotlinx.serialization.json.JsonElement dataElement = (kotlinx.serialization.json.JsonElement) root.get("data");
            if (dataElement == null) {
                return 0;
            }
            int cleared;
            // Primitive data: a JSON number is used directly, otherwise its text is parsed, so "5"
            // gives 5 and "abc" gives 0.
            if (dataElement instanceof kotlinx.serialization.json.JsonPrimitive) {
                Integer intValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull((kotlinx.serialization.json.JsonPrimitive) dataElement);
                if (intValue != null) {
                    cleared = intValue;
                } else {
                    String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) dataElement);
                    Integer parsedValue = content != null ? kotlin.text.StringsKt.toIntOrNull(content) : null;
                    cleared = parsedValue != null ? parsedValue.intValue() : 0;
                }
            } else {
                Object decoded;
                try {
                    AiHistoryClearDto dto = (AiHistoryClearDto) jsonCodec.a(AiHistoryClearDto.Companion.serializer(), dataElement);
                    // cleared is preferred and count used only when cleared is not positive, e.g.
                    // {cleared:0,count:3} yields 3.
                    decoded = dto.cleared > 0 ? dto.cleared : dto.count;
                } catch (Throwable th) {
                    decoded = b5.a_2.b(th);
                }
                // 反序列化失败时直接读取 cleared / count 字段
                if (b5.n_2.a(decoded) != null) {
                    // This fallback reads the raw fields, and a present cleared wins even when it
                    // is 0, unlike the DTO path above.
                    Integer clearedValue = getIntField(kotlinx.serialization.json.JsonElementKt.getJsonObject(dataElement), "cleared");
                    if (clearedValue != null) {
                        decoded = clearedValue;
                    } else {
                        Integer countValue = getIntField(kotlinx.serialization.json.JsonElementKt.getJsonObject(dataElement), "count");
                        decoded = countValue != null ? countValue.intValue() : 0;
                    }
                }
                cleared = ((Number) decoded).intValue();
            }
            result = cleared;
        } catch (Throwable th) {
            result = b5.a_2.b(th);
        }
        if (result instanceof b5.m_2) {
            result = 0;
        }
        return ((Number) result).intValue();
    }

    /**
     * Builds one page of history records for the requested page number. Three shapes of data are
     * accepted: a bare array of records, an object matching AiHistoryPageDto, or an object
     * wrapping records or list with an optional hasMore. A page size of 20 is assumed whenever
     * hasMore has to be guessed.
     */
    public static AiHistoryPageDto parseRecordPage(int page, String rawBody) {
        P5.c_2 jsonCodec = codec;
        Object result;
        try {
            kotlinx.serialization.json.JsonObject root = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(rawBody));
            Integer codeValue = getIntField(root, "code");
            if ((codeValue != null ? codeValue.intValue() : 200) != 200) {
                // A non-200 code or missing data gives a page with a null list and hasMore false,
                // so paging stops.
                return new AiHistoryPageDto(null, page, false, 35);
            }
            kotlinx.serialization.json.JsonElement dataElement = (kotlinx.serialization.json.JsonElement) root.get("data");
            if (dataElement == null) {
                return new AiHistoryPageDto(null, page, false, 35);
            }
            if (dataElement instanceof kotlinx.serialization.json.JsonArray) {
                // data 直接是记录数组
                List list = (List) jsonCodec.a(S3.h_2.c(AiQaRecordDto.Companion.serializer()), dataElement);
                // A bare array carries no paging info, so hasMore is guessed from its length: 20
                // records gives true, 19 gives false.
                result = new AiHistoryPageDto(list, page, list.size() >= 20, 34);
            } else {
                Object decoded;
                try {
                    decoded = (AiHistoryPageDto) jsonCodec.a(AiHistoryPageDto.Companion.serializer(), dataElement);
                } catch (Throwable th) {
                    decoded = b5.a_2.b(th);
                }
                AiHistoryPageDto dto = (AiHistoryPageDto) (decoded instanceof b5.m_2 ? null : decoded);
                if (dto == null) {
                    // 兼容 records / list 包装与字符串形式的 hasMore
                    kotlinx.serialization.json.JsonObject dataObj = kotlinx.serialization.json.JsonElementKt.getJsonObject(dataElement);
                    kotlinx.serialization.json.JsonElement listElement = (kotlinx.serialization.json.JsonElement) dataObj.get("records");
                    if (listElement == null) {
                        listElement = (kotlinx.serialization.json.JsonElement) dataObj.get("list");
                        if (listElement == null) {
                            return new AiHistoryPageDto(null, page, false, 51);
                        }
                    }
                    List list = (List) jsonCodec.a(S3.h_2.c(AiQaRecordDto.Companion.serializer()), listElement);
                    boolean hasMore = true;
                    kotlinx.serialization.json.JsonElement hasMoreElement = (kotlinx.serialization.json.JsonElement) dataObj.get("hasMore");
                    String hasMoreText;
                    Boolean hasMoreValue;
                    // The payload's own hasMore is used when its content maps through y5.n_2.t1 to
                    // a non-null value; otherwise a list shorter than 20 ends paging and a full
                    // one keeps it open.
                    if (hasMoreElement != null && (hasMoreText = kotlinx.serialization.json.JsonElementKt.getContentOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(hasMoreElement))) != null
                            && (hasMoreValue = y5.n_2.t1(hasMoreText)) != null) {
                        hasMore = hasMoreValue;
                    } else if (list.size() < 20) {
                        hasMore = false;
                    }
                    result = new AiHistoryPageDto(list, page, hasMore, 34);
                } else {
                    Collection items = (Collection) dto.list;
                    List records = dto.records;
                    // The decoded DTO may fill either list or records; list is used unless it is
                    // empty, and records is passed along as well.
                    List list = (List) (items.isEmpty() ? records : items);
                    // Non-positive page and size fall back to the requested page and 20.
                    int pageValue = dto.page > 0 ? dto.page : page;
                    int pageSize = dto.size > 0 ? dto.size : 20;
                    boolean hasMore;
                    // When the server reports no more items, the count is checked again: with a
                    // total, more exists while page*20 is below it, e.g. page 2 and total 45 gives
                    // 40 < 45 so hasMore is true; without a total, a list shorter than 20 ends
                    // paging.
                    if (!dto.hasMore) {
                        int total = dto.total;
                        hasMore = !(total > 0 ? page * 20 >= total : list.size() < 20);
                    } else {
                        hasMore = true;
                    }
                    return new AiHistoryPageDto(list, records, pageValue, pageSize, hasMore, dto.total);
                }
            }
        } catch (Throwable th) {
            result = b5.a_2.b(th);
        }
        if (result instanceof b5.m_2) {
            result = new AiHistoryPageDto(null, page, false, 35);
        }
        return (AiHistoryPageDto) result;
    }

    /**
     * Turns the data part of a code-200 reply into Ok or Failed. data may be an object or a string
     * holding a JSON object. The answer is the first usable text found under answer, content,
     * text, reply, message or result, tried in that order, and the remaining fields are optional
     * metadata.
     */
    public static FortuneResult parseAnswerData(kotlinx.serialization.json.JsonObject root) {
        kotlinx.serialization.json.JsonElement dataElement = (kotlinx.serialization.json.JsonElement) root.get("data");
        if (dataElement == null) {
            return new Failed("回答为空（无 data）");
        }
        P5.c_2 jsonCodec = codec;
        kotlinx.serialization.json.JsonObject payload;
        if (dataElement instanceof kotlinx.serialization.json.JsonObject) {
            payload = (kotlinx.serialization.json.JsonObject) dataElement;
        } else if (dataElement instanceof kotlinx.serialization.json.JsonPrimitive) {
            // data 也可能是一段 JSON 字符串
            String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) dataElement);
            // An empty string, or one that does not parse to a JSON object, leaves payload null
            // and returns the data-unparsable failure.
            String trimmed = content != null ? y5.n_2.v1(content).toString() : null;
            if (trimmed == null) {
                trimmed = "";
            }
            if (trimmed.length() != 0) {
                Object parsed;
                try {
                    parsed = kotlinx.serialization.json.JsonElementKt.getJsonObject(jsonCodec.d(trimmed));
                } catch (Throwable th) {
                    parsed = b5.a_2.b(th);
                }
                payload = (kotlinx.serialization.json.JsonObject) (parsed instanceof b5.m_2 ? null : parsed);
            } else {
                payload = null;
            }
        } else {
            payload = null;
        }
        if (payload == null) {
            return new Failed("响应 data 无法解析");
        }
        Iterator it = a5.d_2.x(new String[]{"answer", "content", "text", "reply", "message", "result"}).iterator();
        String answer;
        while (true) {
            if (!it.hasNext()) {
                answer = "";
                break;
            }
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) payload.get((String) it.next());
            if (jsonElement == null) {
                continue;
            }
            // Each candidate goes through extractText, so {"answer":{"text":"hi"}} still yields
            // the nested text; a key whose value yields nothing falls through to the next key.
            String extracted = extractText(jsonElement, 0);
            if (extracted != null && !y5.n_2.X0(extracted)) {
                answer = extracted;
                break;
            }
        }
        Integer remainQuota = getIntField(payload, "remainQuota");
        Integer remainToday = getIntField(payload, "remainToday");
        String costType = getStringField(payload, "costType");
        kotlinx.serialization.json.JsonElement recordElement = (kotlinx.serialization.json.JsonElement) payload.get("recordId");
        Long recordId = null;
        if (recordElement != null) {
            // recordId is accepted as a number or a numeric string: the long read is tried first,
            // then int, then parsing the content, so 123 and "123" both give 123, while other
            // values stay null.
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = recordElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) recordElement : null;
            if (jsonPrimitive != null) {
                recordId = kotlinx.serialization.json.JsonElementKt.getLongOrNull(jsonPrimitive);
                if (recordId == null) {
                    Integer intValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(jsonPrimitive);
                    recordId = intValue != null ? Long.valueOf(intValue.intValue()) : null;
                    if (recordId == null) {
                        String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(jsonPrimitive);
                        recordId = content != null ? kotlin.text.StringsKt.toLongOrNull(content) : null;
                    }
                }
            }
        }
        kotlinx.serialization.json.JsonElement cacheHitElement = (kotlinx.serialization.json.JsonElement) payload.get("cacheHit");
        Boolean cacheHitValue = null;
        if (cacheHitElement != null) {
            // cacheHit accepts 1, true or yes and 0, false or no, in any letter case; any other
            // value leaves cacheHitValue null.
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = cacheHitElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) cacheHitElement : null;
            if (jsonPrimitive != null) {
                String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(jsonPrimitive);
                String lowerCase = content != null ? y5.n_2.v1(content).toString().toLowerCase(Locale.ROOT) : null;
                if ("1".equals(lowerCase) || "true".equals(lowerCase) || "yes".equals(lowerCase)) {
                    cacheHitValue = Boolean.TRUE;
                } else if ("0".equals(lowerCase) || "false".equals(lowerCase) || "no".equals(lowerCase)) {
                    cacheHitValue = Boolean.FALSE;
                }
            }
        }
        boolean cacheHit = q5.j_2.a(cacheHitValue, Boolean.TRUE);
        String promptVer = getStringField(payload, "promptVer");
        // Each of these is read under two key names: promptVer then promptVersion, and flowLayer
        // then layer, the second used only when the first is absent or null.
        String promptVersion = promptVer == null ? getStringField(payload, "promptVersion") : promptVer;
        String periodKey = getStringField(payload, "periodKey");
        String topicScene = getStringField(payload, "topicScene");
        String flowLayer = getStringField(payload, "flowLayer");
        String layer = flowLayer == null ? getStringField(payload, "layer") : flowLayer;
        // With no answer text, the failure message includes the payload key set, joined with ","
        // as the separator, so the reply shape can be seen, and it asks the user not to resend.
        if (y5.n_2.X0(answer)) {
            return new Failed(ChartUtils.concatThree("回答解析失败（data键:", c5.m_2.i0((Iterable) payload.keySet(), ",", null, null, null, 62), "）。请到「历史」查看，勿重复发送"));
        }
        // remainToday takes priority over remainQuota, and 0 is used when neither is present or
        // numeric.
        int remain = 0;
        if (remainToday != null) {
            remain = remainToday;
        } else if (remainQuota != null) {
            remain = remainQuota;
        }
        // quickView is also looked up under quick_view; it is attached only when decoding succeeds
        // and hasContent is true, and a decoding error is caught here instead of failing the
        // answer.
        kotlinx.serialization.json.JsonElement quickViewElement = (kotlinx.serialization.json.JsonElement) payload.get("quickView");
        if (quickViewElement == null) {
            quickViewElement = (kotlinx.serialization.json.JsonElement) payload.get("quick_view");
        }
        LiuriQuickViewDto liuriQuickViewDto = null;
        if (quickViewElement != null) {
            Object decoded;
            try {
                LiuriQuickViewDto quickView = (LiuriQuickViewDto) jsonCodec.a(LiuriQuickViewDto.Companion.serializer(), quickViewElement);
                decoded = !quickView.hasContent() ? null : quickView;
            } catch (Throwable th) {
                decoded = b5.a_2.b(th);
            }
            if (!(decoded instanceof b5.m_2)) {
                liuriQuickViewDto = (LiuriQuickViewDto) decoded;
            }
        }
        return new Ok(answer, remain, costType, recordId, cacheHit, promptVersion, periodKey, topicScene, layer, liuriQuickViewDto);
    }

    /**
     * Recursively pulls text out of an element: a primitive gives its content, an object gives the
     * first hit among answer, content, text, reply and message (result is not tried at this
     * level), and an array gives the parts found, joined by newlines. depth counts nesting from
     * the caller's value, so anything deeper than 3 levels yields null; null also means no text
     * was found.
     */
    public static String extractText(kotlinx.serialization.json.JsonElement e, int depth) {
        // 最多向下展开 3 层
        if (depth > 3) {
            return null;
        }
        if (e instanceof kotlinx.serialization.json.JsonPrimitive) {
            String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) e);
            if (content == null) {
                return null;
            }
            String trimmed = y5.n_2.v1(content).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
            return null;
        }
        if (e instanceof kotlinx.serialization.json.JsonObject) {
            Iterator it = a5.d_2.x(new String[]{"answer", "content", "text", "reply", "message"}).iterator();
            while (it.hasNext()) {
                kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) ((kotlinx.serialization.json.JsonObject) e).get((String) it.next());
                if (jsonElement != null) {
                    String extracted = extractText(jsonElement, depth + 1);
                    if (extracted != null) {
                        return extracted;
                    }
                }
            }
            return null;
        }
        // JsonNull is a JsonPrimitive, so primitive, object and array cover the library's element
        // types and this throw is not expected to be reached.
        if (!(e instanceof kotlinx.serialization.json.JsonArray)) {
            throw new B5.u_2(0);
        }
        ArrayList<String> parts = new ArrayList<>();
        // Items that yield no text are skipped, so ["a", {}, "b"] keeps only the a and b parts
        // before joining.
        for (Object item : (Iterable) e) {
            String extracted = extractText((kotlinx.serialization.json.JsonElement) item, depth + 1);
            if (extracted != null) {
                parts.add(extracted);
            }
        }
        String joined = y5.n_2.v1(c5.m_2.i0(parts, "\n", null, null, null, 62)).toString();
        if (joined.length() > 0) {
            return joined;
        }
        return null;
    }

    /**
     * Reads an int from a number or a numeric string, e.g. 3 and "3" both give 3; missing keys,
     * objects, arrays and non-numeric text give null.
     */
    public static Integer getIntField(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj.get(key);
        if (jsonElement == null) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        Integer intValue = kotlinx.serialization.json.JsonElementKt.getIntOrNull(jsonPrimitive);
        if (intValue != null) {
            return intValue;
        }
        String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull(jsonPrimitive);
        if (content != null) {
            return kotlin.text.StringsKt.toIntOrNull(content);
        }
        return null;
    }

    /**
     * 判断失败文案是否像「额度已用完」。
     * <p>
     * 保守匹配文案，避免误把普通错误识别成“额度耗尽”。
     */
    public static boolean isQuotaExhausted(String msg) {
        // Null or empty text returns false before any phrase is tested.
        String text = msg != null ? y5.n_2.v1(msg).toString() : null;
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return false;
        }
        // 先排除「频繁/间隔」等限流语义，避免 hit
        if (isTooFrequent(text)) {
            return false;
        }
        // Tested with y5.n_2.J0 against these phrases: 次数已用完; 解盘次数 together with 用完 or 不足; 额度用尽 or
        // 额度不足; or 余额不足 together with 解盘.
        return y5.n_2.J0(text, "次数已用完", false)
                || y5.n_2.J0(text, "解盘次数", false) && (y5.n_2.J0(text, "用完", false) || y5.n_2.J0(text, "不足", false))
                || y5.n_2.J0(text, "额度用尽", false) || y5.n_2.J0(text, "额度不足", false)
                || y5.n_2.J0(text, "余额不足", false) && y5.n_2.J0(text, "解盘", false);
    }

    /**
     * 判断失败文案是否像「提问太快/限流」。
     */
    public static boolean isTooFrequent(String msg) {
        // Null or empty text returns false; otherwise the text is tested with y5.n_2.J0 against
        // five phrases such as 太快, 频繁 and 间隔. isQuotaExhausted calls this first, so a message
        // matching both lists counts only as too frequent.
        String text = msg != null ? y5.n_2.v1(msg).toString() : null;
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return false;
        }
        return y5.n_2.J0(text, "太快", false) || y5.n_2.J0(text, "喝口水", false) || y5.n_2.J0(text, "频繁", false) || y5.n_2.J0(text, "稍后再", false) || y5.n_2.J0(text, "间隔", false);
    }

    /**
     * 将任意异常转成可展示给用户的 Failed，避免把底层类名直接露出。
     */
    public static Failed fromThrowable(Throwable th) {
        // Order matters: SocketTimeoutException is an IOException and is tested first so a slow
        // answer shows the please-wait text; UnknownHostException, ConnectException,
        // NoRouteToHostException and SSLException are IOExceptions too and must stay ahead of the
        // generic IOException branch.
        Failed failed;
        if (th instanceof SocketTimeoutException) {
            failed = new Failed("正在作答，请稍候（也可稍后到「历史」查看）");
        } else if (th instanceof UnknownHostException
                || (th instanceof ConnectException || (th instanceof NoRouteToHostException || (th instanceof SSLException)))) {
            failed = new Failed("网络连接失败，请检查网络后重试");
        } else if (th instanceof IOException) {
            String message = th.getMessage();
            if (message == null) {
                message = "";
            }
            // Other IOExceptions are sorted by message text with J0 and true as the third
            // argument; a match on phrases such as Connection refused gives the network text,
            // anything else the not-fully-received text.
            boolean networkFailure = y5.n_2.J0(message, "Failed to connect", true) || y5.n_2.J0(message, "Unable to resolve host", true) || y5.n_2.J0(message, "Network is unreachable", true) || y5.n_2.J0(message, "Connection refused", true) || y5.n_2.J0(message, "No address associated", true);
            failed = new Failed(networkFailure ? "网络连接失败，请检查网络后重试" : "回答未完整收到，请到「历史」查看；若已出答勿重复发送");
        } else {
            String message = th.getMessage();
            // Messages from non-IO exceptions are shown as they are, unless they hit the X0 check
            // or J0 finds "Exception" in them, in which case the network text is shown instead.
            if (message != null && (y5.n_2.X0(message) || y5.n_2.J0(message, "Exception", false))) {
                message = null;
            }
            failed = new Failed(message != null ? message : "网络连接失败，请检查网络后重试");
        }
        return failed;
    }

    /**
     * Returns a primitive's content, so a number comes back as its text, e.g. 401 gives "401";
     * missing keys, non-primitive values and JSON null give null.
     */
    public static String getStringField(kotlinx.serialization.json.JsonObject obj, String key) {
        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) obj.get(key);
        if (jsonElement == null) {
            return null;
        }
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = jsonElement instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(jsonPrimitive);
    }
}
