package app.membership

import android.os.Bundle
import androidx.datastore.preferences.core.edit
import app.bazi.ui.FlowWrapper
import app.chart2.ChartState
import app.collect.AppHelpers
import app.payment.wechat.SharedFlowHolder
import app.fortune3.IndexedFlowWrapper
import app.fortune3.SettingsRepository
import app.fortune6.ApiClient
import app.fortune6.CodedServiceException
import app.quota.JallsFetcherKey
import app.remote.dto.PayMemberStatusResponse
import app.remote.dto.PayOrderStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MembershipPurchaseManager(
    private val settingsRepository: SettingsRepository,
    private val purchaseCoordinator: ComparatorByIndex,
    private val fortuneAppApi: ApiClient,
    private val sessionCache: ChartState,
    entitlementRefresher: SharedFlowHolder
) {
    init {
        // Re-sync the membership status whenever the entitlement refresher signals a change.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            entitlementRefresher.flow.collect {
                // Each signal starts a full status fetch. Failures are absorbed inside
                // fetchMemberStatus, so one error does not end the collection.
                fetchMemberStatus()
            }
        }
    }

    private val loadingState = combine(
        settingsRepository.bookmarkFlow,
        settingsRepository.pageCountFlow
    ) { isMember, pageCount -> isMember to pageCount }
    val uiState: FlowWrapper = FlowWrapper(loadingState, 2)
    val stringFlow: IndexedFlowWrapper = settingsRepository.historyFlow
    val userFlow: IndexedFlowWrapper = settingsRepository.noteFlow

    private val statusState = MutableStateFlow<ApiCall<Int>?>(null)
    val status: StateFlow<ApiCall<Int>?> = statusState.asStateFlow()
    private val memberState = MutableStateFlow(false)
    val member: StateFlow<Boolean> = memberState.asStateFlow()

    // Polls the order until it is reported as paid or the attempts run out.
    suspend fun waitForPayment(orderNo: String, maxAttempts: Int): Boolean {
        repeat(maxAttempts) { index ->
            val delayMs = if (index == 0) 800L else 1500L
            delay(delayMs)

            // A failed request uses up the attempt but does not end the polling. Only a paid
            // result stops it early.
            val order = runCatching { fetchOrder(orderNo) }.getOrNull()
            // An order counts as paid if either the flag is true or the status is "PAID" in any
            // letter case. verifyPayment applies the same rule.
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
        settingsRepository.dataStore.edit { prefs ->
            prefs[app.util.PrefsSchemaStore.DailyOpenClickCountKey] = false
        }
        settingsRepository.dataStore.edit { prefs ->
            prefs[app.util.PrefsSchemaStore.NewUserStatsReportedKey] = false
            prefs.remove(app.util.PrefsSchemaStore.NewUserStatsReportedDateKey)
            prefs.remove(app.util.PrefsSchemaStore.FirstLaunchAtKey)
        }
        settingsRepository.dataStore.edit { prefs ->
            prefs[app.util.PrefsSchemaStore.NowSlotClickCountKey] = 0
        }
    }

    suspend fun submitPurchase(
        request: PurchaseRequest,
        planType: String
    ): BzVersionMatrix {
        val outcome = purchaseCoordinator.purchase(request)
        when (outcome) {
            is PurchasePending -> {
                AppHelpers.analytics?.logEvent(
                    "member_purchase_fail",
                    Bundle().apply {
                        putString("plan_type", planType)
                        putString("reason", "pending")
                    }
                )
            }
            is AnnualSummaryAdviceSerializer -> {
                AppHelpers.analytics?.logEvent(
                    "member_purchase_fail",
                    Bundle().apply {
                        putString("plan_type", planType)
                        putString("reason", "not_found")
                    }
                )
            }
            is SettingsKeys -> {
                // A failed status refresh must not stop the counter reset or the purchase log
                // below.
                runCatching { fetchMemberStatus() }
                refreshMembership()

                AppHelpers.logPurchase(
                    planType,
                    AppHelpers.priceForPlan(planType)
                )
            }
        }
        // The coordinator outcome is returned unchanged. Outcome types not matched above get no
        // logging.
        return outcome
    }

    suspend fun verifyPayment(orderNo: String): BzVersionMatrix {
        return try {
            val order = fetchOrder(orderNo)
            val paid = order.paid == true || order.status.equals("PAID", ignoreCase = true)
            if (paid) {
                runCatching { fetchMemberStatus() }
                refreshMembership()
                SettingsKeys("开通成功")
            } else {
                PurchasePending("支付结果确认中，请稍后再试")
            }
        } catch (e: Exception) {
            // Any failure while checking is reported as pending, never as failed. A non-blank
            // exception message is shown, otherwise the fixed retry text.
            PurchasePending(e.message?.takeIf { it.isNotBlank() } ?: "网络异常，订单已保留，可在10分钟内重试")
        }
    }

    @Throws(CodedServiceException::class)
    suspend fun createPlanOrder(planId: String): Any? {
        // Only these ids are accepted. "YEARLY_REPORT" is matched in upper case, unlike the
        // others, and any other id throws with businessCode 0.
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
        } ?: throw CodedServiceException(
            businessCode = 0,
            serviceMessage = "无效会员套餐"
        )
        return fortuneAppApi.fetchByKey(planCode)
    }

    suspend fun refreshMembership() {
        // The value is read before resetCounter, so the check below sees it as it was before the
        // reset.
        val memberSnapshot = settingsRepository.bookmarkFlow.first()
        settingsRepository.resetCounter()
        if (!memberSnapshot) {
            sessionCache.onHomeEnterReport()
        }
    }

    private suspend fun fetchOrder(orderNo: String): PayOrderStatusResponse {
        return fortuneAppApi.client.fetchOnIo(
            path = "pay/order/$orderNo",
            responseSerializer = PayOrderStatusResponse.serializer()
        )
    }

    private suspend fun fetchMemberStatus(): PayMemberStatusResponse {
        return try {
            val response = fortuneAppApi.client.fetchOnIo(
                path = "pay/member/status",
                responseSerializer = PayMemberStatusResponse.serializer()
            )
            // The in-memory flows are updated before the preferences are written.
            statusState.value = JallsFetcherKey.fromGiftQuota(response.giftQuota)
            val periodType = response.resolvePeriodType().orEmpty()
            val weekTrialUsed = response.weekTrialUsed ||
                periodType.contains("WEEK", ignoreCase = true) ||
                periodType.contains("周")
            memberState.value = weekTrialUsed

            val memberLevel = response.resolvePeriodType()
            val memberExpiry = response.endDate
            // All three fields are written in one edit. A null level or expiry removes its key so
            // no stale value is left behind.
            settingsRepository.dataStore.edit { prefs ->
                prefs[app.util.PrefsSchemaStore.NewUserStatsReportedKey] = response.isMember
                if (memberLevel != null) {
                    prefs[app.util.PrefsSchemaStore.NewUserStatsReportedDateKey] = memberLevel
                } else {
                    prefs.remove(app.util.PrefsSchemaStore.NewUserStatsReportedDateKey)
                }
                if (memberExpiry != null) {
                    prefs[app.util.PrefsSchemaStore.FirstLaunchAtKey] = memberExpiry
                } else {
                    prefs.remove(app.util.PrefsSchemaStore.FirstLaunchAtKey)
                }
            }

            // The counter is reset only for members.
            if (response.isMember) {
                settingsRepository.resetCounter()
            }
            response
        } catch (
            _: Exception
        ) {
            // Fallback to cached membership flags when status API is unavailable.
            val cachedMember = settingsRepository.bookmarkFlow.first()
            val cachedLevel = settingsRepository.noteFlow.first()
            val cachedExpiry = settingsRepository.historyFlow.first()
            PayMemberStatusResponse(
                level = cachedLevel,
                expiryAt = cachedExpiry,
                isMember = cachedMember
            )
        }
    }
}
