/*
 * Makes one best-effort membership refresh, discarding both the result and any thrown exception.
 */
package app.chart3

/** 刷新会员状态，失败时忽略 */
internal suspend fun logoutCoroutine(controller: FlowController) {
    runCatching { controller.subscriptionRepository.fetchMemberStatus() }
}
