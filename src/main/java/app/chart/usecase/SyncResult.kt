/*
 * Outcomes a sync can report; only a failure carries a message.
 */
package app.chart.usecase

sealed interface SyncResult

data object SyncSucceeded : SyncResult

data object SyncPartial : SyncResult

data object SyncSkipped : SyncResult

data object SyncUnchanged : SyncResult

data object SyncDeferred : SyncResult

data class SyncFailed(val message: String) : SyncResult
