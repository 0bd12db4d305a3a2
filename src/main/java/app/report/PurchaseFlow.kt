/*
 * Runs the yearly-report purchase and reports each stage through owner.uiState. It logs a click
 * event, creates an order through owner.api, turns it into a pay request and hands it to
 * weChatPayManager. It then polls fortuneSubscriptionRepository.verifyPayment for the order
 * number. On success it logs again and reloads the current year. ApiException and any other
 * exception each end in their own failure message.
 */
package app.report

import android.os.Bundle
import app.collect.analytics
import app.fortune6.ApiException
import app.membership.PayResult.Success as VerifySuccess
import app.paymapper.toPayRequest
import app.remote.dto.PayOrderCreateResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** 年度报告购买主流程 */
internal class PurchaseFlow(private val owner: YearlyReportViewModel) : suspend (CoroutineScope) -> Unit {

    /**
     * The continuation argument is not kept, so this builds the same object as the primary
     * constructor.
     */
    constructor(owner: YearlyReportViewModel, completion: Continuation<*>?) : this(owner)

    /**
     * Lets the object run as a suspend lambda on a scope, but the scope itself is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // Every exit path below sets paying back to false.
        owner.uiState.update { it.copy(paying = true, message = null) }
        try {
            val scale = YearlyReportViewModel.computeScale(owner)
            val clickParams = Bundle()
            clickParams.putString("plan_type", "YEARLY_REPORT")
            clickParams.putDouble("price", scale)
            analytics?.logEvent("member_purchase_click", clickParams)
            // A response of any other type throws ClassCastException here, which the generic catch
            // turns into a failure message.
            val order = owner.api.fetchByKey("YEARLY_REPORT") as PayOrderCreateResponse
            val request = toPayRequest(order)
            owner.weChatPayManager.sendPayment(request)

            // 轮询支付结果：首次等待 800ms，之后每次 1500ms，最多 12 次
            repeat(12) { attempt ->
                delay(if (attempt == 0) 800L else 1500L)
                // Delays add up to 800 + 11 × 1500 = 17300 ms at most before polling gives up.
                if (owner.fortuneSubscriptionRepository.verifyPayment(order.orderNo) is VerifySuccess) {
                    val successParams = Bundle()
                    successParams.putString("plan_type", "YEARLY_REPORT")
                    successParams.putDouble("price", YearlyReportViewModel.computeScale(owner))
                    analytics?.logEvent("member_purchase_success", successParams)
                    owner.uiState.update { it.copy(paying = false, message = "解锁成功") }
                    // Reloads the report so the unlocked content shows, and the return skips the
                    // pending message below.
                    owner.loadYear(owner.year)
                    return
                }
            }

            // Reached only when none of the 12 checks returned VerifySuccess.
            owner.uiState.update { it.copy(paying = false, message = "支付结果确认中，稍后下拉刷新报告") }
        } catch (_: ApiException) {
            // An ApiException from any step is shown as a login prompt and sets needLogin.
            owner.uiState.update { it.copy(paying = false, message = "请先登录", needLogin = true) }
        } catch (e: Exception) {
            owner.uiState.update {
                it.copy(
                    paying = false,
                    message = e.message?.takeIf { text -> text.isNotBlank() } ?: "支付失败",
                )
            }
        }
    }
}
