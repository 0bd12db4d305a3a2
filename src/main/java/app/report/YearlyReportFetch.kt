package app.report

import app.fortune6.FlowKey
import app.fortune8.FortuneClient
import app.remote.dto.ApiResult3
import app.remote.dto.YearlyReportRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 拉取流年报告；网络与解析失败由 [FlowKey] 转成 FailResult。 */
internal suspend fun FortuneClient.yearlyReport(request: YearlyReportRequest): ApiResult3 =
    withContext(Dispatchers.IO, FlowKey(this, request, null) as suspend CoroutineScope.() -> Any?) as ApiResult3
