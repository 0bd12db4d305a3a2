package app.fortune3

import android.util.Log
import app.chart.repository.ChartProfileRepository
import app.chart2.ChartState
import app.fortune6.ApiClient
import app.fortune7.ChartService
import app.fortune7.calculateChart
import app.fortune8.FortuneClient
import app.remote.dto.FortuneSlotDto
import app.remote.dto.FortuneSlotUpsertRequest
import app.remote.dto.FortuneSlotUpsertResponse
import app.remote.dto.FortuneSlotsResponse
import fortune.model.BirthInput
import fortune.model.CalendarType
import fortune.model.Gender as GenderCode
import fortune.model.ChartResult
import key.StringResources
import kotlinx.coroutines.CancellationException
import restore.toBirthInput
import lunar.calendar.CityDirectory

/**
 * 命盘 slot 同步仓库
 *
 * 负责：
 *  - 与服务端 GET/POST `/fortune/slots` 的请求/响应映射（DTO → 本地 [BirthInput]）；
 *  - 端上待补传队列 [pendingStore] 的读写与重试；
 *  - 算命成功后将服务端下发的 `birthHash` 写回本地 profile（[ChartProfileRepository.updateProfileAlias]）；
 *  - 已存 birthInput 集合用于 GET 拉取时的去重（避免重复恢复同一命盘）。
 *
 * 不持有任何 UI 状态，仅聚合数据面操作。
 *
 * @property api           网络客户端
 * @property pendingStore  待补传持久化仓库
 * @property regionCatalog 城市编码解析目录（解析地区名与经度，以及 slot → [BirthInput]）
 * @property chartRepository 命盘 profile CRUD（创建/更新别名/查询全量）
 * @property chartUseCase  起盘用例（为未带命盘的请求及新拉取的 slot 计算 ChartResult）
 * @property chartLifetimeQuotaStore 配额本地缓存（拉取 GET 成功后追加新出现的 birthHash）
 * @property settingsRepository 设置仓库（读 guestCode 作为配额标识）
 * @property sessionCache  当前会话缓存（更新 cityName 用）
 */
