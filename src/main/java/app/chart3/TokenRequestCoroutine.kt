/*
 * Persists a chosen strength direction for each profile, resets the picker state, then reapplies
 * and reloads the chart.
 */
package app.chart3

import app.fortune3.SessionCacheKeys
import app.fortune3.StringPrefWriter
import app.fortune9.FortuneBuilder
import app.fortune9.WeaknessLabels
import a.CursorUtil
import fortune.model.ChartResult
import kotlinx.coroutines.flow.update

/**
 * 保存用户选择的旺衰方向，更新选择状态后刷新命盘。
 */
internal suspend fun tokenRequestCoroutine(
    viewModel: ChartViewModel,
    source: ChartResult,
    direction: String,
) {
    // The key is derived from the profile, so each profile keeps its own override.
    val cacheKey = SessionCacheKeys.buildCacheKey(StringPrefWriter.keyFor(source.profile))
    val normalized = WeaknessLabels.normalizeWeakness(direction)
    CursorUtil.edit(viewModel.wangShuaiOverrideStore.dataStore) {
        this[cacheKey] = normalized
    }
    FortuneBuilder.cachedText = WeaknessLabels.normalizeWeakness(direction)
    // pickerTargetId keeps the raw direction, while storage gets the normalized form.
    viewModel._uiState.update {
        it.copy(
            pickerTargetId = direction,
            pickerTitle = null,
            pickerOptions = emptyList(),
            softCareerOptions = emptyList(),
        )
    }
    viewModel.applyResult(source, clearChart = true)
    viewModel.reload(true)
}
