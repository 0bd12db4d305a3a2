package app.fortune6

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
    val client: FortuneClient = FortuneClient(httpClient, authTokenRepository, installIdProvider)

    /**
     * Held by fetchBytes for its whole call, so two of those requests never overlap.
     */
    val mutex = Mutex()

    /**
     * Unlike the NonCancellable calls below, this, fetchById and fetchAccount stop when the caller
     * is cancelled.
     */
    suspend fun sendRequest(
        gender: String,
        birthPlace: String,
        school: String,
        language: String,
        reference: String,
        extra5: String,
        extra6: String,
        extra7: String,
        extra8: String,
        question: String,
        map: Map<String, String>,
        birthDate: String? = null
    ): Any? = withContext(
        Dispatchers.IO,
        AskContinuation(client, map, question, birthDate, gender, birthPlace, school, language, reference, extra5, extra6, extra7, extra8, null) as suspend CoroutineScope.() -> Any?
    )

    suspend fun fetchById(page: Int): Any? = withContext(Dispatchers.IO, HistoryContinuation(client, page, null) as suspend CoroutineScope.() -> Any?)

    suspend fun fetchAccount(): Any? = withContext(Dispatchers.IO, FetchAiQuota(client, null) as suspend CoroutineScope.() -> Any?)

    suspend fun fetchSettings(): AlgoConfigDto =
        FortuneClient.getDecoded(client, "fortune/algo-config", AlgoConfigDto.Companion.serializer() as K5.a_2) as AlgoConfigDto

    /**
     * NonCancellable lets a started request run to completion even after the caller is cancelled,
     * and the caller still waits for it.
     */
    suspend fun fetchByKey(key: String): Any? = withContext(NonCancellable + Dispatchers.IO, CreatePayOrder(null, key, client) as suspend CoroutineScope.() -> Any?)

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

    suspend fun fetchBytes(
        birthDatetime: String,
        gender: String,
        birthPlace: String,
        calendarType: String,
        request: FortuneSlotUpsertRequest
    ): ByteArray = mutex.withLock {
        // The lock stays held until this request finishes, so even a cancelled caller holds back
        // the next fetchBytes.
        withContext(
            NonCancellable + Dispatchers.IO,
            BulkZipDownloader(client, request, calendarType, birthDatetime, gender, birthPlace, null) as suspend CoroutineScope.() -> ByteArray
        )
    }

    suspend fun fetchHabitByDate(date: String): Any? {
        val url = client.buildUrl("xiyong", mapOf(Pair("date", date)))
        return withContext(NonCancellable + Dispatchers.IO, HabitRequest(null, url, client) as suspend CoroutineScope.() -> Any?)
    }

    suspend fun login(phone: String, verifyCode: String?, password: String?): Any? {
        // Phone is always sent. A null or blank code or password is left out, and both are sent if
        // both are set.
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
