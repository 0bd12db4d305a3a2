/*
 * Keeps the login session in a Preferences DataStore and mirrors it to a session DAO, with a
 * volatile in-memory token in front of the stored one. saveSession writes every session key and
 * upserts a row. refreshSession replaces only the token and its expiry. clearSession removes all
 * keys and clears the table. Each exposed flow passes through distinctUntilChanged, so collectors
 * see only changes.
 */
package app.fortune3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.auth.TokenUserIds
import com.obvera.data.local.room.UserSessionEntity
import fortune.cache.SessionDaoHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

class SessionRepository(
  private val dataStore: DataStore<Preferences>,
  private val database: SessionDaoHolder
) {
  /**
   * Volatile, so a token written by the save, refresh, clear or restore methods is seen by readers
   * on other threads. A null or blank value makes readers go to DataStore.
   */
  @Volatile @JvmField var cachedToken: String? = null

  val tokenFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.authToken] }.distinctUntilChanged()

  val expiryFlow: Flow<String?> = dataStore.data.map { it[PreferenceKeys.authTokenExpiresAt] }.distinctUntilChanged()

  val isLoggedIn: Flow<Boolean> =
    dataStore.data.map { !it[PreferenceKeys.authToken].isNullOrBlank() }.distinctUntilChanged()

  val userIdFlow: Flow<Long?> =
    dataStore.data.map { it[PreferenceKeys.authUserId]?.toLongOrNull() }.distinctUntilChanged()

  val loginTypeFlow: Flow<String?> =
    dataStore.data.map { it[PreferenceKeys.loginType] }.distinctUntilChanged()

  suspend fun getStoredSessionCode(): String? = dataStore.data.first()[PreferenceKeys.authRefreshToken]

  suspend fun getCachedToken(): String? {
    // A blank cached token counts as absent. A stored token is copied into the cache, while a null
    // read leaves the cache unchanged.
    cachedToken?.takeIf { !it.isBlank() }?.let { return it }
    return dataStore.data.first()[PreferenceKeys.authToken]?.also { cachedToken = it }
  }

  /**
   * Returns the authUserId key parsed as Long, or null if it is absent or non-numeric.
   */
  suspend fun getStoredExpiry(): Long? = dataStore.data.first()[PreferenceKeys.authUserId]?.toLongOrNull()

  suspend fun isSessionExpired(): Boolean {
    val prefs = dataStore.data.first()
    // A missing or blank token counts as expired. If there is a token but its expiry is missing or
    // unparsable, it counts as not expired.
    if (prefs[PreferenceKeys.authToken].isNullOrBlank()) return true
    return prefs[PreferenceKeys.authTokenExpiresAt]?.toLongOrNull()?.let { System.currentTimeMillis() >= it } ?: false
  }

  suspend fun isRefreshExpired(): Boolean {
    val prefs = dataStore.data.first()
    // Unlike the access token, a missing or unparsable refresh expiry counts as expired.
    return prefs[PreferenceKeys.authRefreshExpiresAt]?.toLongOrNull()?.let { System.currentTimeMillis() >= it } ?: true
  }

  suspend fun resolveExpiry(): Long? {
    getStoredExpiry()?.let { return it }
    // When authUserId is empty, parses an id from the token instead and stores it, so later calls
    // read it directly.
    val fallbackToken = getCachedToken()?.takeIf { it.isNotBlank() } ?: getCurrentToken()?.takeIf { it.isNotBlank() } ?: return null
    val userId = TokenUserIds.parseUserId(fallbackToken) ?: return null
    dataStore.edit { it[PreferenceKeys.authUserId] = userId.toString() }
    return userId
  }

  /**
   * Not a suspend function. On a cache miss it blocks the calling thread in runBlocking until
   * DataStore emits.
   */
  fun getCurrentToken(): String? = cachedToken?.takeIf { it.isNotBlank() } ?: runBlocking {
    dataStore.data.first()[PreferenceKeys.authToken]
  }

  suspend fun saveSession(
    userId: Long, token: String, expiresInSeconds: Int,
    refreshToken: String?, refreshExpiresInSeconds: Int?,
    guestId: String? = null, loginType: LoginType, extraInfo: String? = null
  ) {
    // Times are epoch milliseconds. For example, 3600 seconds at a current time of 1_000_000 gives
    // 4_600_000. The 1000L multiplier keeps the arithmetic in Long.
    val expiryTime = expiresInSeconds * 1000L + System.currentTimeMillis()
    // A null refresh lifetime leaves any stored refresh expiry untouched instead of removing it.
    val refreshExpiryTime = refreshExpiresInSeconds?.toLong()?.times(1000L)?.plus(System.currentTimeMillis())
    // Set before the edit, so getCurrentToken returns the new token even while the write is
    // pending.
    cachedToken = token
    dataStore.edit {
      it[PreferenceKeys.authToken] = token; it[PreferenceKeys.authUserId] = userId.toString()
      it[PreferenceKeys.authTokenExpiresAt] = expiryTime.toString()
      refreshToken?.let { rt -> it[PreferenceKeys.authRefreshToken] = rt }
      refreshExpiryTime?.let { re -> it[PreferenceKeys.authRefreshExpiresAt] = re.toString() }
      it[PreferenceKeys.loginType] = loginType.name
      // The login type decides which of the WeChat user-id and guest-id keys remain. Any other
      // type removes both.
      when (loginType) {
        LoginType.WECHAT -> { extraInfo?.let { uid -> it[PreferenceKeys.authWechatUserId] = userId.toString() }
          guestId?.let { gid -> it.remove(PreferenceKeys.authGuestId) } }
        LoginType.GUEST -> { guestId?.let { gid -> it[PreferenceKeys.authGuestId] = gid }
          it.remove(PreferenceKeys.authWechatUserId) }
        else -> { it.remove(PreferenceKeys.authWechatUserId); it.remove(PreferenceKeys.authGuestId) }
      }
    }
    // The row stores null for the WeChat open id.
    database.upsertSession(UserSessionEntity(
      userId.toString(), loginType.name,
      null,
      token, expiryTime, System.currentTimeMillis()
    ))
  }

  suspend fun refreshSession(token: String, expiresInSeconds: Long) {
    val expiryTime = expiresInSeconds * 1000L + System.currentTimeMillis()
    cachedToken = token
    dataStore.edit { it[PreferenceKeys.authToken] = token; it[PreferenceKeys.authTokenExpiresAt] = expiryTime.toString() }
    // Uses the authUserId key. If that key is missing, or no row exists for it, only DataStore is
    // updated. Otherwise an existing row is rewritten, keeping its id, login type and open id.
    val userId = getStoredExpiry() ?: return
    database.getSession(userId.toString())?.let {
      database.upsertSession(UserSessionEntity(it.userId, it.loginType, it.wechatOpenId, token, expiryTime, System.currentTimeMillis()))
    }
  }

  suspend fun clearSession() {
    // Cleared first, so the old token is no longer served from memory.
    cachedToken = null
    dataStore.edit {
      it.remove(PreferenceKeys.authToken); it.remove(PreferenceKeys.authUserId)
      it.remove(PreferenceKeys.authTokenExpiresAt); it.remove(PreferenceKeys.authRefreshToken)
      it.remove(PreferenceKeys.authRefreshExpiresAt); it.remove(PreferenceKeys.loginType)
      it.remove(PreferenceKeys.authWechatUserId); it.remove(PreferenceKeys.authGuestId)
      it.remove(PreferenceKeys.authWechatOpenId)
    }
    database.clearSessions()
  }

  /**
   * Replaces the cache with the stored token, including null.
   */
  suspend fun restoreToken() { cachedToken = dataStore.data.first()[PreferenceKeys.authToken] }
}
