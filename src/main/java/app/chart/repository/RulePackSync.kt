/*
 * Keeps the engine rule pack current. loadLocalPack returns the cached pack, or loads it from
 * local storage, while holding the store's lock. refreshOnEnterChart runs on IO, restores the
 * session token, and makes a conditional GET with the stored ETag only when a token exists. An
 * Updated result is stored with its new ETag, while NotModified and Failed keep the local pack.
 * Any exception is logged and returned as a failed Result instead of being thrown.
 */
package app.chart.repository

import android.content.Context
import android.util.Log
import app.fortune3.SessionRepository
import app.fortune6.ApiClient
import app.element.engine.EngineRulePack
import app.element.engine.EngineRuleStore
import app.element.engine.Failed
import app.element.engine.NotModified
import app.element.engine.RulePackResult
import app.element.engine.Updated
import app.fortune6.EngineRulePackFetcher
import app.fortune8.FortuneClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 规则包同步：读取本地规则包；已登录时以 If-None-Match 条件拉取，失败保留本地
class RulePackSync(
    private val context: Context,
    private val api: ApiClient,
    private val authTokenRepository: SessionRepository
) {
    /**
     * 本地优先、不打网络；返回当前生效的 [EngineRulePack]。
     */
    fun loadLocalPack(): EngineRulePack = synchronized(EngineRuleStore.INSTANCE) {
        // The cache read and the load happen under the same lock, so concurrent callers do not
        // interleave between them.
        EngineRuleStore.cache.get() ?: EngineRuleStore.load(context.applicationContext)
    }

    /**
     * 进入排盘页时调用：读本地 packRev/etag → 条件拉取。
     * 已登录：GET + If-None-Match；失败保留本地。
     */
    suspend fun refreshOnEnterChart(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val local = loadLocalPack()
            // The token is restored before it is read, so a token saved in an earlier session is
            // seen here.
            authTokenRepository.restoreToken()
            val token = authTokenRepository.getCurrentToken()
            if (token.isNullOrBlank()) {
                Log.i("EngineRulePack", "skip net: no token, local packRev=${local.packRev}")
                // Without a token the method returns a successful Result and makes no request.
                return@runCatching
            }
            // The ETag may be null; it is logged as "-" and passed to the fetch as is.
            val etag = EngineRuleStore.readEtag(context)
            Log.i("EngineRulePack", "GET fortune/rules/engine ifNoneMatch=${etag ?: "-"} localRev=${local.packRev}")
            val client = api.client
            when (val fetch = withContext(Dispatchers.IO) { client.fetchRulesIfNoneMatch(etag) }) {
                is Updated -> {
                    // Storing the new ETag with the pack makes the next refresh send it in
                    // If-None-Match.
                    EngineRuleStore.INSTANCE.update(context, fetch.pack, fetch.etag)
                    Log.i("EngineRulePack", "updated packRev=${fetch.pack.packRev} etag=${fetch.etag}")
                }
                is NotModified -> {
                    Log.i("EngineRulePack", "304 not modified, keep packRev=${local.packRev}")
                }
                is Failed -> {
                    Log.w("EngineRulePack", "fetch failed, keep local packRev=${local.packRev}")
                }
            }
        }.onFailure { e ->
            Log.w("EngineRulePack", "refreshOnEnterChart error: ${e.message}")
        }
    }
}

/** GET fortune/rules/engine with If-None-Match: Updated with the new pack, NotModified, or Failed. */
private suspend fun FortuneClient.fetchRulesIfNoneMatch(etag: String?): RulePackResult =
    withContext(Dispatchers.IO, EngineRulePackFetcher(null, etag, this) as suspend CoroutineScope.() -> Any?)
        as RulePackResult
