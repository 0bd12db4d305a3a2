package app.fortune.ui

/**
 * The scene a screen leaves for the next ask, under the view model's names: the scene itself is
 * FortuneReportKt.cachedViewModel and its parameter source FortuneReportKt.cachedAction. A chart
 * block's ask (askAiAboutBlock's AiAskSceneContext.pendingContext) goes first: taken, it drops the
 * other screen's scene and parameter source, so the ask sends the block it shows.
 */
object AskParamsCache {
    @JvmStatic
    var pendingLaunchArgs: AiAskSceneContext?
        get() = AiAskSceneContext.pendingContext ?: FortuneReportKt.cachedViewModel
        set(value) {
            if (AiAskSceneContext.pendingContext != null) {
                AiAskSceneContext.pendingContext = null
                FortuneReportKt.cachedAction = null
            }
            FortuneReportKt.cachedViewModel = value
        }

    @JvmStatic
    val paramsProvider: (() -> Map<String, String>?)?
        get() = FortuneReportKt.cachedAction?.let { action -> { stringParams(action.invoke()) } }

    fun resolveLayerParams(layer: String, params: Map<String, String>?): Map<String, String>? {
        if (params.isNullOrEmpty()) return null
        val keys = when (layer.trim().lowercase()) {
            "liuyue" -> listOf("liuYueGanZhi")
            "大运", "dayun" -> listOf("dayunGanZhi", "daYunGanZhi", "targetDaYunGanZhi")
            "liunian" -> listOf("liuNianGanZhi")
            else -> listOf("liuRiGanZhi")
        }
        val xiaoYun = keys.size > 1 && params["periodKey"]?.trim() == "小运"
        return params.takeIf { xiaoYun || keys.any { !params[it].isNullOrBlank() } }
    }
}

/** A scene's parameters (its context map) as the strings an ask sends; null values are left out. */
internal fun stringParams(context: Any?): Map<String, String>? =
    (context as? Map<*, *>)?.entries?.mapNotNull { (k, v) -> if (k == null || v == null) null else k.toString() to v.toString() }?.toMap()

internal val AiAskSceneContext.askType: String? get() = scene

internal val AiAskSceneContext.params: Map<String, String> get() = stringParams(contextJson).orEmpty()

internal val AiAskSceneContext.sceneTag: String? get() = tagLabel

internal val AiAskSceneContext.suggestions: List<String> get() = suggestedQuestions.map { it.toString() }
