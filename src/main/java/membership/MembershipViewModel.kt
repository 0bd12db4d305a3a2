/*
 * Runs a WeChat Pay checkout for one membership plan whose id comes from saved state. The plan is
 * resolved from the catalog cache into uiState, shown through a PayConfirmUiState flow, and
 * resolved again after a one-time catalog refresh. startWechatPay checks the device and the plan
 * rules, creates an order, turns it into a pay request and sends it to WeChat. It then verifies
 * once and, if needed, falls back to pollOrderStatus, while completePurchase shows the success
 * page. Every step writes the shared state by copying it, so fields a step leaves out keep their
 * earlier values.
 */
package membership

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.collect.logEvent
import app.collect.logPurchase
import app.collect.priceForPlan
import app.fortune6.ApiException
import app.membership.MembershipPurchaseManager
import app.membership.PayResult
import app.payment.wechat.WeChatPayManager
import app.paymapper.toPayRequest
import app.util2.PlanRules
import data.FortuneCatalogLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MembershipViewModel(
    savedStateHandle: SavedStateHandle,
    private val fortuneSubscriptionRepository: MembershipPurchaseManager,
    private val weChatPayManager: WeChatPayManager,
    private val benefitsCatalogRepository: FortuneCatalogLoader
) : ViewModel() {

    /**
     * Falls back to the "year" plan when no planId was saved.
     */
    private val planId = savedStateHandle.get<String>("planId") ?: "year"

    /**
     * Current resolved plan; init replaces it after the catalog refresh, and each purchase step
     * reads its id at that moment.
     */
    private var uiState = findPlan(planId)

    /**
     * Built from the plan found before the refresh, so it can show the placeholder title and an
     * empty price until init updates it.
     */
    @JvmField
    val stateFlow: E5.Z_2 = E5.Z_2(
        PayConfirmUiState(
            "八字会员 · ${uiState.title}",
            uiState.price,
            uiState.subtitle,
            PaymentChannel.WECHAT,
            null,
            PurchaseStep.Idle,
            PayResultPage.CHECKOUT,
            null,
            null
        )
    )

    /**
     * All writes go through this mutable view of stateFlow; observers read stateFlowView, which
     * cannot be written.
     */
    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<PayConfirmUiState> get() = stateFlow as MutableStateFlow<PayConfirmUiState>

    val stateFlowView = state.asStateFlow()

    init {
        // Refreshes once, then re-resolves the plan and rewrites only the three label fields, so a
        // purchase already under way keeps its phase and page.
        viewModelScope.launch {
            benefitsCatalogRepository.refresh()
            uiState = findPlan(planId)
            state.update {
                it.copy(
                    planTitle = "八字会员 · ${uiState.title}",
                    priceLabel = uiState.price,
                    subtitle = uiState.subtitle
                )
            }
        }
    }

    /**
     * Returns true when the purchase must stop: it takes the current member and token values, and
     * if PlanRules rejects this plan for them it sets a message and resets the phase to Idle.
     */
    private suspend fun checkPlanUpgrade(): Boolean {
        val member = fortuneSubscriptionRepository.uiState.first()
        val token = fortuneSubscriptionRepository.userFlow.first()
        if (PlanRules.isAllowed(
                PlanRules.normalize(token),
                uiState.id,
                member
            )
        ) return false
        state.update {
            it.copy(
                message = "当前已是更高档会员，低档无需再充",
                phase = PurchaseStep.Idle
            )
        }
        return true
    }

    /**
     * Logs the purchase and moves to the success page; the given endDate goes into message and the
     * first stringFlow value into successEndDate.
     */
    suspend fun completePurchase(endDate: String) {
        logPurchase(uiState.id, priceForPlan(uiState.id))
        val info = fortuneSubscriptionRepository.stringFlow.first()
        state.update {
            it.copy(
                message = endDate,
                phase = PurchaseStep.Idle,
                resultPage = PayResultPage.SUCCESS,
                successEndDate = info
            )
        }
    }

    /**
     * Shows the processing page, then checks up to 12 times and finishes on the first
     * PayResult.Success; other results are simply retried.
     */
    suspend fun pollOrderStatus(orderNo: String, cancelled: Boolean) {
        state.update {
            it.copy(
                message = null,
                phase = PurchaseStep.Confirming,
                resultPage = PayResultPage.PROCESSING,
                pendingOrderNo = orderNo
            )
        }
        repeat(12) { attempt ->
            delay(if (attempt == 0) 800L else 1_500L)
            val result = fortuneSubscriptionRepository.verifyPayment(orderNo)
            if (result is PayResult.Success) {
                completePurchase(result.endDate)
                return
            }
        }
        // Reached only when no check succeeded: a cancelled order goes to the failed page,
        // otherwise the processing page stays with a hint.
        if (cancelled) {
            state.update {
                it.copy(
                    message = "支付未完成，订单已保留",
                    phase = PurchaseStep.Idle,
                    resultPage = PayResultPage.FAILED
                )
            }
        } else {
            state.update {
                it.copy(
                    message = "开通处理中，稍后可在会员页查看权益是否生效",
                    phase = PurchaseStep.Idle,
                    resultPage = PayResultPage.PROCESSING
                )
            }
        }
    }

    fun startWechatPay(activity: Activity?) {
        // Ignores the call while the state reports a purchase in progress; each failed
        // precondition below only sets a message.
        if (state.value.isInProgress()) return
        when {
            activity == null -> state.update { it.copy(message = "无法调起微信支付") }
            !weChatPayManager.isConfigured() -> state.update {
                it.copy(message = "微信支付未配置，请稍后重试")
            }

            !weChatPayManager.isWeChatInstalled() -> state.update {
                it.copy(message = "请先安装微信")
            }

            else -> {
                val id = uiState.id
                val price = priceForPlan(id)
                // Logged before the upgrade check, so attempts that PlanRules then blocks are
                // still recorded.
                logEvent(
                    Bundle().apply {
                        putString("plan_type", id)
                        putDouble("price", price)
                    },
                    "member_purchase_click"
                )
                viewModelScope.launch {
                    if (checkPlanUpgrade()) return@launch
                    state.update {
                        it.copy(
                            phase = PurchaseStep.CreatingOrder,
                            resultPage = PayResultPage.CHECKOUT,
                            message = null
                        )
                    }
                    val order = try {
                        fortuneSubscriptionRepository.createPlanOrder(uiState.id)
                    } catch (e: ApiException) {
                        state.update {
                            it.copy(
                                message = "请先登录后再支付",
                                phase = PurchaseStep.Idle
                            )
                        }
                        return@launch
                    } catch (e: Exception) {
                        // A blank or missing exception message falls back to the fixed text.
                        state.update {
                            it.copy(
                                message = e.message?.takeIf { message -> message.isNotBlank() }
                                    ?: "网络异常，订单已保留，可在10分钟内重试",
                                phase = PurchaseStep.Idle,
                                resultPage = PayResultPage.FAILED
                            )
                        }
                        return@launch
                    }
                    val prepay = try {
                        toPayRequest(order)
                    } catch (e: Exception) {
                        state.update {
                            it.copy(
                                message = e.message?.takeIf { message -> message.isNotBlank() }
                                    ?: "微信下单失败",
                                phase = PurchaseStep.Idle,
                                resultPage = PayResultPage.FAILED
                            )
                        }
                        return@launch
                    }
                    // The order number is stored before WeChat opens, so the state names the
                    // pending order during payment.
                    state.update {
                        it.copy(
                            phase = PurchaseStep.LaunchingWechat,
                            pendingOrderNo = order.orderNo
                        )
                    }
                    val payResult = weChatPayManager.sendPayment(prepay)
                    state.update {
                        it.copy(
                            phase = PurchaseStep.Confirming,
                            resultPage = PayResultPage.PROCESSING
                        )
                    }
                    // One immediate check; if it is not a success, polling continues and treats
                    // WeChat error code -2 as a cancelled payment.
                    when (val verified = fortuneSubscriptionRepository.verifyPayment(order.orderNo)) {
                        is PayResult.Success -> completePurchase(verified.endDate)
                        else -> pollOrderStatus(order.orderNo, payResult.errCode == -2)
                    }
                }
            }
        }
    }

    /**
     * Matches plan ids ignoring case, e.g. "YEAR" finds a plan with id "year"; with no cached
     * catalog or no match, it returns a placeholder plan that carries planId and the title "会员".
     */
    fun findPlan(planId: String): MemberPlan {
        return benefitsCatalogRepository.catalogCache.getCatalog()?.plans
            ?.firstOrNull { (it as app.remote.dto.MemberBenefitsPlanDto).id.equals(planId, ignoreCase = true) }
            ?.let { PlanRules.toMemberPlan(it) }
            ?: MemberPlan(planId, "", "会员", "", "", false, null, null, 0x160)
    }
}
