/*
 * Loads one month's fortune reading for a lookup query. It repairs fields that a plain typed
 * decode leaves empty by searching the raw JSON under several alias keys. a and h create and
 * launch a fresh instance. s builds the fortune/month URL by hand from the client's base URL and
 * the query fields, sends a GET, and maps error statuses to distinct exceptions. It then decodes
 * data into a FortuneMonthResponse and fills its empty direction, text, grid and question fields
 * from the nested liuyue, month, extras and fangwei objects, and from data itself. A debug line
 * summarises what was found.
 */
package app.fortune6;

import app.fortune8.FortuneClient;
import app.remote.dto.FortuneAskQuestionDto;
import app.remote.dto.FortuneMonthDayGridDto;
import app.remote.dto.FortuneMonthDirectionDto;
import app.remote.dto.FortuneMonthLookupQuery;
import app.remote.dto.FortuneMonthResponse;
import app.remote.dto.LiuyueItemDto;
import serializers.SerializerRegistry;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LiuyueMonthFetcher extends h5.i implements functions.Fn2 {

    public final FortuneClient client;

    public final FortuneMonthLookupQuery input;

    public LiuyueMonthFetcher(FortuneClient fortuneClient, FortuneMonthLookupQuery fortuneMonthLookupQuery, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.client = fortuneClient;
        this.input = fortuneMonthLookupQuery;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LiuyueMonthFetcher(this.client, this.input, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // This throws ClassCastException unless obj2 is a Continuation and obj is a
        // CoroutineScope. The copy from a runs s with b5.A_2.a.
        return ((LiuyueMonthFetcher) a((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object obj) {
        try {
            b5.a_2.f(obj);
            FortuneClient client = this.client;
            String baseUrl = (String) client.baseUrl;
            // The client's baseUrl goes through a new S5.r_2 via e. The built S5.s_2 then gives,
            // through f, a second builder. That builder gets the path segments fortune and month
            // through a and the query pairs through b.
            S5.r_2 urlBuilder = new S5.r_2();
            urlBuilder.e(null, baseUrl);
            S5.s_2 baseHttpUrl = urlBuilder.c();
            S5.r_2 monthUrlBuilder = baseHttpUrl.f();
            monthUrlBuilder.a("fortune");
            monthUrlBuilder.a("month");
            FortuneMonthLookupQuery fortuneMonthLookupQuery = this.input;
            // Year, month, riZhu, geJu, shiShen and daYunType are always passed to b. The six
            // string fields below are passed only when they fail X0, so a query whose scene fails
            // X0 sends no scene key at all.
            monthUrlBuilder.b("year", String.valueOf(fortuneMonthLookupQuery.year));
            monthUrlBuilder.b("month", String.valueOf(fortuneMonthLookupQuery.month));
            monthUrlBuilder.b("riZhu", fortuneMonthLookupQuery.dayMaster);
            monthUrlBuilder.b("geJu", fortuneMonthLookupQuery.pattern);
            monthUrlBuilder.b("shiShen", fortuneMonthLookupQuery.tenGod);
            monthUrlBuilder.b("daYunType", fortuneMonthLookupQuery.luckCycleType);
            String ganZhi = fortuneMonthLookupQuery.pillar;
            if (!y5.n_2.X0(ganZhi)) {
                monthUrlBuilder.b("ganZhi", ganZhi);
            }
            String monthZhi = fortuneMonthLookupQuery.monthZhi;
            if (!y5.n_2.X0(monthZhi)) {
                monthUrlBuilder.b("monthZhi", monthZhi);
            }
            String yearZhi = fortuneMonthLookupQuery.yearBranch;
            if (!y5.n_2.X0(yearZhi)) {
                monthUrlBuilder.b("yearZhi", yearZhi);
            }
            String yearGanZhi = fortuneMonthLookupQuery.yearPillar;
            if (!y5.n_2.X0(yearGanZhi)) {
                monthUrlBuilder.b("yearGanZhi", yearGanZhi);
            }
            String yueZhi = fortuneMonthLookupQuery.monthBranch;
            if (!y5.n_2.X0(yueZhi)) {
                monthUrlBuilder.b("yueZhi", yueZhi);
            }
            String queryScene = fortuneMonthLookupQuery.scene;
            if (!y5.n_2.X0(queryScene)) {
                monthUrlBuilder.b("scene", queryScene);
            }
            // f1 receives the built URL's i field and the base URL with a slash appended. Its
            // result, not the full URL, is what buildGetRequest gets.
            String relativeUrl = y5.n_2.f1(monthUrlBuilder.c().i, baseUrl.concat("/"));
            String executeText = client.executeText(FortuneClient.buildGetRequest(client, relativeUrl), true);
            FortuneClient.rejectHtmlResponse(executeText);
            kotlinx.serialization.json.JsonObject jsonObject = kotlinx.serialization.json.JsonElementKt.getJsonObject(((P5.s_2) client.configSource).d(executeText));
            int statusCode = FortuneClient.statusCode(jsonObject);
            String message = FortuneClient.errorMessage(jsonObject);
            // A 401 throws ApiException, a 403 throws PlainServiceException, and every other
            // non-200 code throws CodedServiceException with the code. Each uses its own fixed
            // fallback text when the server message fails X0. For example, 403 with a message
            // failing X0 gives PlainServiceException with the permission fallback text.
            if (statusCode != 200) {
                if (statusCode == 401) {
                    if (y5.n_2.X0(message)) {
                        message = "登录已过期，请重新登录";
                    }
                    throw new ApiException(message);
                }
                if (statusCode != 403) {
                    String failureMessage = message;
                    if (y5.n_2.X0(failureMessage)) {
                        failureMessage = "请求失败";
                    }
                    throw new CodedServiceException(statusCode, failureMessage);
                }
                if (y5.n_2.X0(message)) {
                    message = "暂无权限";
                }
                throw new PlainServiceException(message);
            }
            // Only a missing data key throws SimpleServiceException. A JSON null, an array or a
            // primitive under data is not a JsonObject, so it yields an empty FortuneMonthResponse
            // instead of an error.
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("data");
            if (jsonElement == null) {
                throw new SimpleServiceException("响应 data 为空");
            }
            boolean isObject = jsonElement instanceof kotlinx.serialization.json.JsonObject;
            FortuneMonthResponse response;
            if (isObject) {
                kotlinx.serialization.json.JsonObject dataObject = (kotlinx.serialization.json.JsonObject) jsonElement;
                Object decoded;
                try {
                    // Any throwable from the typed decode is stored through b5.a_2.b rather than
                    // thrown, so the b5.n_2.a check on the next statement can tell a failed decode
                    // from a result.
                    decoded = (FortuneMonthResponse) SerializerRegistry.serializer.a((K5.a_2) FortuneMonthResponse.Companion.serializer(), dataObject);
                } catch (Throwable th) {
                    decoded = b5.a_2.b(th);
                }
                // A failed typed decode falls back to an empty response
                FortuneMonthResponse base = (FortuneMonthResponse) (b5.n_2.a(decoded) != null ? new FortuneMonthResponse() : decoded);
                // Each nested value is used only when it is a JSON object; any other value leaves
                // a null slot. data itself is the last source, so nested objects are searched
                // before top-level keys.
                Object liuyueValue = dataObject.get("liuyue");
                kotlinx.serialization.json.JsonObject liuyueObject = liuyueValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) liuyueValue : null;
                Object monthValue = dataObject.get("month");
                kotlinx.serialization.json.JsonObject monthObject = monthValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) monthValue : null;
                Object extrasValue = dataObject.get("extras");
                kotlinx.serialization.json.JsonObject extrasObject = extrasValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) extrasValue : null;
                Object fangweiValue = dataObject.get("fangwei");
                // Objects searched, in order, for fields the typed decode left empty
                List<kotlinx.serialization.json.JsonObject> sources = c5.l_2.b0(new kotlinx.serialization.json.JsonObject[]{liuyueObject, monthObject, extrasObject, fangweiValue instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) fangweiValue : null, dataObject});
                // A decoded direction is kept only when JsonFields.hasContent accepts it; an
                // all-empty one is treated like a missing one and triggers the search.
                FortuneMonthDirectionDto direction = base.monthDirection;
                if (direction != null && !JsonFields.hasContent(direction)) {
                    direction = null;
                }
                if (direction == null) {
                    // For each source, the first of the four alias keys holding a JSON object
                    // becomes the direction object. Failing that, the source itself is used if one
                    // of its keys passes J0 against yuePo, xiYong or xiyong; otherwise the next
                    // source is tried. A source with a nested direction object is never read as a
                    // direction object itself.
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        kotlinx.serialization.json.JsonObject directionObject = null;
                        for (String key : (Iterable<String>) (Iterable) a5.d_2.x(new String[]{"monthDirection", "month_direction", "fangwei", "direction"})) {
                            Object value = source.get(key);
                            if (value instanceof kotlinx.serialization.json.JsonObject) {
                                directionObject = (kotlinx.serialization.json.JsonObject) value;
                                break;
                            }
                        }
                        if (directionObject == null) {
                            // The source itself counts as a direction object when it carries direction keys
                            boolean hasDirectionKeys = false;
                            for (String key : (Iterable<String>) (Iterable) source.keySet()) {
                                if (y5.n_2.J0(key, "yuePo", true) || y5.n_2.J0(key, "xiYong", true) || y5.n_2.J0(key, "xiyong", true)) {
                                    hasDirectionKeys = true;
                                    break;
                                }
                            }
                            if (!hasDirectionKeys) {
                                continue;
                            }
                            directionObject = source;
                        }
                        // Each field takes its first alias found and stores an empty string when
                        // none is. For example, liuyue {"fangwei":{"yuePo":"X"}} gives yuePoFang X
                        // with the other five fields empty. That candidate still passes hasContent
                        // if any field counts as content.
                        String yuePoFang = JsonFields.firstString(directionObject, "yuePoFang", "yue_po_fang", "yuePo", "poFang", "月破方");
                        String yuePoFangDesc = JsonFields.firstString(directionObject, "yuePoFangDesc", "yue_po_fang_desc", "yuePoDesc", "yuePoFangText", "月破方说明");
                        String xiYongFang = JsonFields.firstString(directionObject, "xiYongFang", "xi_yong_fang", "xiyongFang", "xiYong", "喜用方");
                        String xiYongFangDesc = JsonFields.firstString(directionObject, "xiYongFangDesc", "xi_yong_fang_desc", "xiyongFangDesc", "xiYongDesc", "喜用方说明");
                        String disclaimer = JsonFields.firstString(directionObject, "disclaimer", "fangweiDisclaimer", "免责");
                        String overlapTip = JsonFields.firstString(directionObject, "overlapTip", "overlap_tip");
                        FortuneMonthDirectionDto candidate = new FortuneMonthDirectionDto(
                                yuePoFang == null ? "" : yuePoFang,
                                yuePoFangDesc == null ? "" : yuePoFangDesc,
                                xiYongFang == null ? "" : xiYongFang,
                                xiYongFangDesc == null ? "" : xiYongFangDesc,
                                disclaimer == null ? "" : disclaimer,
                                overlapTip == null ? "" : overlapTip);
                        // A candidate that fails hasContent is dropped and the search moves to the
                        // next source. If every source fails, direction stays null.
                        if (JsonFields.hasContent(candidate)) {
                            direction = candidate;
                            break;
                        }
                    }
                }
                // When the decoded basisLine fails X0, the sources are scanned in order and the
                // first non-null firstString over the four aliases wins. The loop stops at a
                // non-null value even if it would also fail X0; no match gives an empty string.
                String basisLine = base.basisLine;
                if (y5.n_2.X0(basisLine)) {
                    String found = null;
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        found = JsonFields.firstString(source, "basisLine", "basis_line", "basis", "basisQuote");
                        if (found != null) {
                            break;
                        }
                    }
                    basisLine = found == null ? "" : found;
                }
                List emptyList = c5.u_2.a;
                List dayGrid = base.dayGrid;
                List foundDayGrid = dayGrid;
                // dayGrid is read first, and day_grid only when the dayGrid key is absent, so a
                // dayGrid that is present but not an array skips day_grid. Non-object items and
                // items whose decode fails are dropped. The first source yielding at least one day
                // wins: [goodObject, "x", badObject] gives a one-day grid.
                if (dayGrid.isEmpty()) {
                    List<FortuneMonthDayGridDto> parsedDays = null;
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        kotlinx.serialization.json.JsonElement gridElement = (kotlinx.serialization.json.JsonElement) source.get("dayGrid");
                        if (gridElement == null) {
                            gridElement = (kotlinx.serialization.json.JsonElement) source.get("day_grid");
                        }
                        if (!(gridElement instanceof kotlinx.serialization.json.JsonArray)) {
                            continue;
                        }
                        List<FortuneMonthDayGridDto> days = new ArrayList<>();
                        for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) gridElement) {
                            FortuneMonthDayGridDto day = null;
                            if (item instanceof kotlinx.serialization.json.JsonObject) {
                                Object decodedDay;
                                try {
                                    decodedDay = (FortuneMonthDayGridDto) SerializerRegistry.serializer.a((K5.a_2) FortuneMonthDayGridDto.Companion.serializer(), (kotlinx.serialization.json.JsonObject) item);
                                } catch (Throwable th) {
                                    decodedDay = b5.a_2.b(th);
                                }
                                // A result of type b5.m_2 is treated as no day, so one bad entry
                                // does not discard the rest of the array.
                                if (decodedDay instanceof b5.m_2) {
                                    decodedDay = null;
                                }
                                day = (FortuneMonthDayGridDto) decodedDay;
                            }
                            if (day != null) {
                                days.add(day);
                            }
                        }
                        if (!days.isEmpty()) {
                            parsedDays = days;
                            break;
                        }
                    }
                    // With no source yielding days this is c5.u_2.a, and the list chosen later
                    // falls back to the decoded dayGrid whenever the found list is empty.
                    foundDayGrid = parsedDays == null ? emptyList : parsedDays;
                }
                List askQuestions = base.askQuestions;
                List foundAskQuestions = askQuestions;
                // This follows the same source order and snake_case fallback as the grid. Each
                // array item becomes a question: a primitive through its content and v1, an object
                // through its question, text or q field. The first source with at least one
                // question wins.
                if (askQuestions.isEmpty()) {
                    List<FortuneAskQuestionDto> parsedQuestions = null;
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        kotlinx.serialization.json.JsonElement questionsElement = (kotlinx.serialization.json.JsonElement) source.get("askQuestions");
                        if (questionsElement == null) {
                            questionsElement = (kotlinx.serialization.json.JsonElement) source.get("ask_questions");
                        }
                        if (!(questionsElement instanceof kotlinx.serialization.json.JsonArray)) {
                            continue;
                        }
                        List<FortuneAskQuestionDto> questions = new ArrayList<>();
                        for (kotlinx.serialization.json.JsonElement item : (Iterable<kotlinx.serialization.json.JsonElement>) (Iterable) questionsElement) {
                            FortuneAskQuestionDto question = null;
                            // getContentOrNull gives null for a JSON null, and a v1 result that
                            // fails X0 is skipped. Arrays nested inside the list are ignored.
                            if (item instanceof kotlinx.serialization.json.JsonPrimitive) {
                                String content = kotlinx.serialization.json.JsonElementKt.getContentOrNull((kotlinx.serialization.json.JsonPrimitive) item);
                                if (content != null) {
                                    String trimmed = y5.n_2.v1(content).toString();
                                    if (!y5.n_2.X0(trimmed)) {
                                        question = new FortuneAskQuestionDto(trimmed);
                                    }
                                }
                            } else if (item instanceof kotlinx.serialization.json.JsonObject) {
                                String questionText = JsonFields.firstString((kotlinx.serialization.json.JsonObject) item, "question", "text", "q");
                                if (questionText != null) {
                                    question = new FortuneAskQuestionDto(questionText);
                                }
                            }
                            if (question != null) {
                                questions.add(question);
                            }
                        }
                        if (!questions.isEmpty()) {
                            parsedQuestions = questions;
                            break;
                        }
                    }
                    foundAskQuestions = parsedQuestions == null ? emptyList : parsedQuestions;
                }
                String text = base.text;
                if (y5.n_2.X0(text)) {
                    String found = null;
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        found = JsonFields.firstString(source, "text", "content", "copy", "yuejiText");
                        if (found != null) {
                            break;
                        }
                    }
                    text = found == null ? "" : found;
                }
                // This second pass reads liuyue again with content ahead of text. It can therefore
                // differ from the first pass when that pass stopped on a non-null value that still
                // fails X0.
                if (y5.n_2.X0(text)) {
                    Object liuyueFallback = dataObject.get("liuyue");
                    kotlinx.serialization.json.JsonObject liuyueFallbackObject = liuyueFallback instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) liuyueFallback : null;
                    String found = liuyueFallbackObject != null ? JsonFields.firstString(liuyueFallbackObject, "content", "text", "yuejiText") : null;
                    text = found == null ? "" : found;
                }
                String scene = base.scene;
                if (y5.n_2.X0(scene)) {
                    String found = null;
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        found = JsonFields.firstString(source, "scene", "sceneLabel");
                        if (found != null) {
                            break;
                        }
                    }
                    scene = found == null ? "" : found;
                }
                String tiaoHou = base.tiaoHou;
                if (y5.n_2.X0(tiaoHou)) {
                    String found = null;
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        found = JsonFields.firstString(source, "tiaoHou", "tiao_hou", "tiaohou");
                        if (found != null) {
                            break;
                        }
                    }
                    tiaoHou = found == null ? "" : found;
                }
                // monthTitle also accepts the calendar title keys as aliases, so it can end up
                // equal to calendarTitle when no monthTitle key is found. calendarTitle itself
                // only looks at its own two keys.
                String monthTitle = base.monthTitle;
                if (y5.n_2.X0(monthTitle)) {
                    String found = null;
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        found = JsonFields.firstString(source, "monthTitle", "month_title", "calendarTitle", "calendar_title");
                        if (found != null) {
                            break;
                        }
                    }
                    monthTitle = found == null ? "" : found;
                }
                String calendarTitle = base.calendarTitle;
                if (y5.n_2.X0(calendarTitle)) {
                    String found = null;
                    for (kotlinx.serialization.json.JsonObject source : sources) {
                        found = JsonFields.firstString(source, "calendarTitle", "calendar_title");
                        if (found != null) {
                            break;
                        }
                    }
                    calendarTitle = found == null ? "" : found;
                }
                List dayGridList = foundDayGrid.isEmpty() ? dayGrid : foundDayGrid;
                List askQuestionsList = foundAskQuestions.isEmpty() ? askQuestions : foundAskQuestions;
                // Year, month and liuyue are copied from the typed decode without any alias
                // search; after a failed decode they come from an empty FortuneMonthResponse.
                int year = base.year;
                int month = base.month;
                LiuyueItemDto liuyueItemDto = base.liuyue;
                response = new FortuneMonthResponse(year, month, liuyueItemDto, dayGridList, askQuestionsList, direction, basisLine, text, scene, tiaoHou, monthTitle, calendarTitle);
            } else {
                response = new FortuneMonthResponse();
            }
            // The debug line runs for both branches. keys is null when data was not an object, and
            // dir shows null/null when no direction was found. basis is r1 applied with 24 to the
            // basis line, and grid is the day count.
            kotlinx.serialization.json.JsonObject loggedObject = isObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
            Set keys = loggedObject != null ? loggedObject.keySet() : null;
            FortuneMonthDirectionDto monthDirection = response.monthDirection;
            String yuePoFang = monthDirection != null ? monthDirection.yuePoFang : null;
            String xiYongFang = monthDirection != null ? monthDirection.xiYongFang : null;
            String basis = y5.n_2.r1(24, response.basisLine);
            int gridSize = response.dayGrid.size();
            Log.d("LiuyueMonth", "fortuneMonth keys=" + keys + " dir=" + yuePoFang + "/" + xiYongFang + " basis=" + basis + " grid=" + gridSize);
            return response;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
