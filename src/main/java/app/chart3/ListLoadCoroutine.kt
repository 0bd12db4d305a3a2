/*
 * Triggers the entry repository load, discarding its result and any failure.
 */
package app.chart3

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.loadEntryList(viewModel: ChartViewModel) {
        // 结果与失败均被忽略
        runCatching {
            viewModel.entryRepository.loadEntries()
        }
    }
