package app.fortune7

/** What one fortune sync run did (FortuneSyncManager.downloadFortune). */
typealias SyncResult = QueryResult<*>

/**
 * The outcome of a fortune sync run. The companion object itself is the full download with the
 * day texts; the other outcomes are the objects below, FailedResult and QuotaExceededResult.
 */
abstract class QueryResult<T> {
    /** Why the run stopped; blank for a run that did not stop. */
    open val reason: String
        get() = ""

    companion object : QueryResult<Unit>()
}

/** A full download of the decade, year and month texts, without the day texts. */
object DayEntry : QueryResult<Unit>()

/** The slot's texts were already complete for this year; nothing was downloaded. */
object UpToDateResult : QueryResult<Unit>()

/** The chart was only registered on the server; its texts are fetched when opened. */
object InitOnlyResult : QueryResult<Unit>()

/** The three runs that leave usable texts, under the names the text loaders use. */
typealias QueryFound = QueryResult.Companion
typealias QueryPartial = DayEntry
typealias QueryCached = UpToDateResult
