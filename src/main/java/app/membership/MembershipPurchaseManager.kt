/*
 * Keeps the app's membership state, held in the settings DataStore, in step with the server's
 * payment endpoints, and runs plan purchases and order checks. Read-only flows map stored
 * preferences to membership, plan, expiry and unlock-date values. fetchMemberStatus is the one
 * place that writes those preferences from the server, and it falls back to the cached values when
 * the call fails. A collector started at construction re-runs it on every refresher signal. After
 * a successful payment, submitPurchase and verifyPayment both call fetchMemberStatus before
 * refreshMembership, so the snapshot reads the refreshed flag.
 */
package app.membership

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import app.chart2.ChartState
import app.collect.analytics
import app.collect.logPurchase
import app.collect.priceForPlan
import app.payment.wechat.SharedFlowHolder
import app.fortune3.PreferenceKeys
import app.fortune8.FortuneClient
import app.fortune3.SettingsRepository
import app.fortune6.ApiClient
import app.fortune6.CodedServiceException
import app.remote.dto.PayMemberStatusResponse
import app.remote.dto.PayOrderCreateResponse
import app.remote.dto.PayOrderStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import subscription.SubscriptionSource
import subscription.SubscriptionState

class MembershipPurchaseManager(
    private val settingsRepository: SettingsRepository,
    private val purchaseCoordinator: PaymentGateway,
    private val fortuneAppApi: ApiClient,
    private val sessionCache: ChartState,
    entitlementRefresher: SharedFlowHolder
) {
    init {
        // Re-sync the membership status whenever the entitlement refresher signals a change.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            entitlementRefresher.sharedFlow.collect {
                fetchMemberStatus()
            }
        }
    }

    /**
     * True only when the stored flag is exactly true; a missing key or false both give false.
     */
    val uiState: Flow<Boolean> = settingsRepository.dataStore.data.map { it[PreferenceKeys.fortuneSubscriptionActive] == true }
    /**
     * An unset end date maps to an empty string, as does an unset product code on the next line.
     */
    val stringFlow: Flow<String> = settingsRepository.dataStore.data.map { (it[PreferenceKeys.fortuneMemberEndDate] as String?) ?: "" }
    val userFlow: Flow<String> = settingsRepository.dataStore.data.map { (it[PreferenceKeys.fortuneMemberProductCode] as String?) ?: "" }

    /** 会员状态（未付费为 false）。 */
    val isPro: Flow<Boolean> get() = uiState
    /** 免费额度恢复日（次日解锁提醒）；未设置时为 null。 */
    val recoveryReminderEvent: Flow<String?> = settingsRepository.dataStore.data.map { it[PreferenceKeys.fortuneTomorrowUnlockDate] as String? }

    /**
     * Holds the gift quota from the last successful status call and stays null until one succeeds.
     */
    private val statusState = MutableStateFlow<kotlinx.serialization.json.JsonElement?>(null)
    /** Membership as the app holds it: active only with the stored subscription flag; a test grant is marked as such. */
    @JvmField
    val status: Flow<SubscriptionState> = settingsRepository.dataStore.data.map {
        // For example, active=true with the mock flag true gives DEBUG_MOCK, while active=false
        // gives NONE whatever the mock flag holds.
        val active = it[PreferenceKeys.fortuneSubscriptionActive] == true
        val source = when {
            !active -> SubscriptionSource.NONE
            it[PreferenceKeys.fortuneMemberMock] == true -> SubscriptionSource.DEBUG_MOCK
            else -> SubscriptionSource.SERVER
        }
        SubscriptionState(active, source)
    }
    @JvmField
    val planType: Flow<String> = userFlow
    @JvmField
    val expireDate: Flow<String> = stringFlow
    /**
     * Set from the week-trial check in fetchMemberStatus, not from the membership flag.
     */
    private val memberState = MutableStateFlow(false)
    val member: StateFlow<Boolean> = memberState.asStateFlow()

    // Polls the order until it is reported as paid or the attempts run out.
    suspend fun waitForPayment(orderNo: String, maxAttempts: Int): Boolean {
        // With maxAttempts = 3, the waits are 800, 1500 and 1500 ms, about 3.8 s plus request
        // time. A value of zero or less skips the loop and returns false at once.
        repeat(maxAttempts) { index ->
            val delayMs = if (index == 0) 800L else 1500L
            delay(delayMs)

            // A failed request counts as a used attempt instead of ending the polling.
            val order = runCatching { fetchOrder(orderNo) }.getOrNull()
            if (order != null && (
                    order.paid == true ||
                        order.status.equals("PAID", ignoreCase = true)
                    )
            ) {
                return true
            }
        }
        return false
    }

    // Clears the locally stored membership state.
    suspend fun refreshAll() {
        // Each edit commits as its own transaction, so a collector may briefly see the mock flag
        // cleared while membership is still active.
        settingsRepository.dataStore.edit { prefs ->
            prefs[PreferenceKeys.fortuneMemberMock as androidx.datastore.preferences.core.Preferences.Key<Boolean>] = false
        }
        settingsRepository.dataStore.edit { prefs ->
            prefs[PreferenceKeys.fortuneSubscriptionActive as androidx.datastore.preferences.core.Preferences.Key<Boolean>] = false
            // Removing these keys makes userFlow and stringFlow emit empty strings.
            prefs.remove(PreferenceKeys.fortuneMemberProductCode)
            prefs.remove(PreferenceKeys.fortuneMemberEndDate)
        }
        settingsRepository.dataStore.edit { prefs ->
            prefs[PreferenceKeys.fortuneVipLevel as androidx.datastore.preferences.core.Preferences.Key<Int>] = 0
        }
    }

    /**
     * Logs a failure event only for Pending and InvalidProduct. Any other non-success outcome is
     * returned without logging.
     */
    suspend fun submitPurchase(
        request: PurchaseProduct,
        planType: String
    ): PayResult {
        val outcome = purchaseCoordinator.pay(request)
        when (outcome) {
            is PayResult.Pending -> {
                analytics?.logEvent(
                    "member_purchase_fail",
                    Bundle().apply {
                        putString("plan_type", planType)
                        putString("reason", "pending")
                    }
                )
            }
            is PayResult.InvalidProduct -> {
                analytics?.logEvent(
                    "member_purchase_fail",
                    Bundle().apply {
                        putString("plan_type", planType)
                        putString("reason", "not_found")
                    }
                )
            }
            is PayResult.Success -> {
                // The status refresh runs first so that refreshMembership snapshots the updated
                // subscription flag.
                runCatching { fetchMemberStatus() }
                refreshMembership()

                logPurchase(
                    planType,
                    priceForPlan(planType)
                )
            }
            else -> {}
        }
        return outcome
    }

    /**
     * Makes a single check of the order, unlike the repeated polling in waitForPayment.
     */
    suspend fun verifyPayment(orderNo: String): PayResult {
        return try {
            val order = fetchOrder(orderNo)
            val paid = order.paid == true || order.status.equals("PAID", ignoreCase = true)
            if (paid) {
                runCatching { fetchMemberStatus() }
                refreshMembership()
                PayResult.Success("开通成功")
            } else {
                PayResult.Pending("支付结果确认中，请稍后再试")
            }
        } catch (e: Exception) {
            // Uses the exception's message when it is non-blank and otherwise a fixed retry
            // message.
            PurchasePending(e.message?.takeIf { it.isNotBlank() } ?: "网络异常，订单已保留，可在10分钟内重试")
        }
    }

    @Throws(CodedServiceException::class)
    suspend fun createPlanOrder(planId: String): PayOrderCreateResponse {
        // Maps app plan ids to server plan codes, for example "month" to "MONTH". "YEARLY_REPORT"
        // matches only in upper case, and any unmatched id throws with code 0.
        val planCode = when (planId) {
            "week" -> "WEEK"
            "month" -> "MONTH"
            "quarter" -> "QUARTER"
            "year" -> "YEAR"
            "ai_ask_once" -> "AI_SINGLE_1"
            "ai_ask_pack5" -> "AI_PACK_5"
            "ai_ask_pack10" -> "AI_PACK_10"
            "ai_ask_member_half" -> "AI_MEMBER_HALF"
            "name_once" -> "NAME_ONCE"
            "telsatra" -> "TELSATRA"
            "minevo" -> "MINEVO"
            "year_guide" -> "YEAR_GUIDE"
            "year_view" -> "YEAR_VIEW"
            "year_view_combo" -> "YEAR_VIEW_COMBO"
            "year_view_upgrade" -> "YEAR_VIEW_UPGRADE"
            "YEARLY_REPORT" -> "YEARLY_REPORT"
            else -> null
        } ?: throw CodedServiceException(0, "无效会员套餐")
        return fortuneAppApi.fetchByKey(planCode) as PayOrderCreateResponse
    }

    /**
     * Clears the stored unlock date and, only if the flag read just before was not active,
     * increments the session refresh count.
     */
    suspend fun refreshMembership() {
        val memberSnapshot = uiState.first()
        resetCounter()
        if (!memberSnapshot) {
            sessionCache.incrementRefreshCount()
        }
    }

    private suspend fun fetchOrder(orderNo: String): PayOrderStatusResponse {
        // Requests pay/order/<orderNo> through the shared client and decodes the body as an order
        // status.
        return FortuneClient.getDecoded(fortuneAppApi.client, "pay/order/$orderNo", PayOrderStatusResponse.Companion.serializer() as K5.a_2) as PayOrderStatusResponse
    }

    private suspend fun resetCounter() {
        // Removing the date makes recoveryReminderEvent emit null.
        settingsRepository.dataStore.edit { prefs ->
            prefs.remove(PreferenceKeys.fortuneTomorrowUnlockDate)
        }
    }

    suspend fun fetchMemberStatus(): PayMemberStatusResponse {
        return try {
            val response = FortuneClient.getDecoded(fortuneAppApi.client, "pay/member/status", PayMemberStatusResponse.Companion.serializer() as K5.a_2) as PayMemberStatusResponse
            statusState.value = response.giftQuota
            val periodType = response.resolvePeriodType().orEmpty()
            // True when the server flag is set or the period type contains "WEEK" in any case, or
            // contains 周. For example, "week_plan" gives true.
            val weekTrialUsed = response.weekTrialUsed ||
                periodType.contains("WEEK", ignoreCase = true) ||
                periodType.contains("周")
            memberState.value = weekTrialUsed

            val memberLevel = response.resolvePeriodType()
            val memberExpiry = response.endDate
            // One transaction writes the active flag and either stores or removes the level and
            // expiry, so an old plan or date does not outlive a response that lacks them.
            settingsRepository.dataStore.edit { prefs ->
                prefs[PreferenceKeys.fortuneSubscriptionActive as androidx.datastore.preferences.core.Preferences.Key<Boolean>] = response.isMember
                if (memberLevel != null) {
                    prefs[PreferenceKeys.fortuneMemberProductCode as androidx.datastore.preferences.core.Preferences.Key<String>] = memberLevel
                } else {
                    prefs.remove(PreferenceKeys.fortuneMemberProductCode)
                }
                if (memberExpiry != null) {
                    prefs[PreferenceKeys.fortuneMemberEndDate as androidx.datastore.preferences.core.Preferences.Key<String>] = memberExpiry
                } else {
                    prefs.remove(PreferenceKeys.fortuneMemberEndDate)
                }
            }

            // An active member no longer needs the next-day unlock reminder.
            if (response.isMember) {
                resetCounter()
            }
            response
        } catch (
            _: Exception
        ) {
            // Fallback to cached membership flags when status API is unavailable.
            val cachedMember = uiState.first()
            val cachedLevel = userFlow.first()
            val cachedExpiry = stringFlow.first()
            PayMemberStatusResponse(cachedLevel, cachedExpiry, cachedMember)
        }
    }
}
