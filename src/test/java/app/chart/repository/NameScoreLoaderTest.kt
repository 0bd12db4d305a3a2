/*
 * Seeds the naming database through NameScoreLoader.refreshNames twice, then checks the results.
 * The character table must hold one row per distinct hanzi across both seed sources, the five-grid
 * table must match its source size, and a seeded stroke count must be kept.
 */
package app.chart.repository

import app.data.insert.FortuneTables
import app.data.insert.WuXingCharacters
import app.wuxing.WuXingEngine
import com.obvera.data.local.naming.CharWuXingEntity
import com.obvera.data.local.naming.NamingDatabase
import kotlinx.coroutines.runBlocking
import local.DatabaseFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NameScoreLoaderTest {
    @Test
    fun theNamingLibraryIsSeededOnceWithEveryCharacterAndFiveGridNumber() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // A nano-time suffix gives each run its own database file, so rows from an earlier run
        // can't inflate the counts.
        val db = DatabaseFactory.build(context, NamingDatabase::class.java, "naming_test_" + System.nanoTime() + ".db")
        val loader = NameScoreLoader(db.charWuXingDao(), db.wuGeFortuneDao(), WuXingEngine(context))
        @Suppress("UNCHECKED_CAST")
        val seeds = (FortuneTables.charWuXings as List<CharWuXingEntity>) + WuXingCharacters.characters
        // A hanzi found in both sources counts once.
        val distinct = seeds.map { it.hanzi }.toSet().size

        loader.refreshNames()
        // The second refresh must add no rows, so the counts below also show that seeding can
        // repeat safely.
        loader.refreshNames()

        assertEquals(distinct, db.charWuXingDao().getCount())
        assertEquals(FortuneTables.wuGeFortunes.size, db.wuGeFortuneDao().getFortuneCount())
        val first = seeds.first()
        assertEquals(first.strokeCount, db.charWuXingDao().getAll().first { it.hanzi == first.hanzi }.strokeCount)
    }
}
