/*
 * Sends one AI question as an AiAskRequest built from the strings captured at construction. When
 * the coroutine runs, s reads the install id from the client's InstallIdStore. It then derives
 * three optional fields from the extra parameter map: a context source, a dayun fix value and a
 * JSON copy of the whole map. It passes birthInfo through WeaknessLabels.normalizeWeakness,
 * serializes the request with the client's config source and returns what FortuneClient.postJson
 * gives for the ai/ask path. a and h let the coroutine machinery build a fresh instance for each
 * completion and start it.
 */
package app.fortune6;

import app.remote.dto.AiAskRequest;
import app.fortune8.FortuneClient;
import app.fortune9.WeaknessLabels;
import app.poster.InstallIdStore;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Posts an AI question to the ai/ask endpoint.
 */
public final class AskContinuation extends h5.i implements functions.Fn2 {

    public final FortuneClient apiClient;

    public final String question;

    public final String birthInfo;

    public final String gender;

    public final String days;

    public final String monthly;

    public final String hourly;

    public final String coach;

    public final String lunar;

    public final String firstInstruction;

    public final String daYunBrief;

    public final String fortuneReportContextJson;

    public final Map extraParams;

    /**
     * Takes every request field up front; the instance does no work until s runs, and a copies all
     * of them unchanged into a new instance.
     */
    public AskContinuation(FortuneClient apiClient, Map extraParams, String question, String birthInfo, String gender, String days, String monthly, String hourly, String coach, String lunar, String firstInstruction, String daYunBrief, String fortuneReportContextJson, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.apiClient = apiClient;
        this.extraParams = extraParams;
        this.question = question;
        this.birthInfo = birthInfo;
        this.gender = gender;
        this.days = days;
        this.monthly = monthly;
        this.hourly = hourly;
        this.coach = coach;
        this.lunar = lunar;
        this.firstInstruction = firstInstruction;
        this.daYunBrief = daYunBrief;
        this.fortuneReportContextJson = fortuneReportContextJson;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        return new AskContinuation(apiClient, extraParams, question, birthInfo, gender, days, monthly, hourly, coach, lunar, firstInstruction, daYunBrief, fortuneReportContextJson, completion);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Starts the new instance by calling s with b5.A_2.a as the resume value; the scope is
        // only cast, not otherwise used.
        return ((AskContinuation) a((kotlin.coroutines.Continuation) completion, coroutineScope)).s(b5.A_2.a);
    }

    @Override
    public final Object s(Object result) {
        b5.a_2.f(result);
        FortuneClient client = this.apiClient;
        String installId = ((InstallIdStore) client.installIdSource).getInstallId();
        Map params = this.extraParams;
        String contextSource;
        // Only the exact value official_app_ui survives; a missing map, a missing key or any other
        // value leaves contextSource null.
        if (params == null || (contextSource = (String) params.get("contextSource")) == null || !contextSource.equals("official_app_ui")) {
            contextSource = null;
        }
        K5.a_2 serializer = (K5.a_2) AiAskRequest.Companion.serializer();
        // A null question, or one for which y5.n_2.X0 holds, is sent as null.
        String questionText = question != null && !y5.n_2.X0(question) ? question : null;
        String paramsJson;
        if (params != null) {
            Map nonEmptyParams;
            // An empty map is treated like a missing one, so paramsJson stays null instead of
            // becoming an empty JSON object.
            if (!params.isEmpty()) {
                nonEmptyParams = params;
            } else {
                nonEmptyParams = null;
            }
            if (nonEmptyParams != null) {
                // Re-encode the extra parameters as a JSON object of string primitives.
                Map jsonMap = new LinkedHashMap<>();
                // Every entry is copied, including contextSource and clientDayunFix, so those keys
                // also reach the server inside paramsJson, in the map's iteration order; each
                // value is cast to String. For example {contextSource=official_app_ui} gives
                // contextSource official_app_ui and paramsJson
                // {"contextSource":"official_app_ui"}.
                for (Map.Entry entry : (Set<Map.Entry>) nonEmptyParams.entrySet()) {
                    String key = (String) entry.getKey();
                    kotlinx.serialization.json.JsonPrimitive element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive((String) entry.getValue());
                    jsonMap.put(key, element);
                }
                paramsJson = new kotlinx.serialization.json.JsonObject(jsonMap).toString();
            } else {
                paramsJson = null;
            }
        } else {
            paramsJson = null;
        }
        String dayunFix;
        // clientDayunFix is forwarded only when present and y5.n_2.X0 does not hold for it;
        // otherwise it is null.
        if (params == null || (dayunFix = (String) params.get("clientDayunFix")) == null || y5.n_2.X0(dayunFix)) {
            dayunFix = null;
        }
        String canonicalBirthInfo = WeaknessLabels.normalizeWeakness(birthInfo);
        AiAskRequest request = new AiAskRequest(gender, installId, days, monthly, hourly, coach, lunar, firstInstruction, daYunBrief, fortuneReportContextJson, questionText, dayunFix, paramsJson, contextSource, canonicalBirthInfo);
        // The body is encoded by the client's configSource with the AiAskRequest serializer; the
        // install id goes to postJson as well as inside the body.
        return FortuneClient.postJson(client, "ai/ask", ((P5.s_2) client.configSource).c(serializer, request), installId);
    }
}
