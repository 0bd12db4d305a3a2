/*
 * Round-trips evaluation history through EvaluateReportStore on the Robolectric filesystem. It
 * saves one item, reads it back field by field, clears the file and expects an empty list. It also
 * checks that a file holding invalid JSON loads as empty rather than throwing.
 */
package app.fortune3

import android.app.Application
import app.remote.dto.TelsaTraEvaluateDto
import app.telsatra.HistoryItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvaluateReportStoreTest {
    private val store = EvaluateReportStore(RuntimeEnvironment.getApplication())

    @Test
    fun savedHistoryLoadsBackUntilTheFileIsCleared() = runBlocking {
        // The item carries a distinct id, second name, score and verdict, so each assertion below
        // checks one field that survived the save.
        val item = HistoryItem(7L, 1700000000000L, "甲", "乙", TelsaTraEvaluateDto(86, 0, "上等", "相合"))
        store.saveHistory(listOf(item))

        val loaded = store.loadHistory()
        assertEquals(1, loaded.size)
        assertEquals(7L, loaded[0].id)
        assertEquals("乙", loaded[0].nameB)
        assertEquals(86, loaded[0].result.score)
        assertEquals("相合", loaded[0].result.zongPing)

        store.clearFile()
        // After clearFile, loadHistory returns an empty list rather than failing.
        assertTrue(store.loadHistory().isEmpty())
    }

    @Test
    fun unparsableFileGivesEmptyHistory() = runBlocking {
        // Writes broken JSON straight to the file that loadHistory reads.
        store.reportFile.writeText("{not json")
        assertTrue(store.loadHistory().isEmpty())
    }
}
