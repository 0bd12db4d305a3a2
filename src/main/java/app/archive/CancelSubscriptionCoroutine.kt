/*
 * Runs account cancellation for owner and calls this task's reset only once clearSlots, or
 * resetState after an ApiException, has finished.
 */
package app.archive

import app.chart3.FlagResetTask
import app.fortune6.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * 注销：清盘位；接口异常时改为本地重置，其他异常给出错误提示；结束时复位进行中标志。
 */
suspend fun FlagResetTask.cancelSubscription(owner: AppStateViewModel) {
    try {
        // NonCancellable lets the clearing finish even if the calling coroutine is cancelled
        // partway through.
        withContext(NonCancellable + Dispatchers.IO) { owner.clearSlots() }
        reset()
    } catch (e: ApiException) {
        withContext(NonCancellable + Dispatchers.IO) { owner.resetState() }
        reset()
    } catch (e: Exception) {
        owner.messageFlag.value = e.message?.takeIf { it.isNotBlank() } ?: "注销失败，请稍后重试"
    } finally {
        owner.errorFlag.value = false
    }
}