class FortuneSlotRepository(
    private val api: ApiClient,
    private val pendingStore: PendingSlotStore,
    private val regionCatalog: CityDirectory,
    private val chartRepository: ChartProfileRepository,
    private val chartUseCase: ChartService,
    private val chartLifetimeQuotaStore: QuotaPreferenceStore,
    private val settingsRepository: SettingsRepository,
    private val sessionCache: ChartState,
) {

    /** The queue of slots still to upload; a slot that synced leaves it. */
    val slotStore: PendingSlotStore
        get() = pendingStore

    /**
     * 由出生信息与命盘构建 POST `/fortune/slots` 的请求体。
     * @param name 昵称（为空则用「公元…生」）；备注为空时同昵称
     * @param result 已算好的命盘；为 null 时四柱字段留空
     * @return 请求体（[FortuneSlotUpsertRequest.birthHash] 为传入的占位 hash）
     */
    fun createRequest(
        input: BirthInput,
        name: String?,
        /** 占位 hash（待补传队列按其去重）。 */
        birthHash: String = "",
        remark: String? = null,
        result: ChartResult?,
    ): FortuneSlotUpsertRequest {
        val region = regionCatalog.resolve(
            input.regionCode, input.cityCode, input.detailAddress,
        )
        val regionName = region.displayName()
        // An explicit longitude override wins over the longitude of the resolved region.
        val regionLng = input.longitudeOverride ?: region.longitude
        val y = input.year
        val m = input.month
        val d = input.day
        var displayName = name?.trim() ?: ""
        if (displayName.isBlank()) {
            displayName = "公元$y-${m.toString().padStart(2, '0')}-${d.toString().padStart(2, '0')}生"
        }

        val cleanRemark = remark?.trim() ?: ""
        // An empty remark falls back to the display name, so the remark is never blank.
        val effectiveRemark = if (cleanRemark.isNotEmpty()) cleanRemark else displayName

        val baZi = result?.baZi
        // Each pillar is sent as stem followed by branch; all four are empty when no chart was
        // computed.
        val n = baZi?.yearPillar?.let { "${it.stem}${it.branch}" } ?: ""
        val y2 = baZi?.monthPillar?.let { "${it.stem}${it.branch}" } ?: ""
        val r = baZi?.dayPillar?.let { "${it.stem}${it.branch}" } ?: ""
        val t = baZi?.hourPillar?.let { "${it.stem}${it.branch}" } ?: ""

        // The year is padded to four digits, so year 987 with month 3 and day 7 gives
        // "0987-03-07".
        val datePart = "${y.toString().padStart(4, '0')}-${m.toString().padStart(2, '0')}-${d.toString().padStart(2, '0')}"
        // Hour and minute are clamped, and seconds are always 00. For hour 8 and minute 5 this
        // gives "08:05:00"; hour 24 becomes "23".
        val timePart = "${input.hour.coerceIn(0, 23).toString().padStart(2, '0')}:${input.minute.coerceIn(0, 59).toString().padStart(2, '0')}:00"
        val birthDatetime = "$datePart $timePart"
        val gender = when (input.gender) {
            GenderCode.MALE -> "M"
            GenderCode.FEMALE -> "F"
        }
        val calendar = when (input.calendarType) {
            CalendarType.SOLAR -> 1
            CalendarType.LUNAR -> 2
        }
        val request = FortuneSlotUpsertRequest(
                birthHash,
                birthDatetime,
                displayName,
                effectiveRemark,
                gender,
                regionName,
                regionLng,
                calendar,
                n,
                y2,
                r,
                t,
        )
        return request
    }

    /**
     * 把服务端下发的 hash 写回本地 profile。
     *
     * [name] 非空时只更新该 profile；否则遍历全部 profile，按 [BirthInput] 完全相等，
     * 或 `serverBirthHash` 等于 [birthHash] / [serverHash] 命中后写回。
     * 命中的若是当前会话的 profile，同步更新 [sessionCache]。
     *
     * @param name    要写回的 profile 标识；为空时按上述规则匹配
     */
    suspend fun resolvePending(
        input: BirthInput?,
        birthHash: String,
        serverHash: String,
        name: String?,
    ) {
        // A non-blank name updates only that profile, with no input or hash matching.
        if (name != null && !name.isBlank()) {
            chartRepository.updateProfileAlias(name, serverHash)
            val cur = sessionCache.birthCity
            if (cur == name) sessionCache.setCityName(serverHash)
        } else {
            val all = chartRepository.getAllProfiles()
            val currentBirthCity = sessionCache.birthCity
            for (prof in all) {
                val matchByBirthInput = input != null && prof.birthInput == input
                // Either the placeholder hash or the server hash counts as a match, so a profile
                // that already holds the server hash is rewritten with the same value.
                val matchByServerHash = prof.serverBirthHash == birthHash ||
                    prof.serverBirthHash == serverHash
                if (!matchByBirthInput && !matchByServerHash) continue
                chartRepository.updateProfileAlias(prof.id, serverHash)
                // The session cache is updated only when it points at the profile that was just
                // rewritten.
                if (currentBirthCity == prof.id) {
                    sessionCache.setCityName(serverHash)
                }
            }
        }
    }

    /**
     * POST 失败时落本地待补传队列，由 [flushPending] 重试。hash 为空且请求不完整时不入队。
     * 去重策略：同 hash（非空时）或同一命盘任一命中即丢旧保新；队列只保留最近 40 条。
     */
    fun enqueue(req: FortuneSlotUpsertRequest) {
        // A blank hash alone does not drop the request; it is still queued when isComplete()
        // holds.
        if (req.birthHash.isBlank() && !req.isComplete()) return
        // Read, modify and write happen under the store lock, so two concurrent enqueues cannot
        // both read the old list and lose one entry.
        synchronized(pendingStore.lock) {
            val list = (pendingStore.readPending() as List<FortuneSlotUpsertRequest>).toMutableList()
            // Hash-based removal runs only for a non-blank hash; otherwise every hashless entry
            // would match and replace each other, leaving only the last.
            if (!req.birthHash.isBlank()) {
                list.removeAll { it.birthHash == req.birthHash }
            }
            list.removeAll { it.same(req) }
            list.add(req)
            // The new request is appended last, so takeLast(40) always keeps it and drops the
            // oldest entries beyond 40.
            pendingStore.writeSnapshot(Snapshot(list.takeLast(40)))
        }
    }

    /**
     * 顺序重试本地待补传队列：每条 POST 成功后从 [pendingStore] 删除对应 hash；
     * 服务端返回非空 `birthHash` 时，按该 hash 再从队列去一次，并把 hash 写回本地 profile。失败条目保留。
     */
    suspend fun flushPending() {
        val list = pendingStore.readPending() as List<FortuneSlotUpsertRequest>
        for (e in list) {
            // A failed POST leaves the entry in the queue and moves on to the next one.
            val response = postSlots(e) ?: continue
            pendingStore.removeByBirthHash(e.birthHash)
            if (e.birthHash.isBlank()) pendingStore.remove(e)
            val finalHash = response.birthHash.trim()
            if (finalHash.isBlank()) continue
            // The server hash is removed too, since a queued entry may already carry that hash
            // instead of its placeholder.
            pendingStore.removeByBirthHash(finalHash)
            // With input null, profiles are matched only by the placeholder or server hash.
            resolvePending(input = null, birthHash = e.birthHash, serverHash = finalHash, name = null)
        }
    }

    /**
     * 拉取用户已存的命盘 slot 列表（GET `/fortune/slots`），新 slot 直接落地为 profile。
     *
     * ### 策略
     * 1. 调 `GET /fortune/slots`；
     * 2. 读本地 profiles，按 [ChartProfileEntity.serverBirthHash] 与 [ChartProfileEntity.birthInput] 两维去重；
     * 3. 对未存在的 slot 用 [regionCatalog] 解析为 [BirthInput] + 本地重算 [ChartResult]；
     * 4. 通过 [chartRepository.createProfile] 写入 profile，并把新 hash 记入配额缓存。
     *
     * 已存在的 slot 不覆盖。
     *
     * @return [PullResult] 拉取结果摘要：成功补入 / 跳过 / 无效数 / 总数。
     */
    suspend fun loadFortuneSlots(): PullResult {
        val response = FortuneClient.getDecoded(api.client, "fortune/slots", FortuneSlotsResponse.Companion.serializer() as K5.a_2) as FortuneSlotsResponse
        // The sets are mutable so slots restored in this loop also count as existing.
        val existingHashes = chartRepository.getAllProfiles()
            .mapNotNull { it.serverBirthHash?.trim()?.takeIf { s -> s.isNotEmpty() } }
            .toMutableSet()
        val existingInputs = chartRepository.getAllProfiles()
            .map { it.birthInput }
            .toMutableSet()

        // Quota hashes are stored under "guest" when no code is saved.
        val guestCode = settingsRepository.readCode()?.takeIf { it.isNotBlank() } ?: "guest"
        var restored = 0
        var skipped = 0
        var invalid = 0
        for (slot in response.slots as List<FortuneSlotDto>) {
            if (slot.birthDatetime.isBlank()) { invalid++; continue }
            val hash = slot.birthHash.trim()
            // 严格去重：服务端 hash 已存在 → skip。
            if (hash.isNotEmpty() && hash in existingHashes) {
                skipped++
                continue
            }
            val newInput = slot.toBirthInput(regionCatalog)
            if (newInput == null) { invalid++; continue }
            // 本地 birthInput 完全相等 → skip。
            if (newInput in existingInputs) {
                skipped++
                continue
            }
            // A failed calculation leaves the result null; the profile is still created without a
            // chart.
            val newResult = runCatching { chartUseCase.calculateChart(newInput) }.getOrNull()
            // The order is remark, then name, then a date label; createRequest instead prefers the
            // name. For 1990-3-7 the label is "公元1990-03-07生".
            val displayName = slot.remark.trim().ifEmpty {
                slot.name.trim()
            }.ifEmpty {
                "公元${newInput.year}-${newInput.month.toString().padStart(2, '0')}-${newInput.day.toString().padStart(2, '0')}生"
            }
            val entity = runCatching {
                chartRepository.createProfile(
                    displayName = displayName,
                    category = null,
                    note = null,
                    birthInput = newInput,
                    cachedResult = newResult,
                    serverBirthHash = hash.takeIf { it.isNotEmpty() },
                )
            }
            // The sets are updated only after a successful insert, so a later duplicate in the
            // same response is skipped. A failed insert is counted in none of restored, skipped or
            // invalid, so their sum can be below total.
            if (entity.isSuccess) {
                if (hash.isNotEmpty()) {
                    existingHashes.add(hash)
                    chartLifetimeQuotaStore.addHash(guestCode, hash)
                }
                existingInputs.add(newInput)
                restored++
            }
        }

        return PullResult(
            restored,
            skipped,
            invalid,
            response.slots.size,
        )
    }

    /**
     * 真正把 [FortuneSlotUpsertRequest] POST 到 `/fortune/slots`：成功返回 [FortuneSlotUpsertResponse]，
     * 失败返回 null（异常被吞掉，仅记录警告日志；协程取消照常抛出，不算失败）。
     */
    suspend fun postSlots(request: FortuneSlotUpsertRequest): FortuneSlotUpsertResponse? =
        runCatching {
            api.client.postDecoded(
                "fortune/slots",
                request,
                FortuneSlotUpsertRequest.Companion.serializer(),
                K5.a_2.of(FortuneSlotUpsertResponse.Companion.serializer()),
                false,
            ) as FortuneSlotUpsertResponse
        }.onFailure { if (it is CancellationException) throw it; Log.w("FortuneSlotSync", "补传 POST /slots 失败 hash=${request.birthHash}: ${it.message}") }.getOrNull()

    /**
     * 为已算好的命盘提交 slot，返回最终 hash。
     *
     * ### 算法
     * 1. **复用优先**：[userKey] 非空时 `chartRepository.findProfileByUser(userKey)` 查对应 profile，
     *    复用其 `serverBirthHash` 当 POST 的 hash；否则 hash 留 `""`。
     * 2. POST 失败 → [enqueue] 落待补传队列，返回复用的 hash（可能为空）。
     * 3. POST 成功：复用的 hash 非空时从待补传队列移除；服务端 hash 非空时也从队列移除，
     *    并经 [resolvePending] 写回 profile，返回服务端 hash；为空则返回复用的 hash。
     *
     * @param chart    本次算出的命盘（提供 BirthInput 与四柱）
     * @param guest    昵称
     * @param userKey  要复用 hash 的 profile 标识；null 时跳过 profile 复用
     */
    suspend fun resolveGuestName(chart: ChartResult, guest: String, userKey: String?): String {
        val existingHash = userKey
            ?.let { chartRepository.findProfileByUser(it)?.serverBirthHash?.trim()?.takeIf { s -> s.isNotEmpty() } }
        val hashForBody = existingHash ?: ""
        val body = createRequest(
            input = chart.input,
            name = guest,
            birthHash = hashForBody,
            result = chart,
        )
        val result = postSlots(body)
        if (result == null) {
            // POST 失败：入队待补传。
            enqueue(body)
            return existingHash ?: ""
        }
        if (!existingHash.isNullOrEmpty()) {
            // The placeholder is removed from the queue only when a reused hash existed.
            pendingStore.removeByBirthHash(hashForBody)
        }
        val finalHash = result.birthHash.trim()
        // A blank server hash returns the reused hash, or "" when none was reused.
        if (finalHash.isBlank()) return existingHash ?: ""
        pendingStore.removeByBirthHash(finalHash)
        // Passing userKey as name means a non-blank key updates only that profile.
        resolvePending(input = chart.input, birthHash = hashForBody, serverHash = finalHash, name = userKey)
        return finalHash
    }

    /**
     * 算完命盘后 POST 关键字段到服务端 `/fortune/slots` 落库。
     *
     * **保存失败分支**：POST 失败时把 body 入待补传队列（去重策略见 [enqueue]），返回 null。
     *
     * **保存成功分支**：把请求 hash 与服务端返回的 [FortuneSlotUpsertResponse.birthHash] 从待补传队列中移除，
     * 并经 [resolvePending] 写回 profile；服务端 hash 为空时返回 null。
     *
     * @param input   本次算命使用的出生信息
     * @param name    昵称（为空则用「公元…生」）
     * @param remark  备注（为空时用 name 兜底）
     * @param city    传给 [resolvePending] 的 profile 标识
     * @return 服务端分配的 birthHash；POST 失败（此时已入队待补传）或 hash 为空时返回 null
     */
    suspend fun requestFortune(
        input: BirthInput,
        name: String,
        remark: String,
        city: String?,
        /** 外部已算好的 ChartResult（有则复用，免双算）；不传则内部自算 */
        result: ChartResult? = null,
    ): String? {
        // A calculation failure is tolerated, and the request is sent with empty pillars.
        val computed = result ?: runCatching { chartUseCase.calculateChart(input) }.getOrNull()

        // No birthHash is passed, so the body carries the default placeholder, and dedupe in
        // enqueue relies only on same().
        val body = createRequest(input, name, remark = remark, result = computed)

        val responseOrNull = postSlots(body)
        if (responseOrNull == null) {
            enqueue(body)
            return null
        }
        pendingStore.removeByBirthHash(body.birthHash)
        val finalHash = responseOrNull.birthHash.trim()
        if (finalHash.isBlank()) return null
        pendingStore.removeByBirthHash(finalHash)
        // city is used as the profile id; when it is blank, profiles are matched by input or hash
        // instead.
        resolvePending(input = input, birthHash = body.birthHash, serverHash = finalHash, name = city)
        return finalHash
    }

}

/** Same chart: equal birth data, place and pillars; the hash, name and remark do not count. */
private fun FortuneSlotUpsertRequest.same(other: FortuneSlotUpsertRequest): Boolean =
    birthDatetime == other.birthDatetime && gender == other.gender && calendarType == other.calendarType &&
        birthPlace == other.birthPlace && lng == other.lng && nianGanZhi == other.nianGanZhi &&
        yueGanZhi == other.yueGanZhi && riGanZhi == other.riGanZhi && shiGanZhi == other.shiGanZhi
