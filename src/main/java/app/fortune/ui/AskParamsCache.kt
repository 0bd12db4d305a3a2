package app.fortune.ui

object AskParamsCache {
    class LaunchArgs(
        val askType: String?,
        val params: Map<String, String> = emptyMap(),
        val sceneTag: String? = null,
        val suggestions: List<String> = emptyList(),
    )

    @JvmField
    var pendingLaunchArgs: LaunchArgs? = null

    @JvmField
    var paramsProvider: (() -> Map<String, String>?)? = null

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
