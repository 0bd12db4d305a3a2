/*
 * Loads saved compatibility records on the IO dispatcher and fills the history list only while it
 * is still empty, so an existing list is never replaced. After that, a pending record ID left in
 * the session cache is used once and, if a matching record is found, opens that record straight on
 * the result step.
 */
package app.telsatra

import app.fortune3.ReportSnapshot
import app.fortune7.TelsaTraEvaluateResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** 在 IO 调度器上加载合婚记录；本地列表为空时写入 [TelsaTraUiState.historyReports]。若 [TelsaTraViewModel.sessionCache] 中留有待打开的记录 ID，则以该记录进入 [TelsaTraPhase.Result]。 */
    suspend fun TelsaTraViewModel.loadRecords() {
        val snapshot = withContext(Dispatchers.IO, TelsaTraGradeLoader(this, null) as suspend CoroutineScope.() -> ReportSnapshot)
        // An empty snapshot returns here, so a pending ID in the session cache is left untouched.
        if (snapshot.reports.isEmpty()) return

        _uiState.update { current ->
            if (current.historyReports.isEmpty()) {
                current.copy(
                    historyReports = snapshot.reports.map { report -> report as HistoryItem },
                )
            } else {
                current
            }
        }

        val targetId = sessionCache.timestamp
        // Cleared before the lookup so the ID is used only once, even when no record matches it.
        sessionCache.timestamp = null
        if (targetId != null) {
            val record = _uiState.value.historyReports.find {
                it.id == targetId.toLong()
            } ?: return

            val savedResult = record.result

            _uiState.update { current ->
                current.copy(
                    step = TelsaTraPhase.Result,
                    error = null,
                    evaluateResult = TelsaTraEvaluateResult(
                        record.nameA, record.nameB,
                        null, null, null,
                        savedResult,
                    ),
                    pendingOrder = null,
                )
            }
        }
    }
