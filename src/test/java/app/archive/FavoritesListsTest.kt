package app.archive

import androidx.datastore.preferences.core.edit
import app.fortune3.PreferenceKeys
import app.fortune3.SettingsRepository
import fortune.model.NameFavoriteEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppDataStore

@RunWith(RobolectricTestRunner::class)
class FavoritesListsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun storedNameFavoritesReachTheNamesTabAndShortRecordsAreSkipped() = runBlocking {
        // System.nanoTime() in the store name gives each run its own store, so nothing saved
        // earlier is read back.
        val repository = SettingsRepository(AppDataStore.of(context, "favorites_test_" + System.nanoTime()))
        repository.dataStore.edit {
            it[PreferenceKeys.nameFavorites] = "n1\u0001王一\u0001天格12\u0001安稳\u000188|||n2\u0001李二"
        }
        // nameFlow's declared type is cast to the list it carries, and first() takes the value
        // current after the edit above.
        val names = (SettingsViewModel(repository).nameFlow as Flow<List<NameFavoriteEntry>>).first()
        assertEquals(1, names.size)
        assertEquals("王一", names[0].fullName)
        assertEquals(88, names[0].score)
    }
}
