/*
 * Loads, saves and clears the report history on the IO dispatcher, except clearFile, which runs on
 * the caller's thread. Each operation holds lock, so within one store a load never reads a file
 * that a save is halfway through writing.
 */
package app.fortune3

import android.content.Context
import app.navigation.NavConfigAction
import app.telsatra.HistoryItem
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps the saved pairing reports as one JSON ReportSnapshot file. lock serializes access to that
 * file.
 */
class EvaluateReportStore(context: Context) {
    @JvmField val json: P5.s_2 = a6.d_2.a(NavConfigAction(23))
    @JvmField val reportFile: File = File(context.filesDir, "telsatra_evaluate_reports.json")
    @JvmField val lock = Any()

    /** A missing, unreadable or unparsable file gives an empty history. */
    suspend fun loadHistory(): List<HistoryItem> = withContext(Dispatchers.IO) {
        synchronized(lock) {
            if (!reportFile.exists()) return@synchronized emptyList()
            // runCatching turns read errors and decode failures alike into null; a snapshot whose
            // reports are null also yields an empty list.
            val snapshot = runCatching {
                json.b(ReportSnapshot.Companion.serializer(), reportFile.readText(Charsets.UTF_8)) as ReportSnapshot
            }.getOrNull()
            @Suppress("UNCHECKED_CAST")
            (snapshot?.reports as List<HistoryItem>?) ?: emptyList()
        }
    }

    suspend fun saveHistory(reports: List<HistoryItem>) = withContext(Dispatchers.IO) {
        synchronized(lock) {
            // Overwrites the whole file with every report. An empty list still writes an empty
            // snapshot, and a write error propagates to the caller.
            reportFile.writeText(json.c(ReportSnapshot.Companion.serializer(), ReportSnapshot(reports)), Charsets.UTF_8)
        }
    }

    /**
     * Not suspending: it runs on the caller's thread and waits while a load or save holds lock.
     */
    fun clearFile() {
        synchronized(lock) {
            if (reportFile.exists()) reportFile.delete()
        }
    }
}
