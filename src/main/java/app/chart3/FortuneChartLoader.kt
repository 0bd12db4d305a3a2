package app.chart3

import app.fortune6.ShenshaFlowLoader
import app.remote.dto.FortuneShenshaFlowColumnDto
import app.remote.dto.FortuneShenshaFlowColumnRequest
import app.remote.dto.FortuneShenshaFlowRequest
import app.remote.dto.FortuneShenshaFlowResponse
import fortune.model.BaZiTableColumn
import fortune.model.BaZiTableSnapshot
import key.StringResources
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The flow shensha overlay's load (ChartStateReducer kind 1): the stars of the flow columns asked for, beside the
// natal pillars, of fortune/shensha/flow, kept in palaceState under the cache key they were asked for.
internal class FortuneChartLoader(
    private val snapshot: BaZiTableSnapshot,
    private val viewModel: ChartViewModel,
    private val cacheKey: String,
    private val nianGanZhi: String,
    private val yueGanZhi: String,
    private val riGanZhi: String,
    private val shiGanZhi: String,
    private val columns: List<FortuneShenshaFlowColumnRequest>,
) : functions.Fn2<Any?, Any?, Any?> {
    constructor(
        snapshot: BaZiTableSnapshot, viewModel: ChartViewModel, cacheKey: String, nianGanZhi: String, yueGanZhi: String,
        riGanZhi: String, shiGanZhi: String, columns: List<FortuneShenshaFlowColumnRequest>, continuation: Continuation<*>?,
    ) : this(snapshot, viewModel, cacheKey, nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, columns)

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val request = FortuneShenshaFlowRequest(nianGanZhi, yueGanZhi, riGanZhi, shiGanZhi, ArrayList(columns))
        // A failed load leaves the overlay empty: the columns show no stars.
        val response = runCatching {
            withContext(Dispatchers.IO, ShenshaFlowLoader(viewModel.fortuneAppApi.client, request, null) as suspend CoroutineScope.() -> Any?)
        }.getOrNull() as? FortuneShenshaFlowResponse ?: return
        val byKey = (response.columns as List<FortuneShenshaFlowColumnDto>).associateBy { it.key }
        val byHeader = LinkedHashMap<String, List<String>>()
        for (column in snapshot.columns as List<BaZiTableColumn>) {
            val stars = StringResources.resolveKey(column.header)?.let { byKey[it] } ?: continue
            byHeader[column.header] = stars.shenshaList as List<String>
        }
        // Each column's entries are the chart's star entries (as the natal table's) that the column names.
        val entries = viewModel._uiState.value.result?.let { viewModel.shenShaEntries(it) }.orEmpty()
        val entriesByHeader = LinkedHashMap(byHeader.mapValues { (_, names) -> entries.filter { it.name in names } })
        viewModel.palaceState.j(FlowOverlayKey(cacheKey, byHeader, entriesByHeader))
    }
}
