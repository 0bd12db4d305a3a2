/*
 * Checks the settings repository over a DataStore whose name is fixed per test instance. JUnit
 * builds a new instance for each test, so each test starts from its own store, and repository()
 * reopens that store to prove values were persisted. It covers the device id, the profile choice,
 * module versions and the daily streak. It also covers the chart weights and thresholds that
 * loadSettings pushes into the global Weights and ChartReader.
 */
package app.fortune3

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.bazi2.ChartReader
import app.bazi2.RatioSet
import bazi.Weights
import prefs.AppDataStore
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val name = "settings_test_" + System.nanoTime()

    private fun repository() = SettingsRepository(AppDataStore.of(context, name))

    @Test
    fun savedSettingsAreReadBackThroughTheStore() = runBlocking {
        val repository = repository()
        val guestId = repository.ensureDeviceId()
        repository.saveText("profile-1")
        repository.saveCode("profile-2")
        repository.saveModuleVersion("daily", "3")
        repository.setFlag(true)

        val reopened = repository()
        // ensureDeviceId returns the stored id on a later call instead of making a new one, and
        // readCode returns that same id.
        assertEquals(guestId, reopened.ensureDeviceId())
        assertEquals(guestId, reopened.readCode())
        // The fortune texts follow the profile chosen on home (profile-2) before the default archive.
        assertEquals("profile-2", reopened.defaultProfileFlow.first())
        // Both profile flows give the value passed to saveCode, not the one passed to saveText.
        assertEquals("profile-2", reopened.fallbackProfileFlow.first())
        assertEquals("3", reopened.getModuleVersion("daily"))
        // A module with no saved version reads back as the string 0.
        assertEquals("0", reopened.getModuleVersion("other"))
        assertTrue(reopened.readFlag())

        // Signing out keeps the local archives and the profile in use.
        reopened.clearUserData()
        assertEquals("profile-2", repository().defaultProfileFlow.first())
        assertEquals("profile-2", repository().fallbackProfileFlow.first())
        // Clearing the text with null still leaves the default profile flow on the value set
        // through saveCode.
        reopened.saveText(null)
        assertEquals("profile-2", repository().defaultProfileFlow.first())
        assertEquals(guestId, repository().readCode())
    }

    @Test
    fun streakGrowsOnlyAfterYesterday() = runBlocking {
        val repository = repository()
        // The first check-in starts the streak at 1, and a second call on the same day keeps it at
        // 1.
        assertEquals(1, repository.updateStreak())
        assertEquals(1, repository.updateStreak())
        // The streak is stored as text, so it is seeded with the string 4 next to yesterday's
        // date.
        repository.dataStore.edit {
            it[PreferenceKeys.fortuneLastCheckinDate] = LocalDate.now().minusDays(1).toString()
            it[PreferenceKeys.fortuneCheckinStreak] = "4"
        }
        // Yesterday's date plus a stored 4 gives 5, and the last date moves to today.
        assertEquals(5, repository.updateStreak())
        assertEquals(LocalDate.now().toString(), repository.lastDateFlow.first())
        repository.dataStore.edit {
            // A gap of two days resets the streak to 1.
            it[PreferenceKeys.fortuneLastCheckinDate] = LocalDate.now().minusDays(2).toString()
        }
        assertEquals(1, repository.updateStreak())
        assertFalse(repository.isCheckedInToday())
    }

    @Test
    fun savedWeightsAndLevelsAreAppliedOnLoad() = runBlocking {
        repository().saveWeightsRecord(RatioSet(1.5, 1.0, 1.0, 0.5, 0.7, 1.0, 1.0, 0.6, 0.8, 1.5))
        repository().saveIntWeights(41, 36, 26)
        // The globals are set to other values first, so the assertions can only pass if
        // loadSettings applies the saved record.
        Weights.current = RatioSet.DEFAULT
        ChartReader.highThreshold = 40

        repository().loadSettings()

        // deLing takes the first ratio (1.5) and yuQi the fourth (0.5); the high threshold takes
        // the first integer (41) and the low threshold the third (26).
        assertEquals(1.5, Weights.current.deLing, 0.0)
        assertEquals(0.5, Weights.current.yuQi, 0.0)
        assertEquals(41, ChartReader.highThreshold)
        assertEquals(26, ChartReader.lowThreshold)
    }
}
