/*
 * Fetches the user's algorithm config from the server and returns it. On failure it returns null
 * and instead writes the enabled flag and a user-facing message onto the shared SettingsViewModel.
 */
package app.fortune10

import app.fortune6.ApiException
import app.fortune6.PlainServiceException
import android.util.Log
import app.remote.dto.AlgoConfigDto
import app.fortune8.FortuneClient

/**
 * 解锁后从云端拉用户调参
 *
 */
class AlgoConfigFetcher(
    private val repo: SettingsViewModel
) {
    suspend fun fetch(): AlgoConfigDto? {
        val req = runCatching {
            val cl = repo.fortuneAppApi.client
            FortuneClient.getDecoded(cl, "fortune/algo-config", AlgoConfigDto.Companion.serializer() as K5.a_2) as AlgoConfigDto?
        }
        // runCatching turns every throwable from the request, cancellation included, into the null
        // return below, so callers never see an exception.
        val ex = req.exceptionOrNull()
        if (ex == null) {
            return req.getOrNull()
        }
        Log.w("AlgoConfig", "GET fail: ${ex::class.java.simpleName} ${ex.message}")
        // 错误分流与解锁状态判定
        when (ex) {
            is ApiException -> {
                // An ApiException leaves the unlock state unknown (null) rather than false, unlike
                // PlainServiceException.
                repo.enabled.value = null
                repo.message.value = "登录后可同步云端参数；当前用本机缓存"
            }
            is PlainServiceException -> {
                repo.enabled.value = false
                repo.message.value = ex.message?.takeIf { !it.isBlank() } ?: "当前账号未解锁自定义参数"
            }
            else -> {
                repo.message.value = "同步参数失败，先用本机缓存"
            }
        }
        return null
    }

}
