package app.fortune6

import app.fortune3.SessionRepository
import app.fortune8.FortuneClient
import app.remote.dto.RefreshTokenResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Exchanges the stored refresh token for a new access token at "auth/refresh".
 */
class TokenRefresher(
    private val authTokenRepository: SessionRepository,
    private val apiClient: ApiClient,
) {
    private val mutex = Mutex()

    /**
     * True once a new access token is stored; false without a usable refresh token or when the
     * server refuses it. Concurrent callers refresh one after another.
     */
    suspend fun refresh(): Boolean = mutex.withLock {
        val refreshToken = authTokenRepository.getStoredSessionCode()?.trim()?.takeIf { it.isNotEmpty() }
            ?: return@withLock false
        if (authTokenRepository.isRefreshExpired()) return@withLock false
        val body = JsonObject(mapOf("refreshToken" to JsonPrimitive(refreshToken))).toString()
        val response = runCatching {
            withContext(Dispatchers.IO) {
                val client = apiClient.client
                FortuneClient.decodeResponse(
                    client,
                    client.executeText(client.newPostRequest("auth/refresh", body, true), false),
                    RefreshTokenResponse.Companion.serializer(),
                ) as RefreshTokenResponse?
            }
        }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: return@withLock false
        if (response.accessToken.isBlank()) return@withLock false
        authTokenRepository.refreshSession(response.accessToken, response.expiresIn)
        true
    }
}
