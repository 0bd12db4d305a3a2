/*
 * Loads jiaoyun text for a chart and writes the outcome into the UI state. A result is applied
 * only while expectedFetchSeq still equals fetchSeq, so a superseded load writes nothing. Success
 * marks the data ready; failure clears readiness and maps the exception type to a message.
 */
package app.chart3

import android.util.Log
import app.fortune6.ApiException
import app.fortune6.CodedServiceException
import app.fortune6.PlainServiceException
import app.fortune6.SimpleServiceException
import fortune.model.ChartResult
import java.io.IOException
import kotlinx.coroutines.flow.update

private suspend fun ChartViewModel.loadFortune(
    g: ChartResult,
    topicIds: List<String>,
    expectedFetchSeq: Long
) {
    val result = runCatching { jiaoyunTextRepository.getOrComputeResult(g, topicIds) }
    result.onSuccess{ resp ->
        // Ignore results of a load that has been superseded.
        if (expectedFetchSeq != fetchSeq) return@onSuccess
        // A response without content is stored as null, yet jiaoyunDataReady is still set to true.
        val stored = resp.takeIf { it.hasContent() }
        _uiState.update { it.copy(jiaoyunLetterResponse = stored, jiaoyunDataReady = true, jiaoyunErrorMessage = null) }
    }
    result.onFailure{ e ->
        if (expectedFetchSeq != fetchSeq) return@onFailure
        Log.e("JiaoyunDebug", "jiaoyun load failed", e)
        val detail = when (e) {
            is ApiException -> "请登录后再查看交运提醒"
            is PlainServiceException -> "暂无权限查看交运提醒"
            is CodedServiceException -> when (e.code) {
                // Other codes show the text after "] ", e.g. "[500] busy" gives "busy"; a message
                // without that marker is kept whole.
                400, 422 -> "命盘数据异常，请重新排盘"
                else -> e.message?.substringAfter("] ")?.takeUnless { it.isNullOrBlank() }
                    ?: e.message?.takeUnless { it.isNullOrBlank() }
                    ?: "交运请求失败，请重试"
            }
            is SimpleServiceException -> "交运数据为空，请稍后重试"
            is IOException -> "网络异常请重试"
            else -> e.message?.takeUnless { it.isNullOrBlank() }
                ?: "交运请求失败，请重试"
        }
        _uiState.update { it.copy(jiaoyunDataReady = false, jiaoyunErrorMessage = detail) }
    }
}
