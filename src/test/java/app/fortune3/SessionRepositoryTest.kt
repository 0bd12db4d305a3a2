/*
 * Checks the session store, which keeps login state in a DataStore and a session row in the Room
 * DAO keyed by the user id as a string. Each test gets a DataStore whose name System.nanoTime
 * makes unique, while the database file name is fixed. repository() builds a new repository over
 * the same store and DAO, so a second instance can only see what the first one persisted.
 */
package app.fortune3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.obvera.data.local.room.ZiWeiDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import local.DatabaseFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.AppDataStore

@RunWith(RobolectricTestRunner::class)
class SessionRepositoryTest {
    private lateinit var dataStore: DataStore<Preferences>
    private lateinit var database: ZiWeiDatabase

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        dataStore = AppDataStore.of(context, "session_test_" + System.nanoTime())
        database = DatabaseFactory.build(context, ZiWeiDatabase::class.java, "ziwei.db")
    }

    private fun repository() = SessionRepository(dataStore, database.fortuneCacheDao())

    @Test
    fun savedSessionIsReadBackFromDataStoreAndDatabase() = runBlocking {
        repository().saveSession(7L, "tok-7", 3600, "refresh-7", 7200, loginType = LoginType.PHONE)

        // A second instance, so every check below reads stored state rather than fields held by
        // the saving instance.
        val reopened = repository()
        assertEquals("tok-7", reopened.getCachedToken())
        assertTrue(reopened.isLoggedIn.first())
        assertEquals(7L, reopened.userIdFlow.first())
        assertEquals("PHONE", reopened.loginTypeFlow.first())
        assertFalse(reopened.isSessionExpired())
        assertFalse(reopened.isRefreshExpired())
        // The row is looked up with the user id 7 written as the string key.
        assertEquals("tok-7", database.fortuneCacheDao().getSession("7")?.token)
    }

    @Test
    fun expiryRules() = runBlocking {
        val repository = repository()
        // With nothing saved, both checks report expired, so an empty store counts as signed out.
        assertTrue(repository.isSessionExpired())
        assertTrue(repository.isRefreshExpired())

        // A zero lifetime and no refresh token leave both checks expired right after saving.
        repository.saveSession(8L, "tok-8", 0, null, null, loginType = LoginType.GUEST, guestId = "g-1")
        assertTrue(repository.isSessionExpired())
        assertTrue(repository.isRefreshExpired())

        // Refreshing gives the existing row for user 8 a new token with a 600 lifetime, so the
        // session check turns false and the row carries the new token.
        repository.refreshSession("tok-9", 600L)
        assertFalse(repository.isSessionExpired())
        assertEquals("tok-9", database.fortuneCacheDao().getSession("8")?.token)
    }

    @Test
    fun clearSessionDropsPreferencesAndRows() = runBlocking {
        val repository = repository()
        repository.saveSession(9L, "tok", 3600, "r", 3600, loginType = LoginType.WECHAT, extraInfo = "open")
        // Clearing has to empty both stores; the checks below cover the login flag, the cached
        // token, the current token and the DAO row.
        repository.clearSession()

        assertFalse(repository.isLoggedIn.first())
        assertNull(repository.getCachedToken())
        assertNull(repository.getCurrentToken())
        assertNull(database.fortuneCacheDao().getSession("9"))
    }
}
