package app.fortune3

import fortune.model.FortuneFavoriteEntry
import fortune.model.PalaceFavoriteEntry
import fortune.model.ReportFavoriteEntry
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each list to whether any entry matches targetKey: kind 0 by id, 1 by the palace entry id, any other by
 * id. An empty list emits false.
 */
class MatchingItemFilter(
  private val collector: FlowCollector<Boolean>,
  private val targetKey: String,
  private val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> { val items = value as List<FortuneFavoriteEntry>; collector.emit(items.any { it.id == targetKey }) }
      1 -> { val items = value as List<PalaceFavoriteEntry>; collector.emit(items.any { it.id == targetKey }) }
      else -> { val items = value as List<ReportFavoriteEntry>; collector.emit(items.any { it.id == targetKey }) }
    }
  }
}
