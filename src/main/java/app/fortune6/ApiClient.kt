/*
 * Wraps a FortuneClient built from the constructor arguments and exposes one suspend method per
 * backend call. Most methods pass the work to a continuation object run with withContext on
 * Dispatchers.IO, then cast its untyped result to the expected DTO. Several add NonCancellable, so
 * a started request finishes even if the caller is cancelled. The year- and date-keyed lookups
 * build their URL first, and fetchBytes serializes downloads through the shared mutex.
 */
package app.fortune6

import app.remote.dto.AiFullReadingRequest
import app.remote.dto.ApiResult2
import app.remote.dto.MinevoReportRequest
import app.remote.dto.PayOrderCreateResponse
import app.fortune3.SessionRepository
import app.fortune8.FortuneClient
import app.poster.InstallIdStore
import app.remote.dto.FortuneTelsatraRequest
import app.remote.dto.FortuneSlotUpsertRequest
import app.remote.dto.AlgoConfigDto
import app.remote.dto.ApiResult4
import app.remote.dto.TelsaTraEvaluateRequest
import app.remote.dto.UserTokenDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import text.spec.HttpClient

class ApiClient(
    httpClient: HttpClient,
    authTokenRepository: SessionRepository,
    installIdProvider: InstallIdStore
) {
    /**
     * Every call below shares this one client; the constructor arguments are not kept anywhere
     * else.
     */
    val client: FortuneClient = FortuneClient(httpClient, authTokenRepository, installIdProvider)

    /**
     * Only fetchBytes locks this, so at most one bulk download from this instance runs at a time;
     * the other calls never wait on it.
     */
    val mutex = Mutex()

    /**
     * All arguments go unchanged to AskContinuation; the fallback chart fields may be null, and
     * the last parameter defaults to null, so callers can leave it out.
     */
    suspend fun sendRequest(
        question: String,
        birthProfileHash: String?,
        fallbackRiZhu: String?,
        fallbackYueZhi: String?,
        fallbackGender: String?,
        fallbackNianGanZhi: String?,
        fallbackYueGanZhi: String?,
        fallbackRiGanZhi: String?,
        fallbackShiGanZhi: String?,
        askType: String?,
        params: Map<String, String>?,
        weaknessSummary: String? = null
    ): FortuneResult = withContext(
        Dispatchers.IO,
        AskContinuation(client, params, askType, weaknessSummary, question, birthProfileHash, fallbackRiZhu, fallbackYueZhi, fallbackGender, fallbackNianGanZhi, fallbackYueGanZhi, fallbackRiGanZhi, fallbackShiGanZhi, null) as suspend CoroutineScope.() -> Any?
    ) as FortuneResult

    /** Starts a full reading (ai/full-reading). */
    suspend fun startFullReading(request: AiFullReadingRequest): FortuneResult =
        withContext(Dispatchers.IO, FullReadingContinuation(client, request, null) as suspend CoroutineScope.() -> Any?) as FortuneResult

    /** Continues a full reading with a follow-up question (ai/full-reading/follow-up). */
    suspend fun continueFullReading(request: AiFullReadingRequest): FortuneResult =
        withContext(Dispatchers.IO, FollowUpContinuation(client, request, null) as suspend CoroutineScope.() -> Any?) as FortuneResult

    /** Posts a flow reading request to ai/flow-reading and parses the reply. */
    suspend fun flowReading(request: AiFullReadingRequest): FortuneResult =
        withContext(Dispatchers.IO, FlowReadingContinuation(client, request, null) as suspend CoroutineScope.() -> Any?) as FortuneResult

    /**
     * Returns the continuation's raw result, so the caller must cast it to the type it expects.
     */
    suspend fun fetchById(page: Int): Any? = withContext(Dispatchers.IO, HistoryContinuation(client, page, null) as suspend CoroutineScope.() -> Any?)

    suspend fun fetchAccount(): Any? = withContext(Dispatchers.IO, FetchAiQuota(client, null) as suspend CoroutineScope.() -> Any?)

    /**
     * Unlike the other calls, this runs getDecoded directly on the caller's dispatcher, with no
     * withContext switch.
     */
    suspend fun fetchSettings(): AlgoConfigDto =
        FortuneClient.getDecoded(client, "fortune/algo-config", AlgoConfigDto.Companion.serializer() as K5.a_2) as AlgoConfigDto

    /**
     * Under NonCancellable, an order request that has started completes even if the caller's
     * coroutine is cancelled; createPayOrder casts the result.
     */
    suspend fun fetchByKey(key: String): Any? = withContext(NonCancellable + Dispatchers.IO, CreatePayOrder(null, key, client) as suspend CoroutineScope.() -> Any?)

    /** The pay order of a product: its order number and the WeChat pay parameters. */
    suspend fun createPayOrder(productCode: String): PayOrderCreateResponse = fetchByKey(productCode) as PayOrderCreateResponse

    /** Posts a report request to minevo/report: the report, a quota preview when unpaid, or the failure. */
    suspend fun getMinevoReport(request: MinevoReportRequest): ApiResult2 =
        withContext(Dispatchers.IO, MinevoReportCall(client, request, null) as suspend CoroutineScope.() -> Any?) as ApiResult2

    /**
     * The year becomes a query value, so 2024 is sent as the string "2024" under the key year; the
     * URL is built on the calling thread before the switch to IO.
     */
    suspend fun fetchByYear(year: Int): Any? {
        val url = client.buildUrl("fangwei", mapOf(Pair("year", year.toString())))
        return withContext(NonCancellable + Dispatchers.IO, ChartLoader(null, url, client) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun fetchChart(request: TelsaTraEvaluateRequest): ApiResult4 =
        withContext(Dispatchers.IO, CunyiCopyViewDto(client, request, null) as suspend CoroutineScope.() -> Any?) as ApiResult4

    suspend fun submitForm(request: FortuneTelsatraRequest): Any? =
        withContext(NonCancellable + Dispatchers.IO, TelsatraLoader(client, request, null) as suspend CoroutineScope.() -> Any?)

    suspend fun fetchByDate(date: String): Any? {
        val url = client.buildUrl("jishi", mapOf(Pair("date", date)))
        return withContext(NonCancellable + Dispatchers.IO, RecordLoader(null, url, client) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * The mutex is taken before the switch to IO, so a second caller suspends until the first
     * download returns its bytes or throws; NonCancellable keeps a started download from being cut
     * off.
     */
    suspend fun fetchBytes(
        birthDatetime: String,
        gender: String,
        birthPlace: String,
        calendarType: String,
        request: FortuneSlotUpsertRequest
    ): ByteArray = mutex.withLock {
        withContext(
            NonCancellable + Dispatchers.IO,
            BulkZipDownloader(client, request, calendarType, birthDatetime, gender, birthPlace, null) as suspend CoroutineScope.() -> ByteArray
        )
    }

    suspend fun fetchHabitByDate(date: String): Any? {
        val url = client.buildUrl("xiyong", mapOf(Pair("date", date)))
        return withContext(NonCancellable + Dispatchers.IO, HabitRequest(null, url, client) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Only non-blank credentials go into the body: login(p, "1234", "  ") sends phone and
     * verifyCode but no password key. The body is then copied into the map passed to LoginRequest
     * along with the token serializer.
     */
    suspend fun login(phone: String, verifyCode: String?, password: String?): Any? {
        val body = buildMap {
            put("phone", phone)
            if (!verifyCode.isNullOrBlank()) {
                put("verifyCode", verifyCode)
            }
            if (!password.isNullOrBlank()) {
                put("password", password)
            }
        }
        return withContext(NonCancellable + Dispatchers.IO, LoginRequest(d5.e_2<Any?, Any?>().also { it.putAll(body) }, client, UserTokenDto.Companion.serializer() as K5.a_2, null) as suspend CoroutineScope.() -> Any?)
    }
}
