/*
 * Runs a WeChat login request and suspends until a reply completes its deferred or a minute
 * passes. authorize creates the SDK client lazily, stores a CompletableDeferred in the shared
 * companion field pendingAuth, and then sends the request. Whatever completes that deferred
 * through pendingAuth supplies the result.
 */
package app.wechat

import android.content.Context
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class WeChatAuthManager(val context: Context) {
    @JvmField
    val wxApi: Lazy<IWXAPI?> = lazy {
        val appId = "YOUR_WECHAT_APP_ID".trim()
        if (appId.isEmpty()) null else WXAPIFactory.createWXAPI(context, appId, true).also { it.registerApp(appId) }
    }

    /**
     * api is the same Lazy instance as wxApi, so both give one client.
     */
    @JvmField
    val api: Lazy<IWXAPI?> = wxApi

    suspend fun authorize(): Result<String> {
        val iwxapi = wxApi.value ?: return Result.failure(IllegalStateException("微信登录暂不可用"))
        if (!iwxapi.isWXAppInstalled()) return Result.failure(IllegalStateException("请先安装微信"))
        val deferred = CompletableDeferred<Result<String>>()
        // Only one deferred is held, so a call made while another is waiting replaces it.
        pendingAuth = deferred
        val request = object : BaseReq() {
            override fun getType(): Int = 1
            override fun checkArgs(): Boolean = true
        }
        request.transaction = "login" + System.currentTimeMillis()
        if (!iwxapi.sendReq(request)) {
            pendingAuth = null
            return Result.failure(IllegalStateException("微信授权失败"))
        }
        // After 60 000 ms this yields null, which becomes the timeout failure; pendingAuth is
        // cleared on success and on timeout.
        val result = withTimeoutOrNull(60_000L) { deferred.await() }
        pendingAuth = null
        return result ?: Result.failure(IllegalStateException("微信授权超时"))
    }

    companion object {
        @Volatile
        var pendingAuth: CompletableDeferred<Result<String>>? = null
    }
}
