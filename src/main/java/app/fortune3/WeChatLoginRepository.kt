/*
 * Handles sign-in and sign-out: WeChat login, phone and SMS-code login, binding a WeChat ticket to
 * a phone, and account cancellation. After each successful login the token goes into the session
 * repository, and the user id and token are copied into the chart repository. Membership status is
 * then fetched and sync is started on a best-effort basis. An unbound WeChat login returns a
 * ticket that must later be passed to bindWeChatAccount together with a phone number and SMS code.
 * refreshFortuneData sends the cancel request and then wipes local user state through
 * syncLocalReminders.
 */
package app.fortune3

import app.chart.repository.ChartProfileRepository
import app.fortune5.FortuneCacheManager
import app.fortune6.ApiClient
import app.fortune6.ApiException
import app.fortune6.ApiRepository
import app.fortune7.FortuneSyncManager
import app.fortune9.ReminderRescheduler
import app.membership.MembershipPurchaseManager
import app.poster.DeviceIdProvider
import app.remote.dto.SmsSendRequest
import app.remote.dto.UserTokenDto
import app.remote.dto.WechatBindRequest
import app.remote.dto.WechatLoginRequest
import app.remote.dto.WechatLoginResponse
import app.fortune6.CancelUserAccount
import app.fortune6.SendSmsCode
import app.util.sharedText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class WeChatLoginRepository(
    private val settingsRepository: SettingsRepository,
    private val authTokenRepository: SessionRepository,
    private val chartRepository: ChartProfileRepository,
    private val fortuneLocalFortuneCleaner: FortuneCacheManager,
    private val fortuneAppApi: ApiClient,
    private val fortuneAppSyncUseCase: FortuneSyncManager,
    private val fortuneSubscriptionRepository: MembershipPurchaseManager,
    private val deviceIdProvider: DeviceIdProvider,
    private val localReminderCanceller: ReminderRescheduler,
    private val telsaTraEvaluateReportStore: EvaluateReportStore
) {
    val authTokenFlow: Flow<String?> = authTokenRepository.tokenFlow
    val authTokenExpiryFlow: Flow<String?> = authTokenRepository.expiryFlow
    @JvmField
    val isLoggedIn: Flow<Boolean> = authTokenRepository.isLoggedIn
    @JvmField
    val loginType: Flow<LoginType?> = authTokenRepository.loginTypeFlow.map { name -> LoginType.values().firstOrNull { it.name == name } }

    suspend fun loginWithWeChat(wxCode: String): BindState {
        val deviceId = deviceIdProvider.resolveDeviceId()
        val response = fortuneAppApi.client.postDecoded(
            "auth/wechat",
            WechatLoginRequest(wxCode, deviceId),
            K5.a_2.of(WechatLoginRequest.Companion.serializer()), K5.a_2.of(WechatLoginResponse.Companion.serializer()),
            true
        ) as WechatLoginResponse
        // Both conditions are needed: a bound account without a usable token falls through to the
        // ticket check, so it either fails or is treated as needing a bind.
        if (response.bound && !response.token.isNullOrBlank()) {
            handleWeChatLoginResponse(response)
            return ChildStarSerializer
        }
        // Without a token, the server ticket is the only way forward, so a missing or blank ticket
        // ends the attempt with an exception instead of a NeedBindState that could not be used.
        val ticket = response.wxTicket
        if (ticket.isNullOrBlank()) {
            throw IllegalStateException("微信未绑定且未返回 wxTicket")
        }
        return NeedBindState(ticket)
    }

    suspend fun bindWeChatAccount(wxTicket: String, phone: String, code: String) {
        val deviceId = settingsRepository.ensureDeviceId()
        val response = fortuneAppApi.client.postDecoded(
            "auth/wechat/bind",
            WechatBindRequest(wxTicket, phone, code),
            WechatBindRequest.Companion.serializer(), K5.a_2.of(UserTokenDto.Companion.serializer()),
            true
        ) as UserTokenDto
        // The phone number is stored as extraInfo on the WeChat session, and no refresh token is
        // kept, so the session ends when expiresIn runs out.
        authTokenRepository.saveSession(
            userId = response.userId,
            token = response.token,
            expiresInSeconds = response.expiresIn,
            refreshToken = null,
            refreshExpiresInSeconds = null,
            loginType = LoginType.WECHAT,
            extraInfo = phone
        )
        chartRepository.updateSessionKey(deviceId, response.userId.toString())

        // The expiry here comes from the raw server value. For example, expiresIn 7200 gives now
        // plus 7,200,000 ms.
        chartRepository.saveUserSession(
            userId = response.userId.toString(),
            authSource = "WECHAT",
            accessToken = response.token,
            expiresAtEpochMs = System.currentTimeMillis() + (response.expiresIn * 1000L)
        )

        // Each follow-up call runs inside runCatching, so a membership or sync failure does not
        // undo or fail a login whose session is already saved.
        runCatching { fortuneSubscriptionRepository.fetchMemberStatus() }
        runCatching { fortuneAppSyncUseCase.startSync() }
    }

    @Throws(ApiException::class)
    suspend fun loginWithPhone(phone: String, code: String?) {
        val deviceId = settingsRepository.ensureDeviceId()
        // A blank code is rejected before any network call is made.
        if (code.isNullOrBlank()) {
            throw IllegalStateException("请输入验证码")
        }
        val userId = ApiRepository.login(
            client = fortuneAppApi,
            session = authTokenRepository,
            deviceIdProvider = deviceIdProvider,
            phone = phone,
            code = code
        )
        chartRepository.updateSessionKey(deviceId, userId.toString())
        // The access token is read back from the session repository, which ApiRepository.login was
        // given. No expiry is recorded for phone logins.
        chartRepository.saveUserSession(
            userId = userId.toString(),
            authSource = "PHONE",
            accessToken = authTokenRepository.getCurrentToken().orEmpty(),
            expiresAtEpochMs = null
        )
        runCatching { fortuneSubscriptionRepository.fetchMemberStatus() }
        runCatching { fortuneAppSyncUseCase.startSync() }
    }

    suspend fun sendVerificationCode(phone: String) {
        val trimmedPhone = phone.trim()
        val httpClient = fortuneAppApi.client
        val request = SmsSendRequest(trimmedPhone)
        val serializer = SmsSendRequest.Companion.serializer()
        // NonCancellable lets the SMS request finish on the IO dispatcher even if the calling
        // coroutine is cancelled.
        withContext(NonCancellable + Dispatchers.IO, SendSmsCode(httpClient, serializer as K5.a_2, request, null) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun handleWeChatLoginResponse(response: WechatLoginResponse) {
        val deviceId = settingsRepository.ensureDeviceId()
        val token = response.token?.takeIf { it.isNotBlank() }
            ?: throw IllegalStateException("微信登录未返回 token")
        // A missing user id becomes 0, and that 0 is also used as the chart session key.
        val userId = response.userId ?: 0L
        val expiresInSec = response.expiresIn
        authTokenRepository.saveSession(
            userId = userId,
            token = token,
            // the stored session lasts at least one hour
            expiresInSeconds = expiresInSec.takeIf { it >= 60 * 60 } ?: 60 * 60,
            refreshToken = null,
            refreshExpiresInSeconds = null,
            loginType = LoginType.WECHAT,
            extraInfo = null
        )
        chartRepository.updateSessionKey(deviceId, userId.toString())
        // The chart expiry uses the unclamped expiresIn. With 600 seconds, the session store gets
        // 3600 seconds but the chart record gets now plus 600,000 ms.
        chartRepository.saveUserSession(
            userId = userId.toString(),
            authSource = "WECHAT",
            accessToken = token,
            expiresAtEpochMs = System.currentTimeMillis() + (expiresInSec * 1000L)
        )
        runCatching { fortuneSubscriptionRepository.fetchMemberStatus() }
        runCatching { fortuneAppSyncUseCase.startSync() }
    }

    suspend fun refreshFortuneData() {
        val httpClient = fortuneAppApi.client
        // The cancel request runs under NonCancellable on IO, so it completes before local state
        // is wiped, even if the caller is cancelled.
        withContext(NonCancellable + Dispatchers.IO, CancelUserAccount(httpClient, null) as suspend CoroutineScope.() -> Any?)
        syncLocalReminders()
        chartRepository.clearCache()
        fortuneLocalFortuneCleaner.initialize()
    }

    suspend fun syncLocalReminders() {
        // This value must be read before clearSession runs, because it selects which user's cached
        // data resetUserData removes.
        val currentUserId = authTokenRepository.getStoredExpiry()?.toString()
        // A failure here is swallowed, so the session and data clearing below still runs.
        runCatching { localReminderCanceller.rescheduleAll() }
        authTokenRepository.clearSession()
        settingsRepository.clearUserData()
        telsaTraEvaluateReportStore.clearFile()
        sharedText = ""
        // With no stored value, the cleaner is reinitialised as a whole. Otherwise only that
        // user's data is reset.
        if (currentUserId.isNullOrBlank()) {
            fortuneLocalFortuneCleaner.initialize()
        } else {
            fortuneLocalFortuneCleaner.resetUserData(currentUserId, null)
        }
    }
}
