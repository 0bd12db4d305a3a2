/*
 * Builds a one-click reading request from a scope and a ganzhi hint, and leaves the result in the
 * static fields cachedViewModel, cachedAction and cachedKey of FortuneReportKt. The activeDaYun
 * flag or the scope picks scene, label, tag and layer. The hint extends the tag and the params,
 * and a fixed list of three follow-up questions and a prompt text complete the request.
 */
package app.fortune.ui;

import R.v4_2;
import fortune.model.ReadingScope;

import java.util.List;

public final class AnalysisRequestBuilder {
    public static void requestAnalysis(ReadingScope scope, String ganzhi, d5.e_2 extra, boolean activeDaYun) {
        q5.j_2.f("scope", scope);
        q5.j_2.f("ganzhiHint", ganzhi);
        SceneQuad ctx;
        // activeDaYun takes precedence over every scope. Any scope other than DAILY, LIUYUE or
        // LIUNIAN falls back to the 大运 context, which shares scene DAYUN and layer dayun with the
        // 小运 one.
        if (activeDaYun) {
            ctx = new SceneQuad("DAYUN", "小运", "一键解盘·小运", "dayun");
        } else if (scope == ReadingScope.DAILY) {
            ctx = new SceneQuad("LIURI", "流日", "一键解盘·流日", "liuri");
        } else if (scope == ReadingScope.LIUYUE) {
            ctx = new SceneQuad("LIUYUE", "流月", "一键解盘·流月", "liuyue");
        } else if (scope == ReadingScope.LIUNIAN) {
            ctx = new SceneQuad("LIUNIAN", "流年", "一键解盘·流年", "liunian");
        } else {
            ctx = new SceneQuad("DAYUN", "大运", "一键解盘·大运", "dayun");
        }
        String activeScene = ctx.scene;
        String activeScopeLabel = ctx.scopeLabel;
        String activeTag = ctx.tag;
        String activeLayer = ctx.layer;
        String ganzhi2 = y5.n_2.v1(ganzhi).toString();
        // The tag stays bare when activeDaYun is set or the processed hint is empty. Otherwise
        // v4_2.c receives the tag, a middle dot and the hint.
        String tag = (activeDaYun || ganzhi2.length() == 0) ? activeTag : v4_2.c(activeTag, "·", ganzhi2);
        d5.e_2 builder = new d5.e_2();
        builder.put("mode", "ONE_CLICK");
        builder.put("scope", scope.name());
        builder.put("layer", activeLayer);
        // Under activeDaYun the period key is written under both periodKey and period_key, and no
        // ganzhi entry is added even when a hint was given.
        if (activeDaYun) {
            builder.put("periodKey", "小运");
            builder.put("period_key", "小运");
        } else if (ganzhi2.length() > 0) {
            builder.put("ganzhi", ganzhi2);
        }
        // The caller's extra entries are added last, after mode, scope, layer and the period or
        // ganzhi entries.
        builder.putAll(extra);
        d5.e_2 params = builder.b();
        List questions = a5.d_2.x(new String[]{"这一段运势的重点是什么？", "事业上怎么把握？", "感情和人际要注意什么？"});
        // Each call overwrites any earlier request in these static fields and resets cachedAction
        // to null.
        FortuneReportKt.cachedViewModel = new AiAskSceneContext(activeScene, tag, params, questions);
        FortuneReportKt.cachedAction = null;
        String prompt;
        // With activeDaYun the prompt is fixed and ignores scope and hint. Otherwise an empty hint
        // selects the wording about the current period of the scope label.
        if (activeDaYun) {
            prompt = "结合我的命局，解读小运（起运前童限）";
        } else {
            String hint = app.bazi2.F_2.k(ganzhi2, "ganzhiHint", ganzhi2);
            prompt = hint.length() == 0
                    ? app.bazi2.F_2.z("结合我的命局，解读当前", activeScopeLabel, "的运势要点")
                    : androidx.datastore.preferences.protobuf.P.o("结合我的命局，解读", activeScopeLabel, hint, "的运势要点");
        }
        String trimmed = app.bazi2.F_2.k(prompt, "text", prompt);
        // Only keep a non-blank prompt of at most 200 characters
        FortuneReportKt.cachedKey = y5.n_2.X0(trimmed) ? null : trimmed.length() > 200 ? null : trimmed;
    }
}
