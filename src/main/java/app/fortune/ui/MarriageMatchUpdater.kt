/*
 * Loads the active chart and, in one state update, derives the header label, stored birth hash and
 * notice. A marriage ask (TELSATRA) takes its label from the context names and never counts as a
 * switch. Otherwise, when detectSwitch is set and the loaded hash differs from the stored one, it
 * clears messages, restores default suggestions, turns off dimension follow-ups and resets
 * readingId and oneClickMode.
 */
package app.fortune.ui

import kotlinx.coroutines.flow.update

/**
 * 同步当前命盘：合婚独立；非合婚切换命盘后清空消息，新命盘从第一条消息开始
 */
internal suspend fun AiAskViewModel.marriageMatchUpdater(detectSwitch: Boolean) {
    val isMarriage = askType.equals("TELSATRA", ignoreCase = true)
    // A load failure becomes null, so the stored label and hash are kept.
    val active = runCatching { birthHashResolver.loadChart() }.getOrNull()
    _uiState.update { state ->
        val chartSwitched = detectSwitch && !isMarriage && active != null &&
            state.activeBirthHash != null &&
            state.activeBirthHash != active.effectiveBirthHash()
        val chartLabel = when {
            isMarriage -> resolveContextParams()?.let { params ->
                val nameA = params["nameA"].orEmpty()
                val nameB = params["nameB"].orEmpty()
                // Both names must be non-blank; for example, names A and B give "A ♥ B", and
                // otherwise the generic label is used.
                if (nameA.isNotBlank() && nameB.isNotBlank()) "$nameA ♥ $nameB" else "合婚双方"
            } ?: "合婚双方"
            active != null -> active.label
            else -> state.chartLabel
        }
        val loadedHash = when {
            isMarriage -> active?.effectiveBirthHash() ?: state.activeBirthHash
            active != null -> active.effectiveBirthHash()
            else -> state.activeBirthHash
        }
        val notice = when {
            isMarriage -> null
            active == null && loadedHash.isNullOrBlank() ->
                "请先完成排盘后再问师傅"
            chartSwitched && active != null -> "已切换到 ${active.label}，以下为新命盘问答"
            // Clears the missing-chart notice once a chart has loaded.
            active != null && state.notice == "请先完成排盘后再问师傅" -> null
            else -> state.notice
        }
        if (chartSwitched) {
            readingId = null
            oneClickMode = false
        }
        state.copy(
            chartLabel = chartLabel,
            activeBirthHash = loadedHash,
            messages = if (chartSwitched) emptyList() else state.messages,
            notice = notice,
            suggestedQuestions = if (chartSwitched) defaultSuggestions(askType) else state.suggestedQuestions,
            dimensionFollowupsActive = if (chartSwitched) false else state.dimensionFollowupsActive,
        )
    }
}
