/*
 * Checks the fortune text database, which imports a data package of decade, year and month rows
 * all or nothing and writes a version stamp into SecurePrefs on success. The helpers build one row
 * of each kind under the same lookup key. contents() queries rows for that key, a gan zhi and a
 * kind, and maps whichever record type comes back to its text.
 */
package app.fortune5

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FortuneDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var securePrefs: SecurePrefs
    private lateinit var database: FortuneDatabase

    @Before
    fun setUp() {
        securePrefs = SecurePrefs(context)
        database = FortuneDatabase(context, securePrefs)
    }

    private fun decade(id: Long) =
        FortuneDecadeRecord(id, "甲子", "正印", 1, "丙寅", "正印", "身强", "career", "十年文案", null, "", 512)

    private fun year(id: Long) = FortuneYearRecord(
        id, "甲子", "正印", "乙巳", "正印", "身强", "career", "流年文案", "", null, null, null, null, null, null, 512 or 1024 or 2048 or 4096 or 8192 or 16384
    )

    private fun month(id: Long) = FortuneMonthRecord(
        id, "甲子", "正印", "乙巳", "戊寅", "正印", "身强", "career", "流月文案", "", null, null, null, null, null, null,
        1024 or 2048 or 4096 or 8192 or 16384 or 32768
    )

    private val key = FortuneCopyLookupKey("甲子", "正印", "正印", "身强")

    private fun contents(ganZhi: String, kind: Int): List<String> {
        // A null result counts as no rows. The assertions pair kind 0 with the decade row, found
        // by its second gan zhi, kind 1 with the month row and kind 2 with the year row.
        val rows = FortuneDatabase.withDatabase(database, FortuneRowQuery(key, ganZhi, database, kind)) as List<*>?
        return rows.orEmpty().map {
            when (it) {
                is FortuneDecadeRecord -> it.content
                is FortuneMonthRecord -> it.content
                else -> (it as FortuneYearRecord).content
            }
        }
    }

    @Test
    fun savedPackageIsStoredInItsTables() = runBlocking {
        val pkg = FortuneDataPackage("甲子", "身强", "正印", 3, listOf(decade(1)), listOf(year(1)), listOf(month(1)))
        assertTrue(database.saveData(pkg).isSuccess)

        assertTrue(database.hasCachedData())
        assertEquals(2, securePrefs.prefs.getInt("data_version", 0))
        assertEquals(listOf("十年文案"), contents("丙寅", 0))
        assertEquals(listOf("流年文案"), contents("乙巳", 2))
        assertEquals(listOf("流月文案"), contents("乙巳", 1))
        // A gan zhi that no saved row carries gives an empty list rather than an error.
        assertEquals(emptyList<String>(), contents("丙午", 2))
    }

    @Test
    fun failedImportRollsBackAndWritesNoStamp() = runBlocking {
        // Two decade rows share id 1, so the import fails. The year row in the same package must
        // not survive either, which shows the whole import is undone.
        val pkg = FortuneDataPackage("甲子", "身强", "正印", 2, listOf(decade(1), decade(1)), listOf(year(1)), emptyList<FortuneMonthRecord>())
        assertTrue(database.saveData(pkg).isFailure)

        // A failed import writes neither a version stamp nor a schema key.
        assertEquals(0, securePrefs.prefs.getInt("data_version", 0))
        assertEquals(emptyList<String>(), contents("乙巳", 2))
        assertFalse(securePrefs.prefs.contains("schema_version"))
    }
}
